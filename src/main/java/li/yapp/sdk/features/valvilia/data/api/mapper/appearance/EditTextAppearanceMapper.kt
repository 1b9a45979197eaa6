/*
 * Maps one "search_text_box" part into SearchTextBoxAppearance; the list screen's tool bar and the
 * free word search screen both use it. The typed text's colour, style and size come from
 * TextAppearanceMapper, while the placeholder, icon, cancel and box values use their own keys.
 */
package li.yapp.sdk.features.valvilia.data.api.mapper.appearance

import android.graphics.Color
import android.graphics.Typeface
import javax.inject.Inject
import li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchTextBoxAppearance
import li.yapp.sdk.features.valvilia.domain.entity.appearance.TextAppearance

/**
 * The free word box: its text, placeholder, icons and box.
 */
class EditTextAppearanceMapper @Inject constructor(
    private val textAppearanceMapper: TextAppearanceMapper
) {
    fun map(attributes: Map<String, String>): SearchTextBoxAppearance {
        // Plain "font_*" keys style the typed text, with a dark grey default colour and the size
        // default of TextAppearance().
        val text = textAppearanceMapper.map(attributes, TextAppearance(fontColor = Color.parseColor("#333333")))
        // An absent placeholder_font_size follows font_size: font_size "16" with no placeholder
        // size gives 16 for both; a missing placeholder_text becomes "".
        return SearchTextBoxAppearance(
            placeholderText = attributes["placeholder_text"] ?: "",
            placeholderTextColor = attributes.color("placeholder_font_color", Color.parseColor("#999999")),
            placeholderTextStyle = attributes.style("placeholder_font_style", Typeface.NORMAL),
            placeholderTextSize = attributes.int("placeholder_font_size", text.fontSize),
            searchTextColor = text.fontColor,
            searchTextStyle = text.fontStyle,
            searchTextSize = text.fontSize,
            searchIconColor = attributes.color("search_icon_color", Color.parseColor("#999999")),
            deleteIconColor = attributes.color("delete_icon_color", Color.parseColor("#999999")),
            cancelTextColor = attributes.color("cancel_font_color", Color.parseColor("#333333")),
            boxBackgroundColor = attributes.color("background_color", Color.parseColor("#eeeeee")),
            boxCornerRadius = attributes.float("corner_radius", 4f),
        )
    }
}

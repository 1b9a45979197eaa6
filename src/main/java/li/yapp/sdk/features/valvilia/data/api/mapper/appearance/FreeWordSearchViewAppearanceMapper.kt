/*
 * Builds the free word search screen from three parts. The search box goes through
 * EditTextAppearanceMapper. The history rows combine the text, icon and divider readers over the
 * same "history" attributes. The empty state keeps only its "text" string.
 */
package li.yapp.sdk.features.valvilia.data.api.mapper.appearance

import android.graphics.Color
import javax.inject.Inject
import li.yapp.sdk.features.valvilia.data.api.AppearanceInfo
import li.yapp.sdk.features.valvilia.domain.entity.appearance.FreeWordSearchViewAppearance
import li.yapp.sdk.features.valvilia.domain.entity.appearance.TextAppearance

/**
 * The free word search: parts "search_text_box", "history" and "empty" ("text").
 */
class FreeWordSearchViewAppearanceMapper @Inject constructor(
    private val containerAppearanceMapper: ContainerAppearanceMapper,
    private val iconImageAppearanceMapper: IconImageAppearanceMapper,
    private val listBorderAppearanceMapper: ListBorderAppearanceMapper,
    private val textAppearanceMapper: TextAppearanceMapper,
    private val editTextAppearanceMapper: EditTextAppearanceMapper
) {
    fun map(info: AppearanceInfo): FreeWordSearchViewAppearance {
        // One map serves five readers, each on its own key (label_font_color, font_color,
        // icon_color, divider_color, divider_height), so one part styles the label, entries, arrow
        // and dividers together.
        val history = info.attributesOf("history")
        // A missing "text" in the "empty" part gives "" rather than null.
        return FreeWordSearchViewAppearance(
            search = editTextAppearanceMapper.map(info.attributesOf("search_text_box")),
            history = FreeWordSearchViewAppearance.History(
                labelColor = history.color("label_font_color", Color.parseColor("#999999")),
                textColor = textAppearanceMapper.map(history, TextAppearance(fontColor = Color.parseColor("#333333"))).fontColor,
                arrowIconColor = iconImageAppearanceMapper.mapColor(history, Color.parseColor("#999999")),
                dividerColor = listBorderAppearanceMapper.mapColor(history, Color.parseColor("#dddddd")),
                dividerHeight = listBorderAppearanceMapper.mapHeight(history, 1f),
            ),
            emptyText = info.attributesOf("empty")["text"] ?: ""
        )
    }
}

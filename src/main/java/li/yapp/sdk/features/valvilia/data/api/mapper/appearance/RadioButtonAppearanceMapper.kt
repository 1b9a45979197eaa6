/*
 * Reads the sort and toggle components of the search screen from flat attribute maps. Each
 * "selected_*" key is paired with an "unselected_*" one, so the two states can differ in colour,
 * style and size. The defaults mirror each other: a dark background with white bold text when
 * selected, a white background with dark normal text otherwise. "hidden" is false unless its value
 * is "true".
 */
package li.yapp.sdk.features.valvilia.data.api.mapper.appearance

import android.graphics.Color
import android.graphics.Typeface
import javax.inject.Inject
import li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchViewAppearance

/**
 * The buttons that are either selected or not: the sort buttons and the toggle chips. Selected
 * state attributes start with "selected_", the others with "unselected_".
 */
class RadioButtonAppearanceMapper @Inject constructor() {
    /**
     * Sizes here parse as Int, so "14.5" falls back to 14. The "title_*" keys style the heading,
     * bold and dark grey by default, separately from the buttons.
     */
    fun mapSort(attributes: Map<String, String>): SearchViewAppearance.SearchParameterComponent.Sort =
        SearchViewAppearance.SearchParameterComponent.Sort(
            isHidden = attributes.flag("hidden"),
            titleColor = attributes.color("title_font_color", Color.parseColor("#4f5158")),
            titleWeight = attributes.style("title_font_style", Typeface.BOLD),
            titleSize = attributes.int("title_font_size", 14),
            unselectedButtonColor = attributes.color("unselected_background_color", Color.WHITE),
            unselectedSortTextColor = attributes.color("unselected_font_color", Color.parseColor("#333333")),
            unselectedSortTextWeight = attributes.style("unselected_font_style", Typeface.NORMAL),
            unselectedSortTextSize = attributes.int("unselected_font_size", 14),
            selectedButtonColor = attributes.color("selected_background_color", Color.parseColor("#333333")),
            selectedSortTextColor = attributes.color("selected_font_color", Color.WHITE),
            selectedSortTextWeight = attributes.style("selected_font_style", Typeface.BOLD),
            selectedSortTextSize = attributes.int("selected_font_size", 14),
        )

    /**
     * Unlike mapSort, font sizes parse as Float, so "14.5" is kept. Border width and corner radius
     * have no state prefix and apply to both states alike, with defaults 1 and 16. Border colour,
     * though, differs per state, light grey versus dark.
     */
    fun mapToggle(attributes: Map<String, String>): SearchViewAppearance.SearchParameterComponent.Toggle =
        SearchViewAppearance.SearchParameterComponent.Toggle(
            isHidden = attributes.flag("hidden"),
            unselectedBackgroundColor = attributes.color("unselected_background_color", Color.WHITE),
            unselectedBorderColor = attributes.color("unselected_border_color", Color.parseColor("#cccccc")),
            unselectedTextSize = attributes.float("unselected_font_size", 14f),
            unselectedTextColor = attributes.color("unselected_font_color", Color.parseColor("#333333")),
            unselectedTextWeight = attributes.style("unselected_font_style", Typeface.NORMAL),
            selectedBackgroundColor = attributes.color("selected_background_color", Color.parseColor("#333333")),
            selectedBorderColor = attributes.color("selected_border_color", Color.parseColor("#333333")),
            selectedTextSize = attributes.float("selected_font_size", 14f),
            selectedTextColor = attributes.color("selected_font_color", Color.WHITE),
            selectedTextWeight = attributes.style("selected_font_style", Typeface.BOLD),
            borderWidth = attributes.float("border_width", 1f),
            cornerRadius = attributes.float("corner_radius", 16f),
        )
}

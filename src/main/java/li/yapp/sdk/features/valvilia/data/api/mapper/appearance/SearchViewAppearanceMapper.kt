/*
 * Builds SearchViewAppearance from five AppearanceInfos: the search screen's own parts plus one
 * selection screen for each drill-down condition. The search screen's parts give its colours,
 * title, close icon and two buttons. Its component list is built in a fixed order: category,
 * brand, color, size, price, toggle, sort. Each drill-down row carries the appearance of the
 * screen it opens, which mapSelection builds from the matching info. Buttons on both screens go
 * through mapButton, so they share the same keys and a bold 14 text default.
 */
package li.yapp.sdk.features.valvilia.data.api.mapper.appearance

import android.graphics.Color
import android.graphics.Typeface
import javax.inject.Inject
import li.yapp.sdk.features.valvilia.data.api.AppearanceInfo
import li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchSelectionAppearance
import li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchTextButtonAppearance
import li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchViewAppearance
import li.yapp.sdk.features.valvilia.domain.entity.appearance.TextAppearance
import li.yapp.sdk.features.valvilia.domain.entity.constants.SearchDrillDownParameterType

/**
 * The search screen (parts "background", "title", "close", "all_clear", "search", "category",
 * "brand", "color", "size", "price", "toggle", "sort") and the selection screens of its
 * drill-down conditions (parts "background", "title", "back", "list", "clear", "ok", "loading").
 */
class SearchViewAppearanceMapper @Inject constructor(
    private val containerAppearanceMapper: ContainerAppearanceMapper,
    private val iconImageAppearanceMapper: IconImageAppearanceMapper,
    private val priceTextBoxAppearanceMapper: PriceTextBoxAppearanceMapper,
    private val radioButtonAppearanceMapper: RadioButtonAppearanceMapper,
    private val textAppearanceMapper: TextAppearanceMapper
) {
    /**
     * The four selection infos must come in category, brand, color, size order; each is paired
     * with the same-named part of search, so a swap would style a row with another condition's
     * screen.
     */
    fun map(
        search: AppearanceInfo,
        category: AppearanceInfo,
        brand: AppearanceInfo,
        color: AppearanceInfo,
        size: AppearanceInfo
    ): SearchViewAppearance {
        // The "background" part gives both the screen colour and its border colour, which defaults
        // to light grey.
        val background = search.attributesOf("background")
        // Close's fallback colour is read from a Close() built without arguments, so it is
        // whatever Close declares. all_clear and search get swapped defaults: dark text on white
        // versus white text on dark.
        return SearchViewAppearance(
            backgroundColor = containerAppearanceMapper.mapBackgroundColor(background, Color.WHITE),
            borderColor = containerAppearanceMapper.mapBorderColor(background, Color.parseColor("#dddddd")),
            title = textAppearanceMapper.map(search.attributesOf("title"), TextAppearance(Color.parseColor("#333333"), Typeface.BOLD, 16)),
            close = SearchViewAppearance.Close(
                iconImageAppearanceMapper.mapColor(search.attributesOf("close"), SearchViewAppearance.Close().imageColor)
            ),
            allClear = mapButton(search.attributesOf("all_clear"), Color.parseColor("#333333"), Color.WHITE),
            search = mapButton(search.attributesOf("search"), Color.WHITE, Color.parseColor("#333333")),
            searchParameterComponents = listOf(
                mapDrillDown(SearchDrillDownParameterType.CATEGORY, search.attributesOf("category"), category),
                mapDrillDown(SearchDrillDownParameterType.BRAND, search.attributesOf("brand"), brand),
                mapDrillDown(SearchDrillDownParameterType.COLOR, search.attributesOf("color"), color),
                mapDrillDown(SearchDrillDownParameterType.SIZE, search.attributesOf("size"), size),
                priceTextBoxAppearanceMapper.map(search.attributesOf("price")),
                radioButtonAppearanceMapper.mapToggle(search.attributesOf("toggle")),
                radioButtonAppearanceMapper.mapSort(search.attributesOf("sort")),
            )
        )
    }

    /**
     * A drill-down row: "active" attributes while a value is chosen, "inactive" ones otherwise
     * ("active_title_font_color", "inactive_value_font_size", ...).
     */
    private fun mapDrillDown(
        type: SearchDrillDownParameterType,
        a: Map<String, String>,
        selection: AppearanceInfo
    ): SearchViewAppearance.SearchParameterComponent.DrillDown {
        // Inactive value and arrow fall back to light; everything else, inactive title included,
        // falls back to dark. An unstyled row therefore dims only its value and arrow when no
        // value is chosen.
        val dark = Color.parseColor("#333333")
        val light = Color.parseColor("#999999")
        // Sizes parse as Int and default to 14; titles default to bold, values to normal, whatever
        // the state.
        return SearchViewAppearance.SearchParameterComponent.DrillDown(
            type = type,
            isHidden = a.flag("hidden"),
            activeTitleColor = a.color("active_title_font_color", dark),
            inactiveTitleColor = a.color("inactive_title_font_color", dark),
            activeTitleSize = a.int("active_title_font_size", 14),
            inactiveTitleSize = a.int("inactive_title_font_size", 14),
            activeTitleStyle = a.style("active_title_font_style", Typeface.BOLD),
            inactiveTitleStyle = a.style("inactive_title_font_style", Typeface.BOLD),
            activeValueColor = a.color("active_value_font_color", dark),
            inactiveValueColor = a.color("inactive_value_font_color", light),
            activeValueSize = a.int("active_value_font_size", 14),
            inactiveValueSize = a.int("inactive_value_font_size", 14),
            activeValueStyle = a.style("active_value_font_style", Typeface.NORMAL),
            inactiveValueStyle = a.style("inactive_value_font_style", Typeface.NORMAL),
            activeArrowImageColor = a.color("active_arrow_icon_color", dark),
            inactiveArrowImageColor = a.color("inactive_arrow_icon_color", light),
            childAppearance = mapSelection(selection)
        )
    }

    /**
     * Maps one selection screen; the "title" and "list" parts are each read twice, once through
     * TextAppearanceMapper and once for their extra keys.
     */
    private fun mapSelection(info: AppearanceInfo): SearchSelectionAppearance {
        val title = info.attributesOf("title")
        val titleText = textAppearanceMapper.map(title, TextAppearance(Color.parseColor("#333333"), Typeface.BOLD, 16))
        val list = info.attributesOf("list")
        // The selected colour and size of list rows fall back to the list's plain font values.
        // Setting only font_color = "#ff0000" therefore colours selected and unselected rows
        // alike, while the selected style keeps its own bold default.
        val listText = textAppearanceMapper.map(list, TextAppearance(Color.parseColor("#333333"), Typeface.NORMAL, 14))
        // The title border and list divider default to width or height 1 and light grey. clear and
        // ok reuse mapButton with the same swapped colours as all_clear and search.
        return SearchSelectionAppearance(
            background = SearchSelectionAppearance.Background(
                containerAppearanceMapper.mapBackgroundColor(info.attributesOf("background"), Color.WHITE)
            ),
            title = SearchSelectionAppearance.Title(
                textColor = titleText.fontColor,
                textStyle = titleText.fontStyle,
                textSize = titleText.fontSize,
                borderColor = containerAppearanceMapper.mapBorderColor(title, Color.parseColor("#dddddd")),
                borderWidth = containerAppearanceMapper.mapBorderWidth(title, 1f),
            ),
            back = SearchSelectionAppearance.Back(
                iconImageAppearanceMapper.mapColor(info.attributesOf("back"), Color.parseColor("#333333"))
            ),
            list = SearchSelectionAppearance.List(
                selectedBackgroundColor = list.color("selected_background_color", Color.parseColor("#f0f0f0")),
                titleColor = listText.fontColor,
                selectedTitleColor = list.color("selected_font_color", listText.fontColor),
                titleStyle = listText.fontStyle,
                selectedTitleStyle = list.style("selected_font_style", Typeface.BOLD),
                titleSize = listText.fontSize,
                selectedTitleSize = list.int("selected_font_size", listText.fontSize),
                accessoryArrowIconColor = list.color("arrow_icon_color", Color.parseColor("#999999")),
                accessoryCheckIconColor = list.color("check_icon_color", Color.parseColor("#333333")),
                dividerHeight = list.float("divider_height", 1f),
                dividerColor = list.color("divider_color", Color.parseColor("#dddddd")),
            ),
            clear = mapButton(info.attributesOf("clear"), Color.parseColor("#333333"), Color.WHITE),
            ok = mapButton(info.attributesOf("ok"), Color.WHITE, Color.parseColor("#333333")),
            loading = SearchSelectionAppearance.Loading(
                iconImageAppearanceMapper.mapColor(info.attributesOf("loading"), Color.parseColor("#999999"))
            ),
        )
    }

    /**
     * textColor and backgroundColor are only fallbacks: "font_color" and "background_color" in a
     * still win. Every button falls back to a dark border of width 1 and a corner radius of 4.
     */
    private fun mapButton(a: Map<String, String>, textColor: Int, backgroundColor: Int): SearchTextButtonAppearance {
        val text = textAppearanceMapper.map(a, TextAppearance(textColor, Typeface.BOLD, 14))
        return SearchTextButtonAppearance(
            textColor = text.fontColor,
            textStyle = text.fontStyle,
            textSize = text.fontSize,
            backgroundColor = containerAppearanceMapper.mapBackgroundColor(a, backgroundColor),
            borderColor = containerAppearanceMapper.mapBorderColor(a, Color.parseColor("#333333")),
            borderWidth = containerAppearanceMapper.mapBorderWidth(a, 1f),
            cornerRadius = containerAppearanceMapper.mapCornerRadius(a, 4f),
        )
    }
}

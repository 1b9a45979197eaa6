/*
 * Builds the product list's ListAppearance from six parts of one AppearanceInfo. Each part's
 * attributes are fetched once and then read by the small shared mappers. Within one part, keys are
 * told apart by name: "font_color" in "filter" colours the filter label, "icon_color" in the same
 * part its icon. A hidden flag is true only for the string "true" in any case, so an absent flag
 * means shown.
 */
package li.yapp.sdk.features.valvilia.data.api.mapper.appearance

import android.graphics.Color
import javax.inject.Inject
import li.yapp.sdk.features.valvilia.data.api.AppearanceInfo
import li.yapp.sdk.features.valvilia.domain.entity.appearance.ListAppearance
import li.yapp.sdk.features.valvilia.domain.entity.appearance.TextAppearance

/**
 * The product list: parts "background", "item_count", "tool_bar", "filter", "search_text_box"
 * and "thumbnail".
 */
class ListViewAppearanceMapper @Inject constructor(
    private val containerAppearanceMapper: ContainerAppearanceMapper,
    private val iconImageAppearanceMapper: IconImageAppearanceMapper,
    private val textAppearanceMapper: TextAppearanceMapper,
    private val editTextAppearanceMapper: EditTextAppearanceMapper,
    private val thumbnailImageAppearanceMapper: ThumbnailImageAppearanceMapper
) {
    /**
     * The tool bar's contents come from the "filter" and "search_text_box" parts; "tool_bar"
     * itself supplies only the hidden flag.
     */
    fun map(info: AppearanceInfo): ListAppearance {
        val itemCount = info.attributesOf("item_count")
        val toolBar = info.attributesOf("tool_bar")
        // The filter part gives the label text, its font colour and the icon colour; a missing
        // "label" becomes "".
        val filter = info.attributesOf("filter")
        return ListAppearance(
            backgroundColor = containerAppearanceMapper.mapBackgroundColor(info.attributesOf("background"), Color.WHITE),
            itemCountAppearance = ListAppearance.ItemCountAppearance(
                hidden = itemCount.flag("hidden"),
                textColor = textAppearanceMapper.map(itemCount, TextAppearance(fontColor = Color.parseColor("#333333"))).fontColor
            ),
            toolBarAppearance = ListAppearance.ToolBarAppearance(
                hidden = toolBar.flag("hidden"),
                filterIconLabelText = filter["label"] ?: "",
                filterIconLabelColor = textAppearanceMapper.map(filter, TextAppearance(fontColor = Color.parseColor("#333333"))).fontColor,
                filterIconAppearance = iconImageAppearanceMapper.map(filter, Color.parseColor("#333333")),
                searchTextBoxAppearance = editTextAppearanceMapper.map(info.attributesOf("search_text_box"))
            ),
            thumbnailImageAppearance = thumbnailImageAppearanceMapper.map(info.attributesOf("thumbnail"))
        )
    }
}

/*
 * Groups the product list screen's look: its background colour, the item count, the toolbar with
 * its filter icon, label and search box, and the thumbnails; each hidden flag switches its part
 * off.
 */
package li.yapp.sdk.features.valvilia.domain.entity.appearance

import androidx.annotation.ColorInt

data class ListAppearance(
    @ColorInt val backgroundColor: Int,
    val itemCountAppearance: ItemCountAppearance,
    val toolBarAppearance: ToolBarAppearance,
    val thumbnailImageAppearance: ThumbnailImageAppearance,
) {
    data class ItemCountAppearance(
        val hidden: Boolean,
        @ColorInt val textColor: Int,
    )

    data class ToolBarAppearance(
        val hidden: Boolean,
        val filterIconLabelText: String,
        @ColorInt val filterIconLabelColor: Int,
        val filterIconAppearance: IconImageAppearance,
        val searchTextBoxAppearance: SearchTextBoxAppearance,
    )
}

package li.yapp.sdk.features.news.domain.entity

import li.yapp.sdk.model.gson.YLLink

/**
 * A found article, or one opened before (a history row); a click hands the cell to
 * [onClickListener] (not part of the cell's equality).
 */
data class YLPrSearchCell(
    val title: String,
    val imageUrl: String,
    val link: YLLink,
    val cellType: CellType
) {
    /**
     * Kept out of the constructor, so equals() and copy() leave it out; it must be set again after
     * each load.
     */
    var onClickListener: ((YLPrSearchCell) -> Unit)? = null

    fun onClick() {
        onClickListener?.invoke(this)
    }

    enum class CellType {
        SEARCH_RESULT,
        HISTORY
    }
}

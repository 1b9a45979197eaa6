package li.yapp.sdk.features.news.domain.entity

import li.yapp.sdk.model.gson.YLLink

/**
 * A found article, or one opened before (a history row).
 */
data class YLPrSearchCell(
    val title: String,
    val imageUrl: String,
    val link: YLLink,
    val cellType: CellType
) {
    enum class CellType {
        SEARCH_RESULT,
        HISTORY
    }
}

/*
 * Gathers what a product detail screen shows: the product, its color and size option cells,
 * variation summaries, the tax label, the cart URLs and the favorite identifier.
 */
package li.yapp.sdk.features.valvilia.presentation.model

import li.yapp.sdk.features.valvilia.domain.entity.components.ProductDetailInfo
import li.yapp.sdk.features.valvilia.domain.entity.components.ProductSummaryInfo

data class YLValviLiaDetailData(
    val product: ProductDetailInfo,
    val colorVariationList : List<YLValviLiaVariationCell>,
    val sizeVariationList : List<YLValviLiaVariationCell>,
    val variationList : List<ProductSummaryInfo>,
    val taxText : String,
    val cartUrl : String,
    val cartAddUrl : String,
    val favoriteId : String
)

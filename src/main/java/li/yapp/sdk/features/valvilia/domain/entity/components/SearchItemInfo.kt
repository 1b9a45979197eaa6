/*
 * Groups a search view's appearance with optional settings for each filter and sort section. Each
 * section defaults to null, so callers set only the sections they have.
 */
package li.yapp.sdk.features.valvilia.domain.entity.components

import li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchViewAppearance

internal data class SearchItemInfo(
    val appearance: SearchViewAppearance,
    val category: SearchDrillDownInfo? = null,
    val brand: SearchDrillDownInfo? = null,
    val size: SearchDrillDownInfo? = null,
    val color: SearchDrillDownInfo? = null,
    val price: SearchPriceInfo? = null,
    val toggle: SearchSaleInfo? = null,
    val sort: SearchSortInfo? = null
)

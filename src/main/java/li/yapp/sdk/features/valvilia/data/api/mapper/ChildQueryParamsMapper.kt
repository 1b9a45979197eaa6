/*
 * Converts the child query params response into selection rows keyed by parameter type. The map
 * always holds exactly the COLOR and SIZE keys, possibly with empty lists, and SearchItemMapper
 * shows no row for an empty list.
 */
package li.yapp.sdk.features.valvilia.data.api.mapper

import javax.inject.Inject
import li.yapp.sdk.features.valvilia.data.api.ChildQueryParamsResponse
import li.yapp.sdk.features.valvilia.domain.entity.components.SearchDrillDownInfo
import li.yapp.sdk.features.valvilia.domain.entity.constants.SearchDrillDownParameterType

class ChildQueryParamsMapper @Inject constructor() {
    /**
     * The colors and sizes that a category and brand offer, as the rows of their selection lists.
     */
    fun map(response: ChildQueryParamsResponse): Map<SearchDrillDownParameterType, List<SearchDrillDownInfo.ListItem>> =
        mapOf(
            SearchDrillDownParameterType.COLOR to response.childQueryParams.colors.map {
                // Only color rows get an icon, taken from the color's image URL.
                SearchDrillDownInfo.ListItem(itemId = it.id, iconImageUrl = it.imageUrl, title = it.name)
            },
            SearchDrillDownParameterType.SIZE to response.childQueryParams.sizes.map {
                SearchDrillDownInfo.ListItem(itemId = it.id, title = it.name)
            }
        )
}

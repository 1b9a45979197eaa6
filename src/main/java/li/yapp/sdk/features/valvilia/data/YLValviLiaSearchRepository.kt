/*
 * Fetches the colors and sizes offered for a category and brand and turns them into search rows.
 * getChildQueryParams builds its endpoint with the shared URL helper of YLValviLiaRepository and
 * maps the response by type. getSearchItems does no I/O; it hands that map, with the search state,
 * to SearchItemMapper.
 */
package li.yapp.sdk.features.valvilia.data

import javax.inject.Inject
import li.yapp.sdk.features.valvilia.data.api.mapper.ChildQueryParamsMapper
import li.yapp.sdk.features.valvilia.data.api.mapper.SearchItemMapper
import li.yapp.sdk.features.valvilia.domain.entity.SearchInfo
import li.yapp.sdk.features.valvilia.domain.entity.components.SearchDrillDownInfo
import li.yapp.sdk.features.valvilia.domain.entity.components.SearchItemInfo
import li.yapp.sdk.features.valvilia.domain.entity.constants.SearchDrillDownParameterType
import li.yapp.sdk.model.api.YLService

class YLValviLiaSearchRepository @Inject constructor(
    private val service: YLService,
    private val searchItemMapper: SearchItemMapper,
    private val childQueryParamsMapper: ChildQueryParamsMapper
) {
    /**
     * The colors and sizes offered within a category and brand (an empty id for "any").
     */
    suspend fun getChildQueryParams(
        apiBaseUrl: String,
        categoryId: String?,
        brandId: String?
    ): Map<SearchDrillDownParameterType, List<SearchDrillDownInfo.ListItem>> =
        childQueryParamsMapper.map(
            service.requestValviLiaChildQueryParams(
                YLValviLiaRepository.url(apiBaseUrl, YLValviLiaRepository.PATH_CHILD_QUERY_PARAMS),
                categoryId.orEmpty(),
                brandId.orEmpty()
            )
        )

    /**
     * The map from getChildQueryParams supplies the size and color rows; a type with no entries
     * gives no row.
     */
    internal fun getSearchItems(
        info: SearchInfo,
        children: Map<SearchDrillDownParameterType, List<SearchDrillDownInfo.ListItem>>
    ): SearchItemInfo = searchItemMapper.map(info, children)
}

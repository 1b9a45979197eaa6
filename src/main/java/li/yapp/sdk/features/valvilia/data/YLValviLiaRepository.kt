/*
 * Builds the shop API's endpoint URLs from a base URL and fetches through the remote data source.
 * Appearance is mapped to a domain entity and query params are unwrapped from their response.
 * Product and product list responses pass through as they are, from URLs given in full by the
 * caller.
 */
package li.yapp.sdk.features.valvilia.data

import javax.inject.Inject
import li.yapp.sdk.features.valvilia.data.api.ProductListResponse
import li.yapp.sdk.features.valvilia.data.api.ProductResponse
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.AppearanceMapper
import li.yapp.sdk.features.valvilia.domain.entity.appearance.ValviLiaAppearance
import li.yapp.sdk.features.valvilia.domain.entity.components.QueryParamInfo

/**
 * The shop's API lies under one base URL: "appearance", "query_params", "child_query_params"
 * and "products/{id}" below it; the product list has a URL of its own.
 */
class YLValviLiaRepository @Inject constructor(
    private val remoteDataSource: YLValviLiaRemoteDataSource,
    private val appearanceMapper: AppearanceMapper
) {
    companion object {
        const val PATH_APPEARANCE = "appearance"
        const val PATH_QUERY_PARAMS = "query_params"
        const val PATH_CHILD_QUERY_PARAMS = "child_query_params"
        const val PATH_PRODUCTS = "products"

        /**
         * Trailing slashes are dropped from the base before joining, so a base of "x/" or "x" with
         * "appearance" both give "x/appearance"; the path parts are joined as given.
         */
        fun url(apiBaseUrl: String, vararg path: String): String =
            (listOf(apiBaseUrl.trimEnd('/')) + path).joinToString("/")
    }

    suspend fun getAppearance(apiBaseUrl: String): ValviLiaAppearance =
        appearanceMapper.map(remoteDataSource.getAppearance(url(apiBaseUrl, PATH_APPEARANCE)))

    /**
     * Returns only the inner query_params object of the response.
     */
    suspend fun getQueryParams(apiBaseUrl: String): QueryParamInfo =
        remoteDataSource.getQueryParams(url(apiBaseUrl, PATH_QUERY_PARAMS)).queryParams

    suspend fun getProduct(detailUrl: String): ProductResponse = remoteDataSource.getProduct(detailUrl)

    suspend fun getProductList(listUrl: String): ProductListResponse = remoteDataSource.getProductList(listUrl)
}

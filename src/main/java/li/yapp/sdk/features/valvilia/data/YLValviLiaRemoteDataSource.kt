/*
 * A thin suspend wrapper over YLService: each method passes a complete URL, built by the caller,
 * to the matching request. It returns the parsed response unchanged, so network or parsing
 * failures reach the caller.
 */
package li.yapp.sdk.features.valvilia.data

import javax.inject.Inject
import li.yapp.sdk.features.valvilia.data.api.AppearanceResponse
import li.yapp.sdk.features.valvilia.data.api.ProductListResponse
import li.yapp.sdk.features.valvilia.data.api.ProductResponse
import li.yapp.sdk.features.valvilia.data.api.QueryParamsResponse
import li.yapp.sdk.model.api.YLService

class YLValviLiaRemoteDataSource @Inject constructor(
    private val service: YLService
) {
    suspend fun getAppearance(url: String): AppearanceResponse = service.requestValviLiaAppearance(url)

    suspend fun getQueryParams(url: String): QueryParamsResponse = service.requestValviLiaQueryParams(url)

    suspend fun getProduct(url: String): ProductResponse = service.requestValviLiaProduct(url)

    suspend fun getProductList(url: String): ProductListResponse = service.requestValviLiaProductList(url)
}

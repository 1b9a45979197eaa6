package li.yapp.sdk.features.catalog.data

import li.yapp.sdk.features.catalog.data.api.CatalogDetailJSON
import li.yapp.sdk.features.catalog.data.api.CatalogJSON
import li.yapp.sdk.model.api.YLService

/**
 * The catalogue's feeds from the API: the product list and a product's detail items.
 */
class CatalogRemoteDataSource(
    private val service: YLService
) {
    /**
     * Errors from the service are not caught here; they reach the callers, as on the detail page
     * with runCatching.
     */
    suspend fun getCatalog(url: String): CatalogJSON = service.getCatalog(url)

    suspend fun getCatalogDetail(url: String): CatalogDetailJSON = service.getCatalogDetail(url)
}

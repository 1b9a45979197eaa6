package li.yapp.sdk.features.catalog.data

import li.yapp.sdk.features.catalog.data.api.CatalogDetailJSON
import li.yapp.sdk.features.catalog.data.api.CatalogMapper
import li.yapp.sdk.features.catalog.domain.entity.CatalogData

/**
 * Only the list feed goes through the mapper; the detail feed's entries are passed on as JSON
 * types that the screens read directly.
 */
class CatalogRepository(
    private val remoteDataSource: CatalogRemoteDataSource,
    private val mapper: CatalogMapper
) {
    /**
     * The product list of the catalogue feed at [url], with its display style.
     */
    suspend fun getCatalog(url: String): CatalogData = mapper.mapToEntity(remoteDataSource.getCatalog(url))

    /**
     * The detail items of the product whose detail feed is at [url].
     */
    suspend fun getCatalogDetail(url: String): List<CatalogDetailJSON.Entry> =
        remoteDataSource.getCatalogDetail(url).feed.entry
}

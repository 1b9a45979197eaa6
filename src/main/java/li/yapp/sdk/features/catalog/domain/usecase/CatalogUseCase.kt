package li.yapp.sdk.features.catalog.domain.usecase

import li.yapp.sdk.features.catalog.data.CatalogRepository
import li.yapp.sdk.features.catalog.data.api.CatalogDetailJSON
import li.yapp.sdk.features.catalog.domain.entity.CatalogData

/**
 * Pass-through to the repository, keeping the screens off the data layer.
 */
class CatalogUseCase(
    private val repository: CatalogRepository
) {
    /**
     * Failures from the feed pass through unchanged; the detail page catches them and shows a
     * reload snackbar.
     */
    suspend fun getCatalog(url: String): CatalogData = repository.getCatalog(url)

    suspend fun getCatalogDetail(url: String): List<CatalogDetailJSON.Entry> = repository.getCatalogDetail(url)
}

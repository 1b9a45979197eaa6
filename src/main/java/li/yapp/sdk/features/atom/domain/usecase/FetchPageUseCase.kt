/*
 * Loads a block page by its slug through the repository; any thrown exception comes back as a
 * failed Result instead of propagating.
 */
package li.yapp.sdk.features.atom.domain.usecase

import javax.inject.Inject
import li.yapp.sdk.features.atom.data.AtomPageRepository
import li.yapp.sdk.features.atom.domain.entity.page.BasicPage

class FetchPageUseCase @Inject constructor(private val repository: AtomPageRepository) {

    suspend fun fetchPage(pageSlug: String): Result<BasicPage> = runCatching { repository.getPage(pageSlug) }
}

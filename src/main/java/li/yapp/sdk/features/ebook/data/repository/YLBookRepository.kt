/*
 * Fetches a book series layout through the suspending YLService call and turns any thrown
 * exception into a failed Result.
 */
package li.yapp.sdk.features.ebook.data.repository

import javax.inject.Inject
import li.yapp.sdk.features.ebook.data.api.YLBookJSON
import li.yapp.sdk.model.api.YLService

class YLBookRepository @Inject constructor(private val service: YLService) {
    suspend fun requestBookLayout(url: String): Result<YLBookJSON> = runCatching { service.requestBookLayout(url) }
}

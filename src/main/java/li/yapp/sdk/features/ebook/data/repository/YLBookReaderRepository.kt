/*
 * Passes a book's page feed request straight to YLService and returns its Single of YLBookSkuJSON
 * unchanged, for YLBookReaderUseCase to map.
 */
package li.yapp.sdk.features.ebook.data.repository

import io.reactivex.Single
import javax.inject.Inject
import li.yapp.sdk.features.ebook.data.api.YLBookSkuJSON
import li.yapp.sdk.model.api.YLService

class YLBookReaderRepository @Inject constructor(private val service: YLService) {
    fun requestBookPreviewData(url: String): Single<YLBookSkuJSON> = service.requestBookPreviewData(url)
}

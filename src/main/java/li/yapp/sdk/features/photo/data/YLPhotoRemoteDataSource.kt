/*
 * Fetches photo feeds by passing ids straight to the service, with no caching or mapping.
 */
package li.yapp.sdk.features.photo.data

import li.yapp.sdk.features.photo.data.api.YLPhotoJSON
import li.yapp.sdk.model.api.YLService

class YLPhotoRemoteDataSource(
    private val service: YLService
) {
    suspend fun requestContents(id: String): YLPhotoJSON = service.requestPhotoContents(id)
    /**
     * Needs both the photo id and the detail id.
     */
    suspend fun requestDetailContents(id: String, detailId: String): YLPhotoJSON = service.requestPhotoDetailContents(id, detailId)

    companion object
}

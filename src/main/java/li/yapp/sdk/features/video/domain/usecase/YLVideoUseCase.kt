/*
 * Passes a video list request for a URL straight to the repository and returns the repository's
 * result unchanged.
 */
package li.yapp.sdk.features.video.domain.usecase

import li.yapp.sdk.features.video.data.YLVideoRepository
import li.yapp.sdk.features.video.domain.entry.YLVideoData

class YLVideoUseCase(
    private val repository: YLVideoRepository
) {
    suspend fun requestList(url: String): YLVideoData {
        return repository.requestList(url)
    }
}

/*
 * Fetches the album layout of a url from YLService, with no extra parameters.
 */
package li.yapp.sdk.features.music.data

import li.yapp.sdk.features.music.data.api.YLMusicJSON
import li.yapp.sdk.model.api.YLService

class YLMusicRemoteDataSource(
    private val service: YLService
) {
    suspend fun requestLayout(url: String): YLMusicJSON = service.requestMusicLayout(url, emptyMap())
}

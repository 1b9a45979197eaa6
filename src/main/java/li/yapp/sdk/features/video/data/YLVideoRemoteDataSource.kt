/*
 * Fetches the raw video feed JSON for a URL by passing it to the service.
 */
package li.yapp.sdk.features.video.data

import li.yapp.sdk.features.video.data.api.YLVideoJSON
import li.yapp.sdk.model.api.YLService

class YLVideoRemoteDataSource(private var service: YLService) {

    suspend fun requestList(url: String): YLVideoJSON {
        return service.requestVideoList(url)
    }

    companion object
}

/*
 * Fetches the photo frame layout from a URL on an IO coroutine. It publishes the feed, or the
 * error that was caught, as a Result on a shared flow. Because the flow replays 1, a subscriber
 * that arrives later still gets the latest result. Each request adds one result.
 */
package li.yapp.sdk.features.photoframe.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import li.yapp.sdk.features.photoframe.data.api.YLPhotoFrameJSON
import li.yapp.sdk.model.api.YLService

/**
 * The frames' content; each request's result (or failure) is published on [photoFrameData].
 */
class YLPhotoFrameRemoteDataSource(private val service: YLService) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val _photoFrameData = MutableSharedFlow<Result<YLPhotoFrameJSON.Feed>>(replay = 1)
    val photoFrameData: SharedFlow<Result<YLPhotoFrameJSON.Feed>> = _photoFrameData

    fun requestLayout(url: String) {
        scope.launch {
            _photoFrameData.emit(runCatching { service.requestPhotoFrameLayout(url).feed })
        }
    }
}

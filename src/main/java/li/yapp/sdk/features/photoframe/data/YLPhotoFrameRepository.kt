/*
 * Thin pass-through to the remote data source: requestPhotoFrameJson starts a load from a URL, and
 * its outcome is read later from photoFrameData rather than returned.
 */
package li.yapp.sdk.features.photoframe.data

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import li.yapp.sdk.features.photoframe.data.api.YLPhotoFrameJSON

class YLPhotoFrameRepository (
    private val remoteDataSource: YLPhotoFrameRemoteDataSource
) {

    val photoFrameData: Flow<Result<YLPhotoFrameJSON.Feed>> = remoteDataSource.photoFrameData

    fun requestPhotoFrameJson(url: String) {
        remoteDataSource.requestLayout(url)
    }

    companion object
}

package li.yapp.sdk.features.photoframe.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import li.yapp.sdk.features.photoframe.data.YLPhotoFrameRepository
import li.yapp.sdk.features.photoframe.domain.entity.YLPhotoFrameCell
import li.yapp.sdk.features.photoframe.domain.entity.YLPhotoFrameData

/**
 * The frames to take photos with: each entry's image is a frame, its summary the message shared
 * with the photo.
 */
class YLPhotoFrameUseCase(private val repository: YLPhotoFrameRepository) {

    /**
     * Failures pass through unchanged; a success becomes one cell per feed entry, in feed order.
     */
    val photoFrameData: Flow<Result<YLPhotoFrameData>> = repository.photoFrameData.map { result ->
        result.map { feed ->
            YLPhotoFrameData(
                feed.id,
                feed.analytics.screenName,
                feed.entry.map { YLPhotoFrameCell(it.title, it.contentImageUrl, it.summary, it.analytics) }
            )
        }
    }

    /**
     * The result arrives on photoFrameData, not as a return value.
     */
    fun requestPhotoFrameData(url: String) = repository.requestPhotoFrameJson(url)
}

package li.yapp.sdk.features.ar.domain.usecase

import li.yapp.sdk.features.ar.data.YLARCoreAugmentedImageRepository
import li.yapp.sdk.features.ar.domain.entity.YLARCoreAugmentedImageContent
import li.yapp.sdk.features.ar.domain.entity.YLARCoreAugmentedImageData

/**
 * The images the camera looks for: each entry's image is the image to find, its video link the
 * movie played over it, its page link where tapping it goes.
 */
class YLARCoreAugmentedImageUseCase(private val repository: YLARCoreAugmentedImageRepository) {
    /**
     * Entries keep their order, and the AR fragment uses those positions as image names. An entry
     * with no link whose type starts with "video/" gets a null movie.
     */
    suspend fun reloadData(url: String): Result<YLARCoreAugmentedImageData> =
        repository.reloadData(url, emptyMap()).map { feed ->
            YLARCoreAugmentedImageData(
                feed.id,
                feed.analytics.screenName,
                feed.entry.map { entry ->
                    YLARCoreAugmentedImageContent(
                        entry.contentImageUrl,
                        entry.link.firstOrNull { it.type.startsWith("video/") },
                        entry.urlLink,
                        entry.analytics
                    )
                }
            )
        }
}

/*
 * Domain result for an augmented-image screen: an optional id and screen name with its image
 * contents.
 */
package li.yapp.sdk.features.ar.domain.entity

data class YLARCoreAugmentedImageData(
    val id : String?,
    val screenName: String?,
    val contents:List<YLARCoreAugmentedImageContent>
)

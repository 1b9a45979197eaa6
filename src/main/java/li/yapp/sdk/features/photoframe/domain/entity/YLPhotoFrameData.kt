/*
 * Holds a screen's id, name and frame cells. Id and name may be null.
 */
package li.yapp.sdk.features.photoframe.domain.entity

class YLPhotoFrameData(
    val id: String?,
    val screenName: String?,
    val cells: List<YLPhotoFrameCell>,
)

package li.yapp.sdk.features.atom.data.api.mapper

import li.yapp.sdk.core.domain.util.Ratio
import li.yapp.sdk.features.atom.domain.entity.appearance.Image

class ImageAppearanceMapper : AppearanceMapper {

    /**
     * [widthRatio] is the share of the item's width that the image takes; the aspect ratio
     * "$paramName.aspectRatio" is "width:height" (1:1 when missing).
     */
    fun mapToImage(appearanceMap: Map<String, String>, paramName: String, widthRatio: Float): Image {
        // "16:9" gives [16, 9]; spaces around the numbers are allowed, and parts after the second
        // are ignored. A part that is not a number throws NumberFormatException.
        val ratio = appearanceMap["$paramName.aspectRatio"]?.split(":")?.map { it.trim().toFloat() }
        return Image(
            widthRatio = widthRatio,
            aspectRatio = if (ratio != null) Ratio(ratio[0], ratio[1]) else Ratio(1f, 1f),
            cornerRadius = appearanceMap.getDp("$paramName.radius")
        )
    }
}

/*
 * Reads the thumbnail part's aspect ratio, trim type and background colour. Each one that is
 * absent or unreadable keeps ThumbnailImageAppearance()'s value.
 */
package li.yapp.sdk.features.valvilia.data.api.mapper.appearance

import javax.inject.Inject
import li.yapp.sdk.core.domain.util.Ratio
import li.yapp.sdk.features.valvilia.domain.entity.appearance.ThumbnailImageAppearance

class ThumbnailImageAppearanceMapper @Inject constructor() {
    /**
     * "aspect_ratio" is "width:height" (e.g. "4:3"), "trim_type" "inscribed" or "circumscribed";
     * anything else keeps ThumbnailImageAppearance's defaults.
     */
    fun map(attributes: Map<String, String>): ThumbnailImageAppearance {
        val default = ThumbnailImageAppearance()
        // Pieces that aren't numbers are dropped, so "4:3" gives [4.0, 3.0] and Ratio(4, 3). "4:x"
        // gives one value and "4:3:2" three; both fail the size check below and keep the default.
        val ratio = attributes["aspect_ratio"]?.split(":")?.mapNotNull { it.trim().toFloatOrNull() }
        return ThumbnailImageAppearance(
            aspectRatio = if (ratio != null && ratio.size == 2) Ratio(ratio[0], ratio[1]) else default.aspectRatio,
            trimType = when (attributes["trim_type"]) {
                "circumscribed" -> ThumbnailImageAppearance.TrimType.Circumscribed
                "inscribed" -> ThumbnailImageAppearance.TrimType.Inscribed
                else -> default.trimType
            },
            backgroundColor = attributes.color("background_color", default.backgroundColor)
        )
    }
}

/*
 * Holds the display settings for a thumbnail image: an aspect ratio that defaults to 1:1, a trim
 * mode and a background color.
 */
package li.yapp.sdk.features.valvilia.domain.entity.appearance

import li.yapp.sdk.core.domain.util.Ratio

data class ThumbnailImageAppearance(
    val aspectRatio: Ratio = Ratio(1f, 1f),
    val trimType: TrimType = TrimType.Inscribed,
    val backgroundColor : Int = 0
) {
    enum class TrimType {
        Inscribed,
        Circumscribed
    }
}

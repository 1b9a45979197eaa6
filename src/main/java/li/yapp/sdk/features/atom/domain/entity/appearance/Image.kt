package li.yapp.sdk.features.atom.domain.entity.appearance

import li.yapp.sdk.core.domain.util.Dp
import li.yapp.sdk.core.domain.util.Ratio

/**
 * An item's image: the share of the item's width that it takes, its aspect ratio and corners.
 */
data class Image(
    val widthRatio: Float,
    val aspectRatio: Ratio,
    val cornerRadius: Dp
)

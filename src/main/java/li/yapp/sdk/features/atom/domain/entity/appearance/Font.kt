package li.yapp.sdk.features.atom.domain.entity.appearance

/**
 * Size in sp, colour and weight of a text.
 */
data class Font(
    val size: Float,
    val color: Int,
    val isBold: Boolean
)

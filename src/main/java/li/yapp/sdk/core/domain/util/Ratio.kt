package li.yapp.sdk.core.domain.util

/**
 * An aspect ratio given as width to height, e.g. Ratio(4f, 3f) for 4:3.
 */
data class Ratio(
    val width: Float,
    val height: Float
)

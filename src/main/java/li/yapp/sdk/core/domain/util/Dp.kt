package li.yapp.sdk.core.domain.util

/**
 * A length in density-independent pixels.
 */
@JvmInline
value class Dp(val value: Float) {
    /**
     * Kotlin's hashCode and toString for Dp, written out for Java callers.
     */
    companion object {
        @JvmStatic
        fun hashCode_impl(value: Float): Int = value.hashCode()

        @JvmStatic
        fun toString_impl(value: Float): String = "Dp(value=$value)"
    }
}

/**
 * 16.dp is Dp(16f), still unscaled; pixels depend on the screen density.
 */
val Int.dp: Dp
    get() = Dp(toFloat())

/**
 * The four sides of a margin, padding or border, each in dp.
 */
data class RectDp(val leftDp: Dp, val topDp: Dp, val rightDp: Dp, val bottomDp: Dp)

/**
 * A width and a height in dp.
 */
data class SizeDp(val widthDp: Dp, val heightDp: Dp)

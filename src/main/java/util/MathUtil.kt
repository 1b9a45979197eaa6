package util

/**
 * Interpolation for the app's animators.
 */
object MathUtil {
    /**
     * [offset] moved by [fraction] of the way from [start] to [end]; with [offset] = [start] this
     * runs from [start] (fraction 0) to [end] (fraction 1).
     */
    @JvmStatic
    fun lerp(end: Float, start: Float, fraction: Float, offset: Float): Float = offset + (end - start) * fraction
}

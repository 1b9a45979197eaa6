package li.yapp.sdk.core.util

import android.content.Context

/**
 * Sizes that the server gives for the 320-point wide screen of the iOS layouts, scaled to this
 * screen.
 */
object YLIOSCompatibility {
    private const val IOS_BASE_WIDTH = 320f

    /**
     * The screen's width in dp over the 320-point base width.
     */
    @JvmStatic
    fun widthRatio(context: Context): Float {
        val metrics = context.resources.displayMetrics
        // E.g. 1080 px at density 3 is 360 dp, a ratio of 1.125.
        return metrics.widthPixels / metrics.density / IOS_BASE_WIDTH
    }
}

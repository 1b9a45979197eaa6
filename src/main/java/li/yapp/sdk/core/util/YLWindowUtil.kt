package li.yapp.sdk.core.util

import android.content.Context
import android.graphics.Point

object YLWindowUtil {
    /**
     * The size of the display the context shows on, in pixels.
     */
    @JvmStatic
    fun getWindowDisplay(context: Context): Point {
        // Width and height come from the context's resources.
        val metrics = context.resources.displayMetrics
        return Point(metrics.widthPixels, metrics.heightPixels)
    }
}

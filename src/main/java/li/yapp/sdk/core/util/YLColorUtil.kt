package li.yapp.sdk.core.util

import android.graphics.Color

/**
 * changeAlpha truncates: alpha 0.5 gives 127, not 128.
 */
object YLColorUtil {
    /**
     * The colour with its alpha set to [alpha] (0 to 1).
     */
    @JvmStatic
    fun changeAlpha(color: Int, alpha: Float): Int =
        Color.argb((alpha * 255).toInt(), Color.red(color), Color.green(color), Color.blue(color))
}

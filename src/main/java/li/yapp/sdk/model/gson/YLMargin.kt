/*
 * Holds four integer margins and produces a copy of them scaled for the screen density, leaving
 * the receiver unchanged.
 */
package li.yapp.sdk.model.gson

import android.content.Context
import androidx.annotation.Keep
import li.yapp.sdk.BaseApplication

/**
 * A container of margin specifications.
 */

@Keep
data class YLMargin(
    var top: Int = 0,
    var left: Int = 0,
    var bottom: Int = 0,
    var right: Int = 0
) {
    /**
     * Builds a new YLMargin using the density that BaseApplication reports for this context.
     */
    fun withDensity(context: Context): YLMargin {
        val density: Float = BaseApplication.getDensity(context)
        val margin = YLMargin()
        margin.top = withDensity(this.top, density)
        margin.left = withDensity(this.left, density)
        margin.bottom = withDensity(this.bottom, density)
        margin.right = withDensity(this.right, density)
        return margin
    }

    // Only positive values are scaled by the screen density.
    private fun withDensity(src: Int, density: Float): Int {
        // toInt truncates toward zero, so 3 at density 1.5 gives 4.5, which is stored as 4.
        return if (src > 0) (src * density).toInt() else src
    }
}

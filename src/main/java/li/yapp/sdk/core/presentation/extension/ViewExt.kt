/*
 * Extensions that apply dp-based margins, padding and rounded clipping to views, converting dp to
 * whole pixels through one shared helper.
 */
package li.yapp.sdk.core.presentation.extension

import android.graphics.Outline
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import li.yapp.sdk.core.domain.util.Dp
import li.yapp.sdk.core.domain.util.RectDp

/**
 * Sets the view's margins; a view without margin layout params gets wrap-content ones.
 */
fun View.setMargin(margin: RectDp) {
    // Params of another kind are not kept: the new ones start as wrap-content in both directions.
    val params = layoutParams as? ViewGroup.MarginLayoutParams
        ?: ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    params.setMargins(toPixel(margin.leftDp), toPixel(margin.topDp), toPixel(margin.rightDp), toPixel(margin.bottomDp))
    layoutParams = params
}

fun View.setPadding(padding: RectDp) {
    setPadding(toPixel(padding.leftDp), toPixel(padding.topDp), toPixel(padding.rightDp), toPixel(padding.bottomDp))
}

/**
 * Converts by the display density and truncates, e.g. 3 dp at density 1.5 gives 4.5, so 4 pixels.
 */
private fun View.toPixel(dp: Dp): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.value, resources.displayMetrics).toInt()

/**
 * Clips the view to its bounds with corners of [radius] pixels.
 */
fun View.clipToRoundedCorner(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    // Without this, the outline only shapes shadows and the content is drawn unclipped.
    clipToOutline = true
}

/*
 * Draws its image centred in the line's font height instead of on the line bottom, by shifting the
 * bottom it passes to the bottom-aligned ImageSpan drawing; a weak reference holds the last
 * drawable it resolved.
 */
package li.yapp.sdk.features.form2.presentation.view.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import java.lang.ref.WeakReference

internal class CenteredImageSpan(drawable: Drawable) : ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM) {

    private var cachedDrawable: WeakReference<Drawable>? = null

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val currentDrawable = (cachedDrawable?.get() ?: drawable)
            ?.also { if (it != cachedDrawable?.get()) cachedDrawable = WeakReference(it) }
            ?: return

        // With bottom 100, font height 40 and image height 20, centerY is 90, so the image spans
        // 70 to 90, the middle of the 60 to 100 font box.
        val centerY =
            bottom - (paint.fontMetricsInt.bottom - paint.fontMetricsInt.top - currentDrawable.bounds.height()) / 2

        super.draw(canvas, text, start, end, x, centerY - currentDrawable.bounds.height(), y, centerY, paint)
    }
}

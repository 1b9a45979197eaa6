/*
 * Draws a border with its own width on each side: the ring between the outer rounded bounds and an
 * inner rectangle set in by the four stroke widths. setStroke and setCornerRadii store their
 * values and recompute the inner rectangle and inner radii, and bounds changes recompute the inner
 * rectangle. On Q and later, draw() uses drawDoubleRoundRect. Before Q, it fills the outer shape
 * in an offscreen bitmap and cuts the inner shape out with DST_OUT. The outline uses the outer
 * radii only.
 */
package li.yapp.sdk.core.presentation.view.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.graphics.ColorUtils

@OptIn(ExperimentalStdlibApi::class)
class StrokeDrawable : Drawable() {
    @RequiresApi(Build.VERSION_CODES.Q)
    private var strokeLeft: Int = 0

    @RequiresApi(Build.VERSION_CODES.Q)
    private var strokeTop: Int = 0

    @RequiresApi(Build.VERSION_CODES.Q)
    private var strokeRight: Int = 0

    @RequiresApi(Build.VERSION_CODES.Q)
    private var strokeBottom: Int = 0

    @RequiresApi(Build.VERSION_CODES.Q)
    private var strokeRect: RectF = RectF(0f, 0f, 0f, 0f)
    /**
     * Holds eight values as x/y pairs in the order top-left, top-right, bottom-right, bottom-left,
     * as the four-argument setCornerRadius shows.
     */
    private var cornerRadii: FloatArray = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)

    @RequiresApi(Build.VERSION_CODES.Q)
    private var innerCornerRadii: FloatArray = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)

    @RequiresApi(Build.VERSION_CODES.Q)
    private val strokePaint = Paint()
    private val maskPaint = Paint()

    @RequiresApi(Build.VERSION_CODES.Q)
    fun setStroke(leftWidth: Int, topWidth: Int, rightWidth: Int, bottomWidth: Int, color: Int) {
        this.strokeLeft = leftWidth
        this.strokeTop = topWidth
        this.strokeRight = rightWidth
        this.strokeBottom = bottomWidth
        this.strokePaint.color = color
        // The mask paint takes the stroke colour at full alpha, so the DST_OUT cut-out is complete
        // and the final bitmap is drawn without extra fading; the stroke's own alpha stays in
        // strokePaint.
        this.maskPaint.color = ColorUtils.setAlphaComponent(color, 255)
        // Both derived values depend on the widths, so both are rebuilt whenever the widths
        // change.
        updateStrokeRect()
        updateInnerRadii()
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun updateStrokeRect() {
        // Example: with bounds (0,0,100,50) and widths left 2, top 4, right 2, bottom 4, the
        // rectangle is (2,4,98,46). It reads the current bounds, so a call made before bounds are
        // set is corrected by the next bounds change.
        strokeRect = RectF(
            (bounds.left + strokeLeft).toFloat(),
            (bounds.top + strokeTop).toFloat(),
            (bounds.right - strokeRight).toFloat(),
            (bounds.bottom - strokeBottom).toFloat()
        )
    }

    // Inner radii are the outer radii reduced by the first positive stroke width
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun updateInnerRadii() {
        // Example: widths (0,3,5,0) collect [3,5], so the deduction is 3 and an outer radius of 8
        // becomes 5. If no width is positive, the deduction is 0 and the inner radii equal the
        // outer ones.
        val deduction = (listOf(strokeLeft, strokeTop, strokeRight, strokeBottom)).fold(mutableListOf<Int>()) { result, stroke ->
            if (stroke > 0) {
                result.add(stroke)
            }
            result
        }.firstOrNull() ?: 0
        innerCornerRadii = cornerRadii.map { it - deduction }.toFloatArray()
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    override fun draw(canvas: Canvas) {
        // drawDoubleRoundRect exists only from Q, so older devices need the bitmap path below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            canvas.drawDoubleRoundRect(
                RectF(bounds),
                cornerRadii,
                strokeRect,
                innerCornerRadii,
                strokePaint
            )
        } else {
            // The bitmap is sized to the bounds, so the bounds must be non-empty here because
            // createBitmap rejects a zero width or height. Drawing happens in local coordinates
            // from 0,0 and is shifted by bounds.left and bounds.top at the end.
            val output =
                Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888)
            val outputCanvas = Canvas(output)

            val bg = GradientDrawable()
            bg.cornerRadii = cornerRadii
            bg.setBounds(0, 0, bounds.width(), bounds.height())
            bg.setColor(strokePaint.color)
            val fg = GradientDrawable()
            fg.cornerRadii = innerCornerRadii
            // This is the same inner rectangle as strokeRect, but relative to the bitmap's origin
            // instead of the canvas.
            fg.setBounds(strokeLeft, strokeTop, bounds.width() - strokeRight, bounds.height() - strokeBottom)
            fg.setColor(Color.BLACK)

            outputCanvas.drawARGB(0, 0, 0, 0)
            bg.draw(outputCanvas)

            val contentBitmap =
                Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888)
            fg.draw(Canvas(contentBitmap))
            // DST_OUT clears the destination wherever the inner shape is opaque, leaving only the
            // coloured ring.
            maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
            outputCanvas.drawBitmap(contentBitmap, 0f, 0f, maskPaint)
            maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
            canvas.drawBitmap(output, bounds.left.toFloat(), bounds.top.toFloat(), maskPaint)
        }
    }

    /**
     * Alpha requests have no effect; transparency comes only from the stroke colour.
     */
    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    @Suppress("DEPRECATION")
    override fun getOpacity(): Int =
        when (Color.alpha(strokePaint.color)) {
            255 -> PixelFormat.OPAQUE
            0 -> PixelFormat.TRANSPARENT
            else -> PixelFormat.TRANSLUCENT
        }

    @RequiresApi(Build.VERSION_CODES.Q)
    override fun getOutline(outline: Outline) {
        // Builds the outline from a GradientDrawable that carries the outer corner radii; the
        // stroke widths play no part.
        val bg = GradientDrawable()
        bg.cornerRadii = cornerRadii
        bg.setColor(Color.WHITE)
        bg.getOutline(outline)
    }

    override fun setBounds(bounds: Rect) {
        // The platform calls onBoundsChange only when the bounds actually differ, so recomputing
        // here as well also covers a setBounds call with unchanged bounds.
        super.setBounds(bounds)
        updateStrokeRect()
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        updateStrokeRect()
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun setCornerRadii(cornerRadii: FloatArray) {
        // Keeps the caller's array itself, so later changes to that array show up in drawing.
        // Inner radii are rebuilt with the current stroke widths.
        this.cornerRadii = cornerRadii
        updateInnerRadii()
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun setCornerRadius(cornerRadius: Float) {
        this.setCornerRadii(
            floatArrayOf(
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius
            )
        )
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun setCornerRadius(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) {
        // Expands each corner into the x/y pair that GradientDrawable and drawDoubleRoundRect
        // expect.
        this.setCornerRadii(
            floatArrayOf(
                topLeft,
                topLeft,
                topRight,
                topRight,
                bottomRight,
                bottomRight,
                bottomLeft,
                bottomLeft
            )
        )
    }
}

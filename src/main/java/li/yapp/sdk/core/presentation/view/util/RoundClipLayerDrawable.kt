/*
 * Clips its layers to a rounded rectangle. draw() paints the layers into an offscreen bitmap and
 * paints a black GradientDrawable with the chosen corner radii into a second bitmap. It then
 * composites the content into the mask with SRC_IN and draws the result onto the target canvas.
 * The bounds overrides keep the mask the same size as the layers, and the corner setters change
 * only the mask's shape.
 */
package li.yapp.sdk.core.presentation.view.util

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable

class RoundClipLayerDrawable(layers: Array<out Drawable>) : LayerDrawable(layers) {
    private val maskDrawable = GradientDrawable().apply {
        setColor(Color.BLACK)
    }
    private val paint = Paint()

    @SuppressLint("CanvasSize")
    override fun draw(canvas: Canvas) {
        // Each draw allocates three ARGB_8888 bitmaps the size of the whole canvas, not of the
        // bounds, so cost grows with the canvas on every frame.
        val result = Bitmap.createBitmap(canvas.width, canvas.height, Bitmap.Config.ARGB_8888)
        val resultCanvas = Canvas(result)

        val contentBitmap = Bitmap.createBitmap(canvas.width, canvas.height, Bitmap.Config.ARGB_8888)
        val contentCanvas = Canvas(contentBitmap)
        super.draw(contentCanvas)

        val maskBitmap = Bitmap.createBitmap(canvas.width, canvas.height, Bitmap.Config.ARGB_8888)
        maskDrawable.draw(Canvas(maskBitmap))

        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
        resultCanvas.drawARGB(0, 0, 0, 0)
        // The mask is opaque black inside the rounded rectangle and transparent outside it, so it
        // sets which pixels the next step may keep.
        resultCanvas.drawBitmap(maskBitmap, 0f, 0f, paint)

        // SRC_IN keeps a content pixel only where the mask already has alpha, which drops the
        // layer content that falls outside the rounded corners.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        resultCanvas.drawBitmap(contentBitmap, 0f, 0f, paint)

        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
        canvas.drawBitmap(result, 0f,0f, paint)
    }

    override fun setBounds(bounds: Rect) {
        super.setBounds(bounds)
        maskDrawable.bounds = bounds
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        // Views set bounds through this overload, so the mask has to follow it as well.
        maskDrawable.setBounds(left, top, right, bottom)
    }

    fun setCornerRadius(radius: Float) {
        // GradientDrawable reads eight values as x/y radius pairs for the four corners, so one
        // radius is repeated for every corner.
        this.setCornerRadii(floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius))
    }

    fun setCornerRadii(radii: FloatArray) {
        maskDrawable.cornerRadii = radii
    }
}

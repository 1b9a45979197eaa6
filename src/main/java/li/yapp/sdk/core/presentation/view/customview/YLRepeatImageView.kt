/*
 * Shows a remotely loaded bitmap scaled to the view's width and, when repeat is set, stacked
 * downward to fill the height. setRepeatImage loads through YLGlideSupport into a CustomTarget
 * whose result becomes sourceBitmap, and tileImage rebuilds the drawable from sourceBitmap on each
 * arrival and each size change. pendingTarget marks the latest request, so clearing or replacing
 * it discards loads still in flight.
 */
package li.yapp.sdk.core.presentation.view.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import li.yapp.sdk.support.YLGlideSupport

class YLRepeatImageView : AppCompatImageView {

    private var sourceBitmap: Bitmap? = null
    private var repeat = false
    private var pendingTarget: CustomTarget<Bitmap>? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * タイル状にイメージを張り付ける処理．
     * TODO canvas::drawBitmap(bitmapShaders)に置換
     */
    private fun tileImage() {

        val imageWidth = width
        val imageHeight = height

        // Size is zero before layout, so nothing is shown yet; onSizeChanged calls back here once
        // the view has a real size.
        if (imageWidth == 0 || imageHeight == 0) {
            setImageDrawable(null)
            return
        } else {

            val sourceBitmap = sourceBitmap
            if (sourceBitmap == null || sourceBitmap.width == 0 || sourceBitmap.height == 0) {
                setImageDrawable(null)
                return
            }

            // Scales to the view's width keeping aspect ratio: a 200x150 source in a 400x1000 view
            // becomes 400x300.
            val scaledHeight = sourceBitmap.height * imageWidth / sourceBitmap.width
            val scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, imageWidth, scaledHeight, false)

            val bitmap = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888)

            var tileCount = 1
            if (repeat) {
                // One tile plus the number that fit whole: 1000 / 300 = 3, so 4 tiles at y 0, 300,
                // 600 and 900, the last cut off at 1000; without repeat only the top copy is
                // drawn.
                tileCount += (bitmap.height / scaledBitmap.height)
            }

            // bitmapを生成して画像をタイル状に張り付ける
            val canvas = Canvas(bitmap)
            for (i in 0 until tileCount) {
                canvas.drawBitmap(scaledBitmap, 0f, (scaledBitmap.height * i).toFloat(), null)
            }

            val drawable = BitmapDrawable(resources, bitmap)
            setImageDrawable(drawable)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        tileImage()
    }

    fun resetBackGroundImage() {
        pendingTarget = null
        if (sourceBitmap != null) {
            // The source belongs to the loader, so only the reference is dropped here.
            sourceBitmap = null
        }
        setImageDrawable(null)
    }

    fun setRepeatImage(url: String,repeat: Boolean) {
        // Stored before loading, so it applies when the bitmap arrives and also to later redraws
        // on resize.
        this.repeat = repeat
        context?.let { ctx ->
                // ブランクの場合は何も表示しない
                if (url.isEmpty()) {
                    pendingTarget = null
                    sourceBitmap = null
                    tileImage()
                } else {
                    val customTarget: CustomTarget<Bitmap> = object : CustomTarget<Bitmap>() {
                        // 画像取得成功時の処理
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // Drops a result whose request is no longer the latest, after a newer
                            // setRepeatImage, an empty URL or a reset.
                            if (pendingTarget !== this) return
                            sourceBitmap = resource
                            tileImage()
                        }

                        // リソースが使用不可になった場合の処理
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    }
                    pendingTarget = customTarget
                    YLGlideSupport.with(ctx).load(url, customTarget)
                }
        }
    }

    companion object
}

/*
 * A FrameLayout that paints a bitmap fetched by URL as its background and a stroke border with up
 * to four different side widths as its foreground. The background bitmap is scaled to the view's
 * width and is either drawn once or tiled downward. Setters and size changes never build drawables
 * directly: they store state, raise the backgroundPending or borderPending flag and invalidate. A
 * pre-draw listener then calls applyPendingChanges, which rebuilds each flagged drawable from the
 * current width and height and clears its flag. Images load through Glide, and a result is used
 * only while its URL is still the latest one requested.
 */
package li.yapp.sdk.features.freelayout.view.customview

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import li.yapp.sdk.R
import li.yapp.sdk.support.YLGlideSupport

class YLBorderLayout : FrameLayout {
    /**
     * Per-side border widths in pixels. The thickest side sets the stroke width, and the thinner
     * sides are reached through negative insets in applyPendingChanges.
     */
    private var borderStart = 0
    private var borderTop = 0
    private var borderEnd = 0
    private var borderBottom = 0
    private var borderColor = 0
    /**
     * Fraction of min(width, height) used for the border's corner radii. It is read only when the
     * border drawable is rebuilt, so a change takes effect at the next rebuild.
     */
    var borderCornerRadiusPercent = 0f
    /**
     * Same kind of fraction, used for the background's rounded corners.
     */
    var cornerRadiusPercent = 0f
    private var backgroundImage: Bitmap? = null
    private var repeatBackground = false
    /**
     * URL of the latest load request; a Glide result for any other URL is dropped.
     */
    private var imageUrl = ""
    /**
     * When false, the view's minimum height is raised to the scaled image height.
     */
    private var backgroundImageHeightFitContent = false
    /**
     * Set by the setters and by onSizeChanged, and cleared by applyPendingChanges.
     */
    private var backgroundPending = false
    private var borderPending = false

    /**
     * The current Glide request, cleared before a new one starts.
     */
    private var glideTarget: Target<Bitmap>? = null

    /**
     * Returning true lets the frame draw right after the rebuild, so the new drawables appear in
     * that same frame.
     */
    private val preDrawListener = ViewTreeObserver.OnPreDrawListener {
        applyPendingChanges()
        true
    }

    constructor(
        context: Context,
    ) : super(context) {
        viewTreeObserver.addOnPreDrawListener(preDrawListener)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs) {
        viewTreeObserver.addOnPreDrawListener(preDrawListener)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        viewTreeObserver.addOnPreDrawListener(preDrawListener)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        viewTreeObserver.addOnPreDrawListener(preDrawListener)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing the listener first keeps it registered only once, even though the constructor
        // already added it.
        viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        viewTreeObserver.addOnPreDrawListener(preDrawListener)
    }

    override fun onDetachedFromWindow() {
        // Removing the listener on detach stops rebuilds for a view that is no longer in a window.
        viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        super.onDetachedFromWindow()
    }

    companion object

    // Rebuilds the background and border drawables flagged as pending before drawing
    private fun applyPendingChanges() {
        if (backgroundPending) {
            (background as? BitmapDrawable)?.let {
                background = null
                it.bitmap.recycle()
            }
            val backgroundDrawable = backgroundDrawable?.let {
                // The new background fades in from transparent over 100 ms.
                TransitionDrawable(arrayOf(ColorDrawable(Color.TRANSPARENT), it)).apply {
                    startTransition(100)
                }
            }
            background = backgroundDrawable
            backgroundPending = false
        }

        if (borderPending) {
            // Example: widths of start 2, top 4, end 2 and bottom 2 give a 4 px stroke and insets
            // of -2, 0, -2, -2. The stroke bounds then reach 2 px past the view on every side
            // except the top, moving part of each thinner side's stroke outside the view. The
            // start value is passed as the left inset and end as the right.
            foreground = if (borderDrawable == null) null else {
                InsetDrawable(
                    borderDrawable,
                    borderStart - maxBorderWidth,
                    borderTop - maxBorderWidth,
                    borderEnd - maxBorderWidth,
                    borderBottom - maxBorderWidth,
                )
            }
            borderPending = false
        }
    }

    private val backgroundDrawable: Drawable?
        get() = when {
            // Without a width, or without a height when the image must fit the content, there is
            // nothing to size the bitmap against.
            width <= 0 || (backgroundImageHeightFitContent && height <= 0) -> {
                null
            }
            backgroundImage == null || resources == null -> {
                null
            }
            else -> {
                val image = backgroundImage ?: return null
                // Keeps the aspect ratio at the view's width; for example, a 540×300 image in a
                // 1080 px wide view scales to 1080×600.
                val scaledHeight = width * image.height / image.width
                val loopImage = Bitmap.createScaledBitmap(image, width, scaledHeight, false)
                if (!backgroundImageHeightFitContent) {
                    // Makes the view at least as tall as one copy of the image.
                    minimumHeight = scaledHeight
                }
                val backgroundBitmap = Bitmap.createBitmap(
                    width,
                    max(height, minimumHeight),
                    Bitmap.Config.ARGB_8888
                )
                // Copies are placed at multiples of scaledHeight while y < height. A 1300 px tall
                // view with 600 px copies gets them at 0, 600 and 1200, and the last copy is cut
                // off at the bitmap edge. Without repeat, only the copy at 0 is drawn.
                for (y in 0 until height step scaledHeight) {
                    Canvas(backgroundBitmap).drawBitmap(
                        loopImage,
                        0f,
                        y.toFloat(),
                        null
                    )
                    if (!repeatBackground && y == 0) break
                }
                RoundedBitmapDrawableFactory.create(resources, backgroundBitmap).apply {
                    // For example, 0.5 on a 1080×600 view gives a 300 px radius, which makes the
                    // short sides fully round.
                    cornerRadius = min(width, height) * cornerRadiusPercent
                }
            }
        }

    private val borderDrawable: Drawable?
        get() {
            val borderWidth = maxBorderWidth
            // All four widths being zero means no border.
            if (borderWidth == 0) return null
            val strokeWidth = borderWidth

            return GradientDrawable().apply {
                setStroke(strokeWidth, borderColor)
                val maxRadius = min(width, height).toFloat()
                // GradientDrawable takes x/y radius pairs for the top-left, top-right,
                // bottom-right and bottom-left corners. Each value is min(width, height) adjusted
                // by 2*(stroke - side) - side, then multiplied by the fraction. With a minimum of
                // 200 and a 4 px stroke, a 4 px side gives 196 and a 2 px side gives 202 before
                // the fraction is applied.
                cornerRadii = floatArrayOf(
                    borderCornerRadiusPercent * (maxRadius + 2 * (strokeWidth - borderStart) - borderStart),
                    borderCornerRadiusPercent * (maxRadius + 2 * (strokeWidth - borderTop) - borderTop),
                    borderCornerRadiusPercent * (maxRadius + 2 * (strokeWidth - borderEnd) - borderEnd),
                    borderCornerRadiusPercent * (maxRadius + 2 * (strokeWidth - borderTop) - borderTop),
                    borderCornerRadiusPercent * (maxRadius + 2 * (strokeWidth - borderEnd) - borderEnd),
                    borderCornerRadiusPercent * (maxRadius + 2 * (strokeWidth - borderBottom) - borderBottom),
                    borderCornerRadiusPercent * (maxRadius + 2 * (strokeWidth - borderStart) - borderStart),
                    borderCornerRadiusPercent * (maxRadius + 2 * (strokeWidth - borderBottom) - borderBottom)
                )
            }
        }

    /**
     * Largest of the four side widths, which is also the stroke width.
     */
    private val maxBorderWidth: Int
        get() = listOf(
            borderStart,
            borderTop,
            borderEnd,
            borderBottom
        ).max()


    /**
     * 高さ幅が一定の範囲以上変動しているかのチェック用に再定義
     */
    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        // Both drawables are rebuilt only when the width or height changes by more than the
        // threshold. With a 10 px threshold, going from 500 to 505 px wide keeps the old
        // drawables, while the first layout from 0 to 500 px rebuilds both.
        val threshold = resources.getDimensionPixelSize(R.dimen.border_layout_size_changed_threshold)
        if (abs(w - oldW) > threshold || abs(h - oldH) > threshold) {
            backgroundPending = true
            borderPending = true
        }
    }

    fun setBorder(start: Int, top: Int, end: Int, bottom: Int, color: Int) {
        // A call with the same widths and colour is ignored.
        if (borderStart != start || borderTop != top || borderEnd != end || borderBottom != bottom || borderColor != color) {
            borderStart = start
            borderTop = top
            borderEnd = end
            borderBottom = bottom
            borderColor = color

            // The old border is removed at once; invalidate leads to a draw whose pre-draw pass
            // builds the new one.
            foreground = null
            borderPending = true
            invalidate()
        }
    }




    /**
     * 繰り返し背景を設定
     * @param url String
     * @param repeat Boolean
     * @param backgroundImageHeightFitContent 画像の高さの合わせ方をレイアウトもしくはレイアウト内に格納されている最大の高さに合わせる
     * true: レイアウトもしくはレイアウト内に格納されている最大の高さに合わせる
     * false: 画像の高さに合わせる
     */
    @JvmOverloads
    fun setRepeatBackground(
        url: String?,
        repeat: Boolean = false,
        backgroundImageHeightFitContent: Boolean = true,
    ) {
        // The old image and background are dropped immediately, so the view stays blank until the
        // new load completes.
        backgroundImage = null
        background = null
        repeatBackground = repeat
        this.backgroundImageHeightFitContent = backgroundImageHeightFitContent


        val context = context ?: return
        // Glide is not called with a destroyed activity; in that case the old target is left as it
        // is.
        val isActivityDestroyed = (context as? Activity)?.isDestroyed == true
        if (!isActivityDestroyed) {
            Glide.with(context).clear(glideTarget)
            glideTarget = null
        }

        // A null or empty URL leaves the view without a background image.
        if (url.isNullOrEmpty()) {
            if(backgroundImage != null) {
                backgroundImage = null
                backgroundPending = true
                invalidate()
            }
            return
        }

        // The URL is recorded before loading so the callback below can tell whether a newer call
        // has replaced it.
        imageUrl = url

        glideTarget = YLGlideSupport.with(context).load(url, object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {
                backgroundImage = null
                backgroundPending = true
                invalidate()
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // A result whose URL is no longer the latest is ignored, so a slow earlier load
                // can't overwrite a later one.
                if (imageUrl == url) {
                    backgroundImage = resource
                    backgroundPending = true
                    invalidate()
                }
            }

            // On failure the view is left with no background image.
            override fun onLoadFailed(errorDrawable: Drawable?) {}
        })
    }

}

/**
 * Unlike setRepeatBackground's own default, backgroundImageHeightFitContent defaults to false
 * here, so the view's minimum height follows the image.
 */
fun YLBorderLayout.loadImage(
    url: String?,
    repeat: Boolean = false,
    backgroundImageHeightFitContent: Boolean = false,
) {
    setRepeatBackground(url, repeat, backgroundImageHeightFitContent)
}

/**
 * Forwards to setBorder, which ignores values identical to the current ones.
 */
fun YLBorderLayout.setBorderAndColor(
    borderStart: Int,
    borderTop: Int,
    borderEnd: Int,
    borderBottom: Int,
    borderColor: Int,
) {
    setBorder(borderStart, borderTop, borderEnd, borderBottom, borderColor)
}

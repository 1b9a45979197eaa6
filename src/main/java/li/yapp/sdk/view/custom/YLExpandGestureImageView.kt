package li.yapp.sdk.view.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image that zooms with a pinch (1x to [MAX_SCALE]) and, while zoomed, moves with a drag within
 * the display (vertically no further than [thresholdMovementY]). Paging is switched off while the
 * image is zoomed and back on when it returns to its size.
 */
class YLExpandGestureImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    companion object {
        private const val MAX_SCALE = 3f
    }

    interface Callback {
        fun onChangeSwipeEnable(isEnable: Boolean)
    }

    /**
     * All in pixels and 0 until set. A display width of 0 allows no horizontal movement.
     */
    var displayWidth = 0
    var displayHeight = 0
    var thresholdMovementY = 0
    var callback: Callback? = null

    private var lastX = 0f
    private var lastY = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val wasZoomed = scaleX > 1f
            // For example, scale 2.5 times a factor of 1.5 is 3.75, which is clamped to 3.
            val scale = (scaleX * detector.scaleFactor).coerceIn(1f, MAX_SCALE)
            scaleX = scale
            scaleY = scale
            // Moving by zero re-clamps the translation to the new bounds. At 1x both limits are 0,
            // so the image recenters.
            moveBy(0f, 0f)
            // The callback fires only when crossing 1x, not on every scale step.
            if (wasZoomed != scale > 1f) {
                callback?.onChangeSwipeEnable(!(scale > 1f))
            }
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Raw screen coordinates do not shift with this view's own translation or scale,
                // so deltas stay true while the image moves.
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                // There is no drag at 1x or during a pinch.
                if (scaleX > 1f && !scaleDetector.isInProgress) {
                    moveBy(event.rawX - lastX, event.rawY - lastY)
                }
                lastX = event.rawX
                lastY = event.rawY
            }
        }
        // Always true, so later events of the gesture keep coming here.
        return true
    }

    private fun moveBy(dx: Float, dy: Float) {
        // A width of 1000 at scale 2 gives 1000 × 1 / 2 = 500, so translationX stays within ±500.
        val maxX = displayWidth * (scaleX - 1f) / 2f
        // thresholdMovementY caps vertical travel even when the zoom would allow more.
        val maxY = minOf(displayHeight * (scaleY - 1f) / 2f, thresholdMovementY.toFloat())
        translationX = (translationX + dx).coerceIn(-maxX, maxX)
        translationY = (translationY + dy).coerceIn(-maxY, maxY)
    }
}

package li.yapp.sdk.features.ebook.presentation.view.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView
import kotlin.math.roundToInt

/**
 * Horizontal scroll view that can snap to pages of a fixed width (enablePaging); a width of 0
 * scrolls freely.
 */
class YLHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    private var pageWidth = 0f
    private var flung = false

    fun enablePaging(pageWidth: Float) {
        this.pageWidth = pageWidth
    }

    override fun fling(velocityX: Int) {
        if (pageWidth <= 0f) {
            super.fling(velocityX)
            return
        }
        flung = true
        // A fling moves one page in its direction.
        val page = (scrollX / pageWidth).roundToInt() + if (velocityX > 0) 1 else if (velocityX < 0) -1 else 0
        // A backward fling from the first page stays at page 0.
        smoothScrollTo((page.coerceAtLeast(0) * pageWidth).roundToInt(), 0)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Reset for each event so the check below sees only a fling started by this event.
        flung = false
        val handled = super.onTouchEvent(ev)
        // A release without a fling settles on the nearest page.
        if (pageWidth > 0f && !flung && (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL)) {
            smoothScrollTo(((scrollX / pageWidth).roundToInt() * pageWidth).roundToInt(), 0)
        }
        return handled
    }
}

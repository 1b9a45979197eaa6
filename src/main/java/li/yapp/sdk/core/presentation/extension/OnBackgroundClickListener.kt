/*
 * RecyclerView touch listener that reports taps on empty space: on each ACTION_UP it looks for a
 * child under the touch point and calls onClick when there is none.
 */
package li.yapp.sdk.core.presentation.extension

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

interface OnBackgroundClickListener : RecyclerView.OnItemTouchListener {

    /**
     * Called when background of RecyclerView is clicked.
     */
    fun onClick(rv: RecyclerView)

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_UP) {
            val view = rv.findChildViewUnder(e.x, e.y)
            if (view == null) {
                onClick(rv)
            }
        }
        // Never intercepts, so scrolling and item clicks proceed normally.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        // ignore
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        // ignore
    }
}

/*
 * A FrameLayout that hands every touch event to its touch listener before normal dispatch reaches
 * its children; if the listener returns true the event is consumed there, otherwise dispatch
 * continues as usual.
 */
package li.yapp.sdk.core.presentation.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class InterceptDispatchTouchEventLayout : FrameLayout {

    private var touchListener: OnTouchListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val touchListener = touchListener ?: return super.dispatchTouchEvent(ev)
        return if (touchListener.onTouch(this, ev)) {
            true
        } else {
            super.dispatchTouchEvent(ev)
        }
    }

    /**
     * Stores the listener here instead of in View, so it runs only from dispatchTouchEvent;
     * passing null restores plain dispatch.
     */
    override fun setOnTouchListener(onTouchListener: OnTouchListener?) {
        touchListener = onTouchListener
    }
}

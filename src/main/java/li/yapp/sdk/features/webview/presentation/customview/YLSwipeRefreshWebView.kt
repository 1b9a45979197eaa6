/*
 * A WebView that sets enableSwipeRefresh once its content is scrolled past an edge and clears it
 * when a touch ends; nothing here starts a refresh, the flag is public for other code to read.
 */
package li.yapp.sdk.features.webview.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

class YLSwipeRefreshWebView : WebView {

    var enableSwipeRefresh = false 

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        enableSwipeRefresh = true 
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Lifting the finger ends the gesture, so an overscroll does not carry over into the next
        // touch.
        if(event?.action == MotionEvent.ACTION_UP){
            enableSwipeRefresh = false 
        }
        return super.onTouchEvent(event)
    }

}

/*
 * Forwards every zoom scale of this ImageViewTouch to one optional listener. When a zoom animation
 * ends below minScale, it animates back to minScale in 50 ms and reports the ended scale;
 * completions at or above minScale are not reported.
 */
package li.yapp.sdk.core.presentation.view.customview

import android.content.Context
import android.util.AttributeSet
import it.sephiroth.android.library.imagezoom.ImageViewTouch

class YLImageViewTouch : ImageViewTouch {

    private var zoomListener: OnZoomListener? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onZoom(scale: Float) {
        zoomListener?.OnZoom(scale)
    }

    override fun onZoomAnimationCompleted(scale: Float) {
        if(scale < minScale) {
            zoomTo(minScale, 50L)
            zoomListener?.OnZoomAnimationCompleted(scale)
        }
    }

    fun setZoomListener(listener: OnZoomListener) {
        zoomListener = listener
    }

    interface OnZoomListener {
        fun OnZoom(scale: Float)
        fun OnZoomAnimationCompleted(scale: Float)
    }
}

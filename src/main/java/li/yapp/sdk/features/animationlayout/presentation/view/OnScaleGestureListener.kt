/*
 * Turns a pinch into callbacks. onScale reports pinch-out when the detector's scale factor is
 * above 1.1 and pinch-in when it is below 0.9; a listener left null ignores it.
 */
package li.yapp.sdk.features.animationlayout.presentation.view

import android.view.ScaleGestureDetector

class OnScaleGestureListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
    internal var pinchOutListener: OnPinchOutListener? = null
    internal var pinchInListener: OnPinchInListener? = null
    interface OnPinchOutListener {
        public fun onPinchOut()
    }
    interface OnPinchInListener {
        public fun onPinchIn()
    }
    override fun onScale(detector: ScaleGestureDetector): Boolean {
        val scaleFactor = detector.scaleFactor
        if (scaleFactor > 1.1) {
            pinchOutListener?.onPinchOut()
        }
        if (scaleFactor < 0.9) {
            pinchInListener?.onPinchIn()
        }
        // The superclass returns false, so the detector keeps measuring against the span where the
        // gesture started. Once a pinch passes a threshold, the callback repeats on each later
        // scale event.
        return super.onScale(detector)
    }
    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        return super.onScaleBegin(detector)
    }
    override fun onScaleEnd(detector: ScaleGestureDetector) {
        super.onScaleEnd(detector)
    }
    fun setOnPinchInListener(listener: OnPinchInListener?) {
        pinchInListener = listener
    }
    fun setOnPinchOutListener(listener: OnPinchOutListener?) {
        pinchOutListener = listener
    }
}

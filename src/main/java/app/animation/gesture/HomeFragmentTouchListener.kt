/*
 * Forwards screen touches for two home fragments: type 0 casts to the circle-fade fragment and any
 * other type casts to the mosaic fragment. Each touch clears that fragment's looping flag and sets
 * its progress or zoom value to 1.0. It then passes the event to the gesture detector, if one
 * exists.
 */
package app.animation.gesture

import android.view.MotionEvent
import android.view.View
import li.yapp.sdk.core.presentation.view.YLBaseFragment
import li.yapp.sdk.features.animationlayout.presentation.view.YLHomeCircleFadeFragment
import li.yapp.sdk.features.animationlayout.presentation.view.YLHomeMosaicFragment

/**
 * ホーム：画面タッチをジェスチャー検出器に転送するためのタッチリスナー
 */
class HomeFragmentTouchListener(
    private val fragment: YLBaseFragment,
    private val type: Int
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when (type) {
            0 -> {
                // A fragment of the other class throws ClassCastException here, and the same holds
                // at the other cast.
                val f = fragment as YLHomeCircleFadeFragment
                f.looping = false
                f.blendProgress = 1.0
                f.gestureDetector?.onTouchEvent(event)
            }
            else -> {
                val f = fragment as YLHomeMosaicFragment
                f.loop = false
                f.zoomScale = 1.0
                f.gestureDetector?.onTouchEvent(event)
            }
        }
        return true
    }
}

/*
 * Touch listener that marks its entry as the fragment's selected entry, then forwards the event to
 * the fragment's gesture detector.
 */
package app.animation.gesture

import android.view.MotionEvent
import android.view.View
import li.yapp.sdk.features.animationlayout.data.api.YLHomeJSON
import li.yapp.sdk.features.animationlayout.presentation.view.YLHomeVerticalFragment

/**
 * ホーム：項目アイテムのタッチをジェスチャー検出器に転送するためのタッチリスナー
 */
class HomeEntryTouchListener(
    private val fragment: YLHomeVerticalFragment,
    private val entry: YLHomeJSON.Entry
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        fragment.selectedEntry = entry
        fragment.gestureDetector.onTouchEvent(event)
        // Consuming every event, including the down event, keeps the rest of the gesture coming to
        // this listener.
        return true
    }
}

/*
 * Tells the parent music fragment when a touch on the child's view ends, whatever the kind.
 */
package app.music.ui

import android.view.MotionEvent
import android.view.View
import li.yapp.sdk.features.music.presentation.view.YLMusicChildFragment

/**
 * YLMusicChildFragment 用のタッチリスナー。
 * action == ACTION_UP で親の YLMusicFragment の onLongClickTouchUp() を呼ぶ。
 */
class MusicChildTouchListener(
    private val fragment: YLMusicChildFragment,
    private val kind: Int
) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // Both kind values make the same call.
            when (kind) {
                0 -> {
                    val parent = fragment.getParentMusicFragment()
                    parent?.onLongClickTouchUp()
                }
                else -> {
                    val parent = fragment.getParentMusicFragment()
                    parent?.onLongClickTouchUp()
                }
            }
        }
        // Returning false leaves the event unconsumed, so the view keeps its own handling,
        // long-click detection included.
        return false
    }
}

/*
 * Routes long presses on the child fragment's views to its parent music fragment.
 */
package app.music.ui

import android.view.View
import li.yapp.sdk.features.music.presentation.view.YLMusicChildFragment

/**
 * YLMusicChildFragment 用の長押しリスナー。
 * kind=0: 早送り、それ以外: 早戻しの長押し処理を親の YLMusicFragment に委ねる。
 */
class MusicChildLongClickListener(
    private val fragment: YLMusicChildFragment,
    private val kind: Int
) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        when (kind) {
            0 -> {
                val parent = fragment.getParentMusicFragment()
                parent?.onFastForwardLongClickListener()
            }
            else -> {
                val parent = fragment.getParentMusicFragment()
                parent?.onFastBackwardLongClickListener()
            }
        }
        // Returning true consumes the long press even when no parent was found, so no click
        // handling follows it.
        return true
    }
}

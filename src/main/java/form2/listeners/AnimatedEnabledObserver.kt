/*
 * Applies a Boolean to the layout's enabled flag and animates translationY over 600 ms to 0 when
 * enabled or to hiddenOffset when disabled, doing nothing when the flag already matches.
 */
package form2.listeners

import android.widget.LinearLayout
import androidx.lifecycle.Observer

/**
 * [View] にアニメーション付きで [View.isEnabled] を反映する監視クラスです。
 */
class AnimatedEnabledObserver(val view: LinearLayout, val hiddenOffset: Float) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val enabled = value as Boolean
        if (view.isEnabled == enabled) return
        view.isEnabled = enabled
        view.animate()
            .setDuration(600)
            .translationY(if (enabled) 0f else hiddenOffset)
    }

}

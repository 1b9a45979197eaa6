/*
 * Intercepts back-key presses for a description or a detail fragment, with kind choosing which;
 * only the back key's down action is ever consumed, so up events and other keys fall through.
 */
package valvilia

import android.view.KeyEvent
import android.view.View
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaDescriptionFragment
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaDetailFragment

/**
 * View.OnKeyListener implementations for YLValviLiaDescriptionFragment
 * and YLValviLiaDetailFragment.
 */
class DescriptionKeyListener(
    val fragment: li.yapp.sdk.core.presentation.view.YLBaseFragment,
    val kind: Int
) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent?): Boolean {
        when (kind) {
            0 -> { /* YLValviLiaDescriptionFragment */
                val f = fragment as YLValviLiaDescriptionFragment
                return if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_DOWN) {
                    f.closeDescription(); true
                } else false
            }
            else -> { /* YLValviLiaDetailFragment */
                val f = fragment as YLValviLiaDetailFragment
                // The detail branch reacts only while the detail is opened; when busy it still
                // returns true, swallowing the back press without closing.
                return if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_DOWN && f.isOpened) {
                    if (!f.isBusy) f.closeDetail()
                    true
                } else false
            }
        }
    }
}

/*
 * Key listener that handles the back key on release for one of three targets, chosen by kind. Kind
 * 0 is a photo frame fragment, kind 1 is a shop map fragment with a bottom sheet, and any other
 * kind is a web view. Returning true consumes the key, while false lets the back press fall
 * through to default handling.
 */
package photoframe.listeners

import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import li.yapp.sdk.features.photoframe.presentation.view.YLPhotoFrameFragment
import li.yapp.sdk.features.shop.presentation.view.YLShopMapFragment

class ViewKeyListener(
    private val target: Any,
    private val kind: Int,
) : View.OnKeyListener {

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        return when (kind) {
            0 -> {
                val fragment = target as YLPhotoFrameFragment
                // Only back on key up counts, so the down event passes through and the action
                // fires once per press.
                if (event!!.action != KeyEvent.ACTION_UP || keyCode != KeyEvent.KEYCODE_BACK) {
                    false
                } else {
                    fragment.viewModel.onKey()
                    true
                }
            }
            1 -> {
                val fragment = target as YLShopMapFragment
                if (event == null || keyCode != KeyEvent.KEYCODE_BACK || event.action != KeyEvent.ACTION_UP) {
                    false
                } else {
                    // Each press steps the sheet back one level. Expanded calls
                    // changeDisplayFromExpand, collapsed hides the sheet, hidden lets back fall
                    // through, and any other state, such as dragging or settling, swallows the
                    // key.
                    val state = fragment.bottomSheetBehavior?.state
                    if (state == BottomSheetBehavior.STATE_EXPANDED) {
                        fragment.changeDisplayFromExpand()
                        true
                    } else if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                        fragment.bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_HIDDEN)
                        true
                    } else if (state == BottomSheetBehavior.STATE_HIDDEN) {
                        false
                    } else {
                        true
                    }
                }
            }
            else -> {
                val webView = target as WebView
                // Back is consumed only when the web view has history to return to; otherwise the
                // press goes on to the host.
                if (keyCode != KeyEvent.KEYCODE_BACK || event!!.action != KeyEvent.ACTION_UP || !webView.canGoBack()) {
                    false
                } else {
                    webView.goBack()
                    true
                }
            }
        }
    }
}

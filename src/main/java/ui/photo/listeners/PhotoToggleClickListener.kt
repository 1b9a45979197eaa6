/*
 * Handles taps on the photo overlay. Kinds 0 and 1 flip isShowOverlay and apply the new value. Any
 * other kind can only hide the overlay: a shown overlay becomes hidden, and a hidden one stays
 * hidden.
 */
package ui.photo.listeners

import android.view.View
import li.yapp.sdk.features.photo.presentation.view.YLPhotoAssetFragment

class PhotoToggleClickListener(val fragment: YLPhotoAssetFragment, val kind: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                fragment.isShowOverlay = !fragment.isShowOverlay
                fragment.updateOverlay(fragment.isShowOverlay)
            }
            1 -> {
                fragment.isShowOverlay = !fragment.isShowOverlay
                fragment.updateOverlay(fragment.isShowOverlay)
            }
            else -> {
                if (fragment.isShowOverlay) {
                    fragment.isShowOverlay = false
                    fragment.updateOverlay(fragment.isShowOverlay)
                }
            }
        }
    }
}

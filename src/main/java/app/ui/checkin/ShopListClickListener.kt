/*
 * Handles clicks in the shop list dialog by type. For 0, it treats the clicked view as a shop row
 * and reports that row's entry. Any other type only dismisses the dialog.
 */
package app.ui.checkin

import android.view.View
import li.yapp.sdk.features.checkin.presentation.view.YLShopListDialog
import li.yapp.sdk.model.gson.fragmented.YLGPSCheckinJSON

class ShopListClickListener(
    val dialog: YLShopListDialog,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                // The clicked row carries its shop entry as the view tag.
                val tag = view!!.tag
                // A tag that is not an entry is skipped silently, but the dialog still closes.
                if (tag is YLGPSCheckinJSON.Entry) {
                    dialog.shopEntrySelectedListener?.onShopEntrySelected(tag)
                }
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }
}

package app.ui.checkin

import android.view.View
import java.util.Objects
import li.yapp.sdk.features.checkin.presentation.view.YLShopListDialog
import li.yapp.sdk.model.gson.fragmented.YLGPSCheckinJSON

class ShopListClickListener(
    val arg1: YLShopListDialog,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                Objects.toString(view)
                // The clicked row carries its shop entry as the view tag.
                val tag = view!!.tag
                if (tag is YLGPSCheckinJSON.Entry) {
                    arg1.shopEntrySelectedListener?.onShopEntrySelected(tag)
                }
                arg1.dismiss()
            }
            else -> {
                Objects.toString(view)
                // Any type other than 0 just dismisses without selecting.
                arg1.dismiss()
            }
        }
    }
}

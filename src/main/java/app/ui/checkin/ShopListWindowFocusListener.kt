/*
 * Resizes the shop list dialog's list each time the dialog's window focus changes, so a short list
 * wraps its content and a long one is held to a fixed height.
 */
package app.ui.checkin

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import li.yapp.sdk.R
import li.yapp.sdk.features.checkin.presentation.view.YLShopListDialog

class ShopListWindowFocusListener(
    val arg1: YLShopListDialog
) : ViewTreeObserver.OnWindowFocusChangeListener {
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        val dialog = arg1.dialog
        // Nothing happens until the dialog has been created.
        if (dialog != null) {
            val view: View = dialog.findViewById(R.id.shop_list)
            val shopList = view as RecyclerView
            val layoutParams = shopList.layoutParams as ViewGroup.LayoutParams
            // Wraps the list while it fits, otherwise caps it at the maximum height.
            val maxHeight = arg1.resources.getDimensionPixelSize(R.dimen.checkin_dialog_shop_list_max_height)
            // The list's current measured height decides the case. For example, with a 600px cap,
            // a 400px list switches to wrap content and an 800px list is set to 600px.
            layoutParams.height = if (shopList.height <= maxHeight) ViewGroup.LayoutParams.WRAP_CONTENT else maxHeight
            shopList.layoutParams = layoutParams
        }
    }
}

/*
 * Scrolls the list smoothly to the fragment's stored scroll position and then asks the fragment to
 * reload its item data.
 */
package app.ui.productdetail

import android.widget.AbsListView
import li.yapp.sdk.features.catalog.presentation.view.YLProductDetailVerticalFragment

class ProductListReloadRunnable(
    val view : AbsListView,
    val fragment : YLProductDetailVerticalFragment
) : Runnable {
    override fun run() {
        this.view.smoothScrollToPosition(this.fragment.scrollPosition)
        this.fragment.reloadItemData()
    }
}

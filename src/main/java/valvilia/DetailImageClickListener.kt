/*
 * Pages the detail image pager relative to its current item, so from item 3 direction 0 shows item
 * 2 and any other direction shows item 4.
 */
package valvilia

import android.view.View
import li.yapp.sdk.databinding.ContentValviliaDetailImageBinding

/**
 * Moves the detail image pager one page back (0) or forward.
 */
class DetailImageClickListener(
    val dataBinding: ContentValviliaDetailImageBinding,
    val direction: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (direction) {
            0 -> dataBinding.imagePager.setCurrentItem(dataBinding.imagePager.currentItem - 1)
            else -> dataBinding.imagePager.setCurrentItem(dataBinding.imagePager.currentItem + 1)
        }
    }
}

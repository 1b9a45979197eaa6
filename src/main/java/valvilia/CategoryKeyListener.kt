/*
 * Turns a back-key press into category navigation, consuming the back key's down event and letting
 * every other key or action through.
 */
package valvilia

import android.view.KeyEvent
import android.view.View
import li.yapp.sdk.databinding.FragmentValviLiaCategoryBinding
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaCategoryFragment

/**
 * Back key handling for YLValviLiaCategoryFragment.
 */
class CategoryKeyListener(
    val fragment: YLValviLiaCategoryFragment,
    val dataBinding: FragmentValviLiaCategoryBinding
) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_DOWN) {
            // On page 0 the category closes unless the fragment is busy; later pages step back
            // one, so currentItem 2 calls backCategory(1). When busy on page 0, the key is still
            // consumed.
            if (!fragment.isBusy && dataBinding.categoryPager.currentItem <= 0) {
                fragment.closeCategory()
            } else if (dataBinding.categoryPager.currentItem > 0) {
                fragment.backCategory(dataBinding.categoryPager.currentItem - 1)
            }
            true
        } else false
    }
}

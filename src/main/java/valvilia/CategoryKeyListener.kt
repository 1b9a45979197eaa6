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
    /**
     * Consumes only the back key on ACTION_DOWN; the non-null assertion throws if the event is
     * null while the key code is back.
     */
    override fun onKey(v: View, keyCode: Int, event: KeyEvent?): Boolean {
        val f = fragment
        val b = dataBinding
        return if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_DOWN) {
            // On the first page and not busy, the category closes; otherwise it steps back one
            // page. When busy on the first page the key is still consumed without action.
            if (!f.isBusy && b.categoryPager.currentItem <= 0) {
                f.closeCategory()
            } else if (b.categoryPager.currentItem > 0) {
                f.backCategory(b.categoryPager.currentItem - 1)
            }
            true
        } else false
    }
}

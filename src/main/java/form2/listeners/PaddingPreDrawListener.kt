/*
 * Before each draw, when the adapter's last item is visible, resizes that item's top padding so
 * its bottom meets the list's bottom edge, then runs the fragment's pre-draw step. It returns
 * false after a padding change, which cancels this frame so the next pass draws with the new
 * value.
 */
package form2.listeners

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import li.yapp.sdk.databinding.FragmentForm2ListBinding
import li.yapp.sdk.features.form2.presentation.view.Form2ListFragment

/**
 * [FragmentForm2ListBinding.recyclerView] の最後の項目に上余白を付けて
 * リストの下端に寄せる [ViewTreeObserver.OnPreDrawListener] の実装クラスです。
 */
class PaddingPreDrawListener(
    val binding: FragmentForm2ListBinding,
    val fragment: Form2ListFragment
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        val recyclerView = binding.recyclerView
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        val last = layoutManager.findLastVisibleItemPosition()
        var result = true
        if (last != RecyclerView.NO_POSITION && last == layoutManager.itemCount - 1) {
            val child = recyclerView.getChildAt(recyclerView.childCount - 1)
            val prev = child.paddingTop
            // Subtracting the old padding gives the unpadded bottom. For example, with height
            // 1000, bottom 700 and padding 100, the new padding is 1000 - 600 = 400. Content
            // taller than the list clamps the padding to 0.
            val next = max(recyclerView.height - (child.bottom - prev), 0)
            if (next != prev) {
                child.setPadding(child.paddingLeft, next, child.paddingRight, child.paddingBottom)
                result = false
            }
        }
        fragment.onRecyclerViewPreDraw()
        return result
    }

}

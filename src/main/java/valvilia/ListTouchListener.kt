/*
 * Turns a touch-down on the free-word field into a text offset for the view model's search click,
 * consuming it; other touch actions pass through.
 */
package valvilia

import android.view.MotionEvent
import android.view.View
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaListFragment

/**
 * Touch handling on the free word field of YLValviLiaListFragment.
 */
class ListTouchListener(
    val fragment: YLValviLiaListFragment
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return if (event.action == MotionEvent.ACTION_DOWN) {
            // 入力された場所からテキストのオフセットを取得
            val x = event.x - fragment.binding.freeWordEdit.compoundPaddingLeft
            val offset = fragment.binding.freeWordEdit.layout.getOffsetForHorizontal(0, x)
            fragment.viewModel.onClickSearch(offset)
            true
        } else false
    }
}

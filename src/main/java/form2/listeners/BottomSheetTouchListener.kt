package form2.listeners

import android.view.MotionEvent
import android.view.View
import li.yapp.sdk.R
import li.yapp.sdk.databinding.FragmentForm2InputPagerBinding
import li.yapp.sdk.features.form2.presentation.view.Form2InputPagerFragment
import li.yapp.sdk.features.form2.presentation.view.item.input.BottomSheetGroupItem

/**
 * [FragmentForm2InputPagerBinding.bottomSheet] の展開遷移を制御する [View.OnTouchListener] です。
 */
class BottomSheetTouchListener(
    val binding: FragmentForm2InputPagerBinding,
    val fragment: Form2InputPagerFragment
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // The page item must be a BottomSheetGroupItem, or the cast throws.
        val item = fragment.bottomSheetAdapter.getItem(binding.bottomSheetPager.currentItem) as BottomSheetGroupItem
        // A null expandable flag counts as false.
        val needExpandable = item.needExpandable.value ?: false
        val needCollapse = binding.bottomSheet.currentState == R.id.bottom_sheet_expanded
        val transition = binding.bottomSheet.getTransition(R.id.transition_bottom_sheet_expand)
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // Once a drag starts and the sheet can expand or is already expanded, the expand
                // transition is enabled.
                if (needExpandable || needCollapse)
                    transition.setEnabled(true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The transition is disabled again only when the gesture ends with the sheet fully
                // collapsed, at progress 0.
                if (binding.bottomSheet.progress == 0f)
                    transition.setEnabled(false)
            }
        }
        // Returning false leaves the event to the motion layout itself.
        return false
    }

}

/*
 * Reacts to each observed value according to a kind fixed at construction: kind 0 swaps the
 * content of the input pager's keyboard accessory container, and any other kind shows or hides the
 * list's previous button. The binding and value are cast to match the kind, so a mismatched pair,
 * or a null value on the Boolean path, throws at the cast.
 */
package form2.listeners

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import li.yapp.sdk.databinding.FragmentForm2InputPagerBinding
import li.yapp.sdk.databinding.FragmentForm2ListBinding

/**
 * [FragmentForm2InputPagerBinding] のキーボードアクセサリの差し替え、
 * または [FragmentForm2ListBinding] の前へボタンの表示切り替えを行うクラスです。
 */
class AccessoryViewObserver(val binding: ViewDataBinding, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) = when (kind) {
        KIND_FORM2_INPUT_PAGER -> setKeyboardAccessoryView(
            binding = binding as FragmentForm2InputPagerBinding,
            view = value as View?
        )
        else -> onVisibilityChanged(
            binding = binding as FragmentForm2ListBinding,
            visibility = value as Boolean
        )
    }

    private fun setKeyboardAccessoryView(binding: FragmentForm2InputPagerBinding, view: View?) {
        // Clearing first keeps at most one accessory view, and a null value leaves the container
        // empty.
        binding.keyboardAccessoryViewContainer.removeAllViews()
        if (view != null) {
            // 現在の親から外してから追加する
            (view.parent as? ViewGroup)?.removeView(view)
            binding.keyboardAccessoryViewContainer.addView(view)
        }
    }

    private fun onVisibilityChanged(binding: FragmentForm2ListBinding, visibility: Boolean) {
        binding.btnPrev.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    private companion object {
        private const val KIND_FORM2_INPUT_PAGER = 0
    }

}

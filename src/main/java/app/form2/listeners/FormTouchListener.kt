/*
 * Touch handler with two modes chosen by an index. Mode 0 focuses a selector's selected-items view
 * when a press starts. Any other mode stops parent views from intercepting touches on a text field
 * until the gesture ends. Both modes return false, so the event still reaches the touched view's
 * own handling.
 */
package app.form2.listeners

import android.view.MotionEvent
import android.view.View

import com.google.android.material.textfield.TextInputEditText

import li.yapp.sdk.databinding.ItemForm2SelectorComponentBinding

internal class FormTouchListener(private val mainView: Any, private val whichListener: Int) : View.OnTouchListener {
    override fun onTouch(anchorView: View, event: MotionEvent): Boolean {
        when (whichListener) {
            0 -> {
                val binding = mainView as ItemForm2SelectorComponentBinding
                if (event.action == MotionEvent.ACTION_DOWN) {
                    binding.selectedItems.requestFocus()
                }
                return false
            }
            else -> {
                val mainView = mainView as TextInputEditText
                // The flag is true for DOWN and MOVE, and false on UP or CANCEL, so parents regain
                // interception once the gesture finishes.
                mainView.parent.requestDisallowInterceptTouchEvent(
                    !(event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL)
                )
                return false
            }
        }
    }
}

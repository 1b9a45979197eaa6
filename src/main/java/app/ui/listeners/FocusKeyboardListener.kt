package app.ui.listeners

import android.view.View
import android.widget.EditText
import li.yapp.sdk.core.presentation.view.util.binding.DisplayKeyboardRequest
import li.yapp.sdk.core.presentation.view.util.binding.pendingKeyboardRequest

/**
 * An OnFocusChangeListener that posts a keyboard request for the new focus state
 * and then forwards the event to the next listener.
 */
class FocusKeyboardListener(
    val editText: EditText,
    val nextFocusListener: View.OnFocusChangeListener?
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        val request = DisplayKeyboardRequest(editText, hasFocus)
        // Stored before posting, so each focus change overwrites the pending request; the next
        // listener is always called afterwards.
        pendingKeyboardRequest = request
        editText.post(request)
        nextFocusListener?.onFocusChange(view, hasFocus)
    }
}

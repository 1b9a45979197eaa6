/*
 * Handles a text field's focus changes. When enabled, it shows the placeholder as the hint only
 * while focused. On focus loss it reports the component to the item's callback, and then it
 * forwards every change to the item's own listener if one is set.
 */
package app.form2.listeners

import android.view.View

import com.google.android.material.textfield.TextInputEditText

import li.yapp.sdk.features.form2.presentation.view.item.input.InputTextComponentItem

internal class TextFieldFocusListener(
    private val enableHintTransition: Boolean,
    private val editText: TextInputEditText,
    private val item: InputTextComponentItem
) : View.OnFocusChangeListener {
    override fun onFocusChange(anchorView: View, hasFocus: Boolean) {
        if (enableHintTransition) {
            editText.hint = if (hasFocus) item.component.placeholder else ""
        }

        if (!hasFocus) {
            item.callback.onComponentLostFocus(item.component)
        }

        // This runs last, after the hint and callback updates, for both gaining and losing focus.
        item.onFocusChangeListener?.onFocusChange(anchorView, hasFocus)
    }
}

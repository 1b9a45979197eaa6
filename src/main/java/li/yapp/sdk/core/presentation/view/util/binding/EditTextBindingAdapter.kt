package li.yapp.sdk.core.presentation.view.util.binding

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.BindingAdapter

import app.ui.listeners.FocusKeyboardListener

/**
 * textStyle is the Typeface style of the input; the hint keeps its own size (sp) and style when
 * they are given.
 */
@BindingAdapter(value = ["textStyle", "hint", "hintTextSize", "hintTextStyle"], requireAll = false)
fun EditText.setTextStyleHint(textStyle: Int, hint: String?, hintTextSize: Int?, hintTextStyle: Int?) {
    // Applied before the hint check, so the input keeps its style even without a hint.
    typeface = Typeface.create(typeface, textStyle)
    if (hint == null) {
        this.hint = null
        return
    }
    val spannable = SpannableString(hint)
    if (hintTextSize != null) {
        // The true argument makes the size density-independent pixels.
        spannable.setSpan(AbsoluteSizeSpan(hintTextSize, true), 0, hint.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    }
    // Without hintTextStyle the hint takes textStyle.
    spannable.setSpan(StyleSpan(hintTextStyle ?: textStyle), 0, hint.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    this.hint = spannable
}

@BindingAdapter("onEditorAction")
fun EditText.setEditorActionListener(listener: TextView.OnEditorActionListener?) {
    setOnEditorActionListener(listener)
}

/**
 * The keyboard request of the latest focus change; an older request that runs after a newer focus
 * change does nothing.
 */
var pendingKeyboardRequest: DisplayKeyboardRequest? = null

/**
 * Shows the software keyboard for editText (display = true) or hides it, when it is still the
 * pending request.
 */
class DisplayKeyboardRequest(private val editText: EditText, private val display: Boolean) : Runnable {
    override fun run() {
        // Identity check: a request replaced by a newer focus change does nothing.
        if (pendingKeyboardRequest !== this) {
            return
        }
        // Cleared so that the request runs at most once.
        pendingKeyboardRequest = null
        val inputMethodManager = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        if (display) {
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        } else {
            inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
        }
    }
}

/**
 * Opens the software keyboard whenever the field gains focus and closes it when the field loses
 * it; a focus listener set before keeps being called.
 */
@BindingAdapter("displayKeyboardWhenGettingFocus")
fun EditText.setDisplayKeyboardWhenGettingFocus(display: Boolean) {
    // On rebinding, a view that already has the keyboard listener is not wrapped again.
    if (!display || onFocusChangeListener is FocusKeyboardListener) {
        return
    }
    // The earlier listener is handed on, so it is still called.
    onFocusChangeListener = FocusKeyboardListener(this, onFocusChangeListener)
}

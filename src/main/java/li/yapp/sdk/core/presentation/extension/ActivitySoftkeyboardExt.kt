/*
 * Tracks the soft keyboard through global layout callbacks on the window's decor view.
 * isSoftKeyboardShown judges visibility by how much shorter the content view is than the root
 * view. The doOn helpers use it to run a callback at once, or else register a listener that
 * removes itself after the first matching change.
 */
package li.yapp.sdk.core.presentation.extension

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.MainThread
import androidx.core.content.getSystemService
import li.yapp.sdk.R

fun Activity.addSoftKeyboardStateChangeListener(listener: OnSoftKeyBoardStateChangeListener) {
    val content = this.window.decorView
    content
        .viewTreeObserver
        .addOnGlobalLayoutListener(
            listener
        )
}
fun Activity.removeSoftKeyboardStateChangeListener(listener: OnSoftKeyBoardStateChangeListener) {
    val content = this.window.decorView
    content
        .viewTreeObserver
        .removeOnGlobalLayoutListener(listener)
}

fun Activity.isSoftKeyboardShown(): Boolean {
    val content = this.findViewById<View>(android.R.id.content)
    val heightDiff = content.rootView.height - content.height
    // For example, a 2400px root and 1500px content give a 900px difference, which counts as shown
    // if it exceeds the threshold dimension.
    return heightDiff > this.resources.getDimensionPixelSize(R.dimen.activity_ext_soft_input_judge_threshold)
}


@MainThread
fun Activity.doOnSoftKeyboardOpened(callback: () -> Unit) {
    if (this.isSoftKeyboardShown()) {
        callback()
    } else {
        val listener = object : OnSoftKeyBoardStateChangeListener(this) {
            override fun onOpened() {
                callback()
                // Unregistering here makes the callback fire once per registration.
                removeSoftKeyboardStateChangeListener(this)
            }
        }
        addSoftKeyboardStateChangeListener(listener)
    }
}

@MainThread
fun Activity.doOnSoftKeyboardClosed(callback: () -> Unit) {
    if (!this.isSoftKeyboardShown()) {
        callback()
    } else {
        val listener = object : OnSoftKeyBoardStateChangeListener(this) {

            override fun onClosed() {
                callback()
                removeSoftKeyboardStateChangeListener(this)
            }
        }
        addSoftKeyboardStateChangeListener(listener)
    }
}


fun Activity.closeSoftwareKeyboard() {
    // Without a focused view there is no window token, so nothing is hidden.
    val viewCurrentFocus = this.currentFocus ?: return
    getSystemService<InputMethodManager>()
        ?.hideSoftInputFromWindow(viewCurrentFocus.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

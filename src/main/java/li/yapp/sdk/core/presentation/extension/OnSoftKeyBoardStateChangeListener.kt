package li.yapp.sdk.core.presentation.extension

import android.app.Activity
import android.view.ViewTreeObserver

/**
 * Tells when the soft keyboard of [activity] opens or closes: each layout pass compares
 * [isSoftKeyboardShown] with the state last seen.
 */
abstract class OnSoftKeyBoardStateChangeListener(private val activity: Activity) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Read at creation, so a keyboard already open then fires no onOpened.
     */
    private var isShown = activity.isSoftKeyboardShown()

    override fun onGlobalLayout() {
        val shown = activity.isSoftKeyboardShown()
        // Layout passes without a change are ignored, so each callback fires once per change.
        if (shown == isShown) return
        isShown = shown
        if (shown) onOpened() else onClosed()
    }

    open fun onOpened() {}

    open fun onClosed() {}
}

package li.yapp.sdk.core.presentation.extension

import android.view.View
import li.yapp.sdk.BaseApplication

/**
 * The reload button of the network warning: the warning is gone once the user reloads.
 */
internal class ReloadClickListener(
    private val application: BaseApplication,
    private val listener: View.OnClickListener
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Cleared before the wrapped listener runs, so that listener may show a warning anew.
        application.warningTarget = SnackbarWarningTarget.NONE
        listener.onClick(v)
    }
}

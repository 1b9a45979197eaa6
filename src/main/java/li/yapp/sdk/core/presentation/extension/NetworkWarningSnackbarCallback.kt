/*
 * Snackbar callback that sets the application's warningTarget back to NONE on any dismissal event,
 * which lets makeNetworkWarningSnackbar create a new warning.
 */
package li.yapp.sdk.core.presentation.extension

import com.google.android.material.snackbar.Snackbar
import li.yapp.sdk.BaseApplication

internal class NetworkWarningSnackbarCallback(private val application: BaseApplication) : Snackbar.Callback() {
    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
        // Snackbarの破棄時に呼ばれるので、この時にwarningTargetをNONEに更新する
        application.warningTarget = SnackbarWarningTarget.NONE
        super.onDismissed(transientBottomBar, event)
    }
}

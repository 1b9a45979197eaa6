/*
 * Routes a click in the check-in error dialog by type, sending it to the positive listener for 0
 * and the negative listener otherwise, then dismissing the dialog.
 */
package app.ui.checkin

import android.view.View
import li.yapp.sdk.features.checkin.presentation.view.YLCheckinErrorDialog

class CheckinErrorClickListener(
    val dialog: YLCheckinErrorDialog,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Each branch dismisses even when no listener is set.
        when (type) {
            0 -> {
                dialog.positiveClickListener?.onClick(view)
                dialog.dismiss()
            }
            else -> {
                dialog.negativeClickListener?.onClick(view)
                dialog.dismiss()
            }
        }
    }
}

package app.ui.checkin

import android.view.View
import java.util.Objects
import li.yapp.sdk.features.checkin.presentation.view.YLCheckinErrorDialog

/**
 * Type 0 runs the primary button listener, any other type the secondary; the dialog is dismissed
 * either way, even with no listener set.
 */
class CheckinErrorClickListener(
    val arg1: YLCheckinErrorDialog,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                Objects.toString(view)
                arg1.positiveClickListener?.onClick(view)
                arg1.dismiss()
            }
            else -> {
                Objects.toString(view)
                arg1.negativeClickListener?.onClick(view)
                arg1.dismiss()
            }
        }
    }
}

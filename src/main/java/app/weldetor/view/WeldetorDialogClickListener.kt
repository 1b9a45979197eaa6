/*
 * Dialog button handler that passes the activity and card id to the fragment's handleDialogClick;
 * the pressed button is ignored, so every button does the same.
 */
package app.weldetor.view

import android.app.Activity
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import li.yapp.sdk.features.weldetor.presentation.view.YLWeldetorFragment

class WeldetorDialogClickListener(val weldetorFragment: YLWeldetorFragment, activity: FragmentActivity, val cardId: String) : DialogInterface.OnClickListener {
    val activity: Activity = activity

    override fun onClick(dialog: DialogInterface, which: Int) {
        weldetorFragment.handleDialogClick(activity, cardId)
    }
}

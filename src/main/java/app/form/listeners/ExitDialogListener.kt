/*
 * For whichever button is pressed, and ignoring both arguments, sets the form view model's screen
 * to an Exit state.
 */
package app.form.listeners

import android.content.DialogInterface
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel

class ExitDialogListener(
    private val viewModel: Form2ViewModel
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        viewModel.screen.value = Form2ViewModel.Screen.Exit("")
    }
}

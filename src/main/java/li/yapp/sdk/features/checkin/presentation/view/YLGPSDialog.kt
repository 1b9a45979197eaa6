package li.yapp.sdk.features.checkin.presentation.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.fragment.app.DialogFragment
import clicklisteners.ClickHandler
import li.yapp.sdk.R
import li.yapp.sdk.databinding.DialogGpsBinding

/**
 * Shows while the check-in asks for the spots at the device's location; its button closes it,
 * which ends the check-in.
 */
class YLGPSDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated without a parent because the Dialog below hosts the view.
        val binding = DialogGpsBinding.inflate(LayoutInflater.from(requireContext()))
        binding.cancelButton.setOnClickListener(ClickHandler(this, 5))
        return Dialog(requireContext(), R.style.YLDialogTheme).apply {
            // The title feature has to be requested before setContentView, or the window throws.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
        }
    }
}

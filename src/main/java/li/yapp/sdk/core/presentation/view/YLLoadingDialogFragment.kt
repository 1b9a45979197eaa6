/*
 * A progress spinner in a dialog with a see-through window. The user cannot close it, so the
 * screen stays blocked until code dismisses it.
 */
package li.yapp.sdk.core.presentation.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment

/**
 * The loading indicator shown over a screen while it waits; the user cannot dismiss it.
 */
class YLLoadingDialogFragment : DialogFragment() {

    companion object {
        /**
         * isCancelable is set here, so neither the back key nor a tap outside closes the dialog.
         */
        @JvmStatic
        fun newInstance() = YLLoadingDialogFragment().apply { isCancelable = false }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Clearing the window background leaves only the spinner in sight, with no dialog frame
        // around it.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return ProgressBar(inflater.context)
    }
}

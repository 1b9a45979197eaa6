/*
 * Shows a check-in error dialog with a title and up to two buttons, whose labels come from the
 * arguments set by newInstance. A button is hidden when its label is empty. The positive button
 * only forwards the click, so dismissing is left to the listener. The negative button forwards the
 * click and then dismisses the dialog. Both listeners are plain properties, so callers must set
 * them again after the fragment is recreated.
 */
package li.yapp.sdk.features.checkin.presentation.view

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import li.yapp.sdk.R

class YLCheckinErrorDialog : DialogFragment() {

    companion object {
        private val TAG: String = YLCheckinErrorDialog::class.simpleName ?: ""

        private const val ARGS_TITLE = "ARGS_TITLE"
        private const val ARGS_POSITIVE_TEXT = "ARGS_POSITIVE_TEXT"
        private const val ARGS_NEGATIVE_TEXT = "ARGS_NEGATIVE_TEXT"

        /**
         * A null negativeButtonText is stored as null and read back as empty, which hides the
         * negative button.
         */
        fun newInstance(title: String, positiveButtonText: String, negativeButtonText: String?): YLCheckinErrorDialog {
            return YLCheckinErrorDialog().apply {
                arguments = bundleOf(
                    ARGS_TITLE to title,
                    ARGS_POSITIVE_TEXT to positiveButtonText,
                    ARGS_NEGATIVE_TEXT to negativeButtonText
                )
            }
        }
    }

    var positiveClickListener: View.OnClickListener? = null

    var negativeClickListener: View.OnClickListener? = null

    /**
     * The dialog is not dismissed here, so a positive listener that should close it must call
     * dismiss itself.
     */
    private val positiveClickHandler: View.OnClickListener = View.OnClickListener {
        positiveClickListener?.onClick(it)
    }

    /**
     * The listener runs before dismiss, so it still sees the dialog attached.
     */
    private val negativeClickHandler: View.OnClickListener = View.OnClickListener {
        negativeClickListener?.onClick(it)
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = activity ?: return super.onCreateDialog(savedInstanceState)
        return Dialog(context, R.style.YLDialogTheme).apply {
            val modalWindow = window ?: return super.onCreateDialog(savedInstanceState)
            setCanceledOnTouchOutside(false)

            modalWindow.requestFeature(Window.FEATURE_NO_TITLE)
            modalWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setContentView(R.layout.dialog_checkin_error)

            // Missing arguments or missing keys both give an empty string: getString falls back to
            // its default, and orEmpty covers a null Bundle.
            val title = arguments?.getString(ARGS_TITLE, "").orEmpty()
            val positiveText = arguments?.getString(ARGS_POSITIVE_TEXT, "").orEmpty()
            val negativeText = arguments?.getString(ARGS_NEGATIVE_TEXT, "").orEmpty()

            findViewById<TextView>(R.id.content_text).apply { text = title }
            findViewById<Button>(R.id.positive_button).apply {
                // For example, newInstance("Error", "Retry", null) shows only the positive button.
                visibility = if (positiveText.isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                text = positiveText
                setOnClickListener(positiveClickHandler)
            }

            findViewById<Button>(R.id.negative_button).apply {
                visibility = if (negativeText.isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                text = negativeText
                setOnClickListener(negativeClickHandler)
            }
        }
    }
}

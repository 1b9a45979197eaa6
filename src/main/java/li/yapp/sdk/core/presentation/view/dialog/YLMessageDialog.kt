/*
 * A message dialog with one button. newInstance stores the title and message as arguments, and
 * onCreateView reads them back, so both survive the dialog being recreated.
 */
package li.yapp.sdk.core.presentation.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import li.yapp.sdk.databinding.DialogMessageBinding

/**
 * A message with a title and a button that closes it.
 */
class YLMessageDialog : DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(title: String, message: String) = YLMessageDialog().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putString("message", message)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogMessageBinding.inflate(inflater, container, false)
        // Missing arguments leave the title and message empty.
        binding.title.text = arguments?.getString("title")
        binding.message.text = arguments?.getString("message")
        // The second button of the shared layout is hidden. The remaining button reads the
        // platform's OK and only closes the dialog.
        binding.negativeButton.visibility = View.GONE
        binding.positiveButton.setText(android.R.string.ok)
        binding.positiveButton.setOnClickListener { dismiss() }
        return binding.root
    }
}

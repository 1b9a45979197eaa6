/*
 * Hosts the review prompt's views and forwards every tap to YappliReviewDialogViewModel. The view
 * model holds the star count and the sent state, and calls back through Callback to open the store
 * page or to close. The callback is set in onCreate and cleared in onDestroy, so the view model
 * does not call into a destroyed fragment. A boolean argument set by newInstance chooses whether
 * the prompt leads to the Play Store or to the data hub.
 */
package li.yapp.sdk.core.presentation.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import li.yapp.sdk.core.domain.entity.ReviewDialogType
import li.yapp.sdk.core.presentation.viewmodel.YappliReviewDialogViewModel
import li.yapp.sdk.databinding.FragmentYappliReviewDialogBinding

/**
 * The review prompt as a bottom sheet: five stars, the send button and the close button; after
 * sending, its thanks.
 */
@AndroidEntryPoint
class YappliReviewDialogFragment : Hilt_YappliReviewDialogFragment(), YappliReviewDialogViewModel.Callback {

    val viewModel: YappliReviewDialogViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.callback = this
        // requireArguments throws when the fragment was not made through newInstance; a false
        // value selects YappliDataHub.
        viewModel.dialogType = if (requireArguments().getBoolean(ARGS_STORE)) ReviewDialogType.PlayStore else ReviewDialogType.YappliDataHub
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentYappliReviewDialogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Star indexes 0 to 4 become ratings 1 to 5, so a tap on the third star sends 3.
        listOf(binding.star1, binding.star2, binding.star3, binding.star4, binding.star5).forEachIndexed { index, star ->
            star.setOnClickListener { viewModel.onStarClick(index + 1) }
        }
        binding.sendButton.setOnClickListener { viewModel.onSendButtonClick() }
        binding.closeButton.setOnClickListener { viewModel.onCloseButtonClick() }
        viewModel.starCount.observe(viewLifecycleOwner) { binding.starCount = it }
        viewModel.isSent.observe(viewLifecycleOwner) { binding.isSent = it }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.callback = null
    }

    override fun openStorePage() {
        val packageName = requireContext().packageName
        try {
            // The market: link opens the Play Store app. When no app handles it, the web address
            // of the same page is opened instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
        // Allowing state loss lets the sheet close even after the activity has saved its state.
        dismissAllowingStateLoss()
    }

    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    companion object {
        const val TAG = "YappliReviewDialogFragment"
        private const val ARGS_STORE = "store"

        @JvmStatic
        fun newInstance(dialogType: ReviewDialogType) = YappliReviewDialogFragment().apply {
            // Only "is PlayStore" is stored, so any other type comes back as YappliDataHub.
            arguments = bundleOf(ARGS_STORE to (dialogType == ReviewDialogType.PlayStore))
        }
    }
}

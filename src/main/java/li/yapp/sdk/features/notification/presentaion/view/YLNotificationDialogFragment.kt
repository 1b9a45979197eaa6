/*
 * Shows one notification in a dialog; the entry arrives as JSON text in the arguments. onCreate
 * decodes it with Gson into the view model, the layout binds to that view model, and an observer
 * sets up the image view. The view model calls back through openLink and dismiss. That callback is
 * set in onCreate and cleared in onDestroy, so a view model that outlives this fragment does not
 * keep a reference to it.
 */
package li.yapp.sdk.features.notification.presentaion.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import li.yapp.sdk.core.presentation.view.util.binding.loadImage
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.databinding.DialogNotificationBinding
import li.yapp.sdk.features.notification.data.api.YLNotificationJSON
import li.yapp.sdk.features.notification.presentaion.viewmodel.YLNotificationDialogViewModel
import li.yapp.sdk.model.YLRedirectConfig
import okhttp3.OkHttpClient

/**
 * A notice (the "entry" argument, JSON) as a dialog: its title, body and image; a tap on it opens
 * the notice's link, the close button closes the dialog.
 */
@AndroidEntryPoint
class YLNotificationDialogFragment : Hilt_YLNotificationDialogFragment(), YLNotificationDialogViewModel.Callback {

    @Inject
    lateinit var client: OkHttpClient

    val viewModel: YLNotificationDialogViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.callback = this
        // Decoding is skipped when the view model already holds an entry, for example when the
        // fragment is recreated and gets the same view model.
        if (viewModel.entry.value == null) {
            viewModel.setEntry(YLGsonUtil.gson().fromJson(requireArguments().getString(ARGS_ENTRY), YLNotificationJSON.Entry::class.java))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogNotificationBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.entry.observe(viewLifecycleOwner) {
            // An entry with no image URL hides the image view instead of leaving an empty space.
            binding.imageView.visibility = if (it.contentImageUrl.isEmpty()) View.GONE else View.VISIBLE
            binding.imageView.loadImage(it.contentImageUrl)
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.callback = null
    }

    override fun openLink(entry: YLNotificationJSON.Entry) {
        // Nothing opens once the fragment is no longer attached to an activity.
        val activity = activity ?: return
        YLRedirectConfig.from(activity).entry(entry).build().redirect()
    }

    companion object {
        const val TAG = "YLNotificationDialogFragment"
        const val ARGS_ENTRY = "entry"

        @JvmStatic
        fun newInstance(entryJson: String) = YLNotificationDialogFragment().apply {
            arguments = bundleOf(ARGS_ENTRY to entryJson)
        }
    }
}

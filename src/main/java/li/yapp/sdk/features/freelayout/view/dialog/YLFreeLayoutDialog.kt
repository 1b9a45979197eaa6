/*
 * Shows a free-layout feed in a full-screen dialog. The feed travels in the arguments as Gson
 * JSON: newInstance writes it, and onCreateView reads it back and hands its entries to the view
 * model's makeCells, whose cells fill a wrapping flexbox list. The view model's factory gets this
 * dialog as its Callback, so a followed link comes back to redirect, which dismisses the dialog
 * before redirecting.
 */
package li.yapp.sdk.features.freelayout.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import clicklisteners.ClickHandler
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.databinding.DialogFreelayoutBinding
import li.yapp.sdk.features.freelayout.view.YLBioAdapter
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.model.database.OrmaHandler
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.model.gson.fragmented.YLBioJSON
import li.yapp.sdk.repository.fragment.YLSearchBarHistoryLocalDataSource
import li.yapp.sdk.repository.fragment.YLSearchBarHistoryRepository
import li.yapp.sdk.usecase.dialog.YLFreeLayoutUseCase

/**
 * Pop-up showing a free-layout feed's cells; a followed link closes it.
 */
class YLFreeLayoutDialog : DialogFragment(), YLFreeLayoutViewModel.Callback {

    /** Set when the close button dismissed the dialog. */
    var isDismissedByClick = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val binding = DialogFreelayoutBinding.inflate(inflater, container, false)
        // The use case reads the search history stored in the Orma database of this context.
        val useCase = YLFreeLayoutUseCase(
            YLSearchBarHistoryRepository(YLSearchBarHistoryLocalDataSource(OrmaHandler(context).db))
        )
        // get returns the view model already kept in this dialog's store if there is one; the
        // factory only builds a new one when none exists.
        val viewModel = ViewModelProvider(this, YLFreeLayoutViewModel.Factory(useCase, this))
            .get(YLFreeLayoutViewModel::class.java)
        // requireArguments throws when the dialog has no arguments, so it must be created through
        // newInstance.
        val feed = YLGsonUtil.gson().fromJson(requireArguments().getString(ARGS_FEED), YLBioJSON.YLBioFeed::class.java)
        // With WRAP, cells that no longer fit on a row continue on the next one instead of
        // shrinking.
        binding.recyclerView.layoutManager = FlexboxLayoutManager(context).apply { flexWrap = FlexWrap.WRAP }
        binding.recyclerView.adapter = YLBioAdapter(context).apply {
            submitList(viewModel.makeCells(context, feed.entry))
        }
        binding.closeButton.setOnClickListener(ClickHandler(this, 12))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so the full-screen size is set here rather than in
        // onCreateView.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun redirect(link: YLLink) {
        // After the dialog is detached the context is null, and the link is then dropped without
        // dismissing.
        val context = context ?: return
        // The dialog is dismissed first, so the redirected screen is not left behind it.
        dismiss()
        YLRedirectConfig.from(context).fakeEntry(link).redirect()
    }

    /**
     * Search history taps have no effect in this dialog.
     */
    override fun historyItemClick() {}

    override fun hideSoftwareKeyboard(searchView: View) {
        (searchView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(searchView.windowToken, 0)
    }

    companion object {
        private const val ARGS_FEED = "feed"

        /**
         * The feed is stored as a JSON string, so it can be passed in a Bundle and rebuilt after
         * the fragment is recreated.
         */
        fun newInstance(feed: YLBioJSON.YLBioFeed): YLFreeLayoutDialog = YLFreeLayoutDialog().apply {
            arguments = bundleOf(ARGS_FEED to YLGsonUtil.gson().toJson(feed))
        }
    }
}

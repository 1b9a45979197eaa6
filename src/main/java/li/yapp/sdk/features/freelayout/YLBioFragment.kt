/*
 * Shows a free-layout page as a wrapping flexbox grid and wires its view model by hand.
 * onCreateView builds the use case, remote data source and view model, registers itself as the
 * view model's callback, sets up the list and starts the first load. The view model then drives
 * the screen back through the Callback methods: loading state, data, errors, redirects and the
 * keyboard. The binding exists only between onCreateView and onDestroyView, so those methods use
 * it null-safely, and the callback is cleared in onDestroyView so a retained view model never
 * reaches a destroyed view.
 */
package li.yapp.sdk.features.freelayout

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import li.yapp.sdk.analytics.YLAnalytics
import li.yapp.sdk.analytics.constants.YLAnalyticsScreen
import li.yapp.sdk.core.presentation.extension.SnackbarWarningTarget
import li.yapp.sdk.core.presentation.view.YLBaseFragment
import li.yapp.sdk.databinding.FragmentBioBinding
import li.yapp.sdk.di.network.NetworkModule
import li.yapp.sdk.features.freelayout.data.YLBioData
import li.yapp.sdk.features.freelayout.view.YLBioAdapter
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.model.database.OrmaHandler
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.repository.fragment.YLSearchBarHistoryLocalDataSource
import li.yapp.sdk.repository.fragment.YLSearchBarHistoryRepository
import li.yapp.sdk.usecase.dialog.YLFreeLayoutUseCase

/**
 * A free-layout ("bio") page of the tab's link: its cells in rows, each opening its link.
 */
class YLBioFragment : YLBaseFragment(), YLBioViewModel.Callback {

    /**
     * Nullable so that callbacks arriving after onDestroyView do nothing.
     */
    private var binding: FragmentBioBinding? = null
    private lateinit var viewModel: YLBioViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val useCase = YLFreeLayoutUseCase(
            YLSearchBarHistoryRepository(YLSearchBarHistoryLocalDataSource(OrmaHandler(context).db))
        )
        val dataSource = YLBioRemoteDataSource(NetworkModule().service(requireActivity().application))
        // ViewModelProvider keeps the view model across configuration changes and calls the
        // factory only when no instance exists yet, so the data source and use case built above
        // may go unused.
        viewModel = ViewModelProvider(this, YLBioViewModel.Factory(dataSource, useCase)).get(YLBioViewModel::class.java)
        // Set again on every view creation, because onDestroyView clears it.
        viewModel.callback = this
        val binding = FragmentBioBinding.inflate(inflater, container, false)
        this.binding = binding
        // WRAP lets cells flow into rows by their widths.
        binding.recyclerView.layoutManager = FlexboxLayoutManager(context).apply { flexWrap = FlexWrap.WRAP }
        binding.recyclerView.adapter = YLBioAdapter(context)
        // Loads on every view creation, each time with forceUpdate true.
        reloadData()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.callback = null
        binding = null
    }

    override fun reloadData() {
        super.reloadData()
        val connectivity = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A missing active network counts as not connected; the flag is only passed on for the
        // view model to act on after the load.
        viewModel.reloadData(requireContext(), tabbarLink.href, true, connectivity.activeNetworkInfo?.isConnected == true)
    }

    override fun showLoadingDialog() {
        // executePendingBindings applies the flag at once instead of on the next frame.
        binding?.isLoading = true
        binding?.executePendingBindings()
    }

    override fun hideLoadingDialog() {
        binding?.isLoading = false
        binding?.executePendingBindings()
    }

    override fun showNetworkWarning() {
        showNetworkWarningSnackbar(SnackbarWarningTarget.NONE)
    }

    override fun sendScreen(title: String, id: String) {
        activity?.let { YLAnalytics.sendScreenTracking(it, YLAnalyticsScreen.BIO, title, id) }
    }

    /**
     * With no binding, or an adapter that is not a YLBioAdapter, the data is dropped without
     * notice.
     */
    override fun showData(data: YLBioData) {
        (binding?.recyclerView?.adapter as? YLBioAdapter)?.submitList(data.cells)
    }

    override fun showLoadError() {
        showReloadDataErrorSnackbar()
    }

    override fun redirect(link: YLLink) {
        YLRedirectConfig.from(this).fakeEntry(link).redirect()
    }

    /**
     * Uses the window token of the search view, and 0 asks for no extra hide flags.
     */
    override fun hideSoftwareKeyboard(searchView: View) {
        (searchView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(searchView.windowToken, 0)
    }
}

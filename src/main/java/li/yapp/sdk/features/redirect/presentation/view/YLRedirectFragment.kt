/*
 * Shows nothing of its own. On every resume it asks its view model to load the tab's link, and
 * when the view model calls back with a location it replaces itself with that destination,
 * skipping the back stack. The new screen is flagged as reached by redirect and keeps the
 * visibility hint and scroll-menu flag; a routing error is shown as a snackbar.
 */
package li.yapp.sdk.features.redirect.presentation.view

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import li.yapp.sdk.config.YLRouterRedirectResult
import li.yapp.sdk.core.presentation.extension.makeSnackbar
import li.yapp.sdk.core.presentation.view.YLBaseFragment
import li.yapp.sdk.features.redirect.data.YLRedirectRepository
import li.yapp.sdk.features.redirect.presentation.viewmodel.YLRedirectViewModel
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.model.api.YLRetrofitModule

/**
 * 遷移
 */
class YLRedirectFragment : YLBaseFragment(), YLRedirectViewModel.Callback {

    companion object {
        const val BUNDLE_KEY_USER_VISIBLE_HINT = "BUNDLE_KEY_USER_VISIBLE_HINT"
        const val BUNDLE_KEY_IS_FROM_REDIRECT = "BUNDLE_KEY_IS_FROM_REDIRECT"
    }

    /**
     * Read from this fragment's arguments and passed on unchanged in redirect, so the destination
     * sees the same scroll-menu flag.
     */
    private val isInScrollMenu: Lazy<Boolean> = lazy {
        arguments?.getBoolean("BUNDLE_IS_IN_SCROLL_MENU", false) ?: false
    }

    /**
     * Null when the fragment has no activity at first access; every use is null-safe, so loading
     * and callbacks are then skipped.
     */
    private val viewModel: Lazy<YLRedirectViewModel?> = lazy {
        activity?.application?.let {
            ViewModelProvider(
                this,
                YLRedirectViewModel.Factory(
                    YLRedirectRepository(
                        YLRetrofitModule.createYLService(it, false)
                    )
                )
            ).get(YLRedirectViewModel::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.value?.callback = this
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches this fragment so a view model that outlives it no longer calls back into a
        // destroyed fragment.
        viewModel.value?.callback = null
    }

    override fun onResume() {
        super.onResume()
        reloadData()
    }

    override fun redirect(location: String) {
        val bundle = Bundle().apply {
            putBoolean(BUNDLE_KEY_IS_FROM_REDIRECT, true)
            putBoolean(BUNDLE_KEY_USER_VISIBLE_HINT, userVisibleHint)
            putBoolean("BUNDLE_IS_IN_SCROLL_MENU", isInScrollMenu.value)
        }
        val result = YLRedirectConfig.from(this)
            .fakeEntry(location)
            .bundle(bundle)
            .skipBackstack()
            .build()
            .redirect()
        if (result is YLRouterRedirectResult.Error) {
            activity?.let { context ->
                context.makeSnackbar(requireView(), result.errorMessage.get(context)).show()
            }
        }
    }

    override fun reloadData() {
        super.reloadData()
        viewModel.value?.reloadData(tabbarLink.href)
    }

    override fun showReloadDataError() {
        showReloadDataErrorSnackbar()
    }
}

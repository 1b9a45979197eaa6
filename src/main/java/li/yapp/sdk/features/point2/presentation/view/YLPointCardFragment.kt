/*
 * Loads a point card through YLPointCardViewModel and reacts to its LiveData. A new layout hides
 * the progress bar and colours the background, a login URL launches the login screen, and the
 * finish flag ends the activity. The block id is the last segment of the tab link. Component links
 * go through openLink, which either logs out through the repository, launches the full-screen
 * activity, or redirects within the app. Both activity-result launchers pass their results to
 * PointCardResultCallback.
 */
package li.yapp.sdk.features.point2.presentation.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import li.yapp.sdk.analytics.constants.YLAnalyticsScreen
import li.yapp.sdk.config.YLRouter
import li.yapp.sdk.core.presentation.extension.makeSnackbar
import li.yapp.sdk.core.presentation.view.YLFragmentBaseActivity
import li.yapp.sdk.core.presentation.view.YLRootFragment
import li.yapp.sdk.core.util.YLUri
import li.yapp.sdk.databinding.FragmentPointCardBinding
import li.yapp.sdk.features.point2.data.YLPointCardRepository
import li.yapp.sdk.features.point2.domain.entity.PointCardLayout
import li.yapp.sdk.features.point2.domain.value.LinkStyle
import li.yapp.sdk.features.point2.presentation.viewmodel.YLPointCardViewModel
import li.yapp.sdk.model.YLRedirectConfig

/**
 * The point card of the link `/api/pointcard2/<block id>`: its card ([YLPointCardContentFragment])
 * under a progress bar; a card that wants a login opens the login screen first, and a component's
 * full-screen link opens in [YLPointCardFullScreenActivity].
 */
@AndroidEntryPoint
class YLPointCardFragment : Hilt_YLPointCardFragment() {

    override val analyticsScreen get() = YLAnalyticsScreen.POINT_CARD2

    @Inject
    lateinit var repository: YLPointCardRepository

    @Inject
    lateinit var cookieManager: CookieManager

    @Inject
    lateinit var pointCardViewModelAssistedFactory: YLPointCardViewModel.Factory

    /**
     * Built once per fragment. isPointTabTop is true only when the parent is a YLRootFragment with
     * an empty back stack; otherwise the safe calls yield null, which is not 0. The block id is
     * what follows the last '/', e.g. "abc" from ".../api/pointcard2/abc".
     */
    val viewModel: YLPointCardViewModel by viewModels {
        viewModelFactory {
            initializer {
                val isPointTabTop = (parentFragment as? YLRootFragment)?.childFragmentManager?.backStackEntryCount == 0
                pointCardViewModelAssistedFactory.create(tabbarLink.href.substringAfterLast('/'), isPointTabTop)
            }
        }
    }

    /**
     * Launchers are registered as fields because registerForActivityResult must be called before
     * the fragment is created.
     */
    @Suppress("UNCHECKED_CAST")
    private val loginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PointCardResultCallback(this, 0) as ActivityResultCallback<ActivityResult>
    )

    @Suppress("UNCHECKED_CAST")
    private val fullScreenLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PointCardResultCallback(this, 1) as ActivityResultCallback<ActivityResult>
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data loads only on first creation; a restored fragment keeps the ViewModel's state.
        if (savedInstanceState == null) {
            reloadData()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPointCardBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The content fragment is added only when none was restored into the container.
        if (childFragmentManager.findFragmentById(binding.container.id) == null) {
            childFragmentManager.beginTransaction().replace(binding.container.id, YLPointCardContentFragment()).commit()
        }
        viewModel.layout.observe(viewLifecycleOwner) { layout ->
            binding.progressBar.visibility = View.GONE
            viewModel.pointCardLayout?.let { binding.root.setBackgroundColor(it.background.color) }
            if (layout is YLPointCardViewModel.Layout.Error) {
                activity?.makeSnackbar(binding.root, layout.message, Snackbar.LENGTH_LONG)?.show()
            }
        }
        // LiveData hands a new observer its last value. When a URL is already held as the view is
        // made, that first delivery is skipped so a recreated view does not reopen the login
        // screen.
        var isLoginUrlReplay = viewModel.loginUrl.value != null
        viewModel.loginUrl.observe(viewLifecycleOwner) { url ->
            if (isLoginUrlReplay) {
                isLoginUrlReplay = false
                return@observe
            }
            loginLauncher.launch(screenIntent(YLFragmentBaseActivity::class.java, url))
        }
        // Finishes the whole activity.
        viewModel.isFinished.observe(viewLifecycleOwner) { if (it) activity?.finish() }
        return binding.root
    }

    override fun reloadData() {
        super.reloadData()
        viewModel.reloadData()
    }

    /**
     * Opens a component's link: the logout link logs the member out and shows the card again (its
     * login), a full-screen link opens in [YLPointCardFullScreenActivity] (its result comes back to
     * the card), another in the tab.
     */
    fun openLink(link: PointCardLayout.Link) {
        // An empty url, the Link default, is ignored.
        if (link.url.isEmpty()) return
        if (YLUri(requireContext(), link.url).httpUrl?.encodedPath == LOGOUT_PATH) {
            viewLifecycleOwner.lifecycleScope.launch {
                // A failed logout changes nothing on screen.
                repository.logout().onSuccess { reloadData() }
            }
            return
        }
        if (link.style == LinkStyle.FULL_SCREEN) {
            fullScreenLauncher.launch(screenIntent(YLPointCardFullScreenActivity::class.java, link.url))
        } else {
            // Any style other than full screen redirects within the app.
            YLRedirectConfig.from(this).fakeEntry(link.url).build().redirect()
        }
    }

    /**
     * Builds an intent for the given activity, carrying the router arguments of a redirect entry
     * for the url.
     */
    private fun screenIntent(activityClass: Class<*>, url: String): Intent =
        Intent(requireContext(), activityClass)
            .putExtras(YLRouter.arguments(YLRedirectConfig.from(this).fakeEntry(url).build().entry))

    companion object {
        /** The path of the service's logout ([li.yapp.sdk.model.api.YLService.logoutFromPointCard]). */
        private const val LOGOUT_PATH = "/api/member/logout"
    }
}

package li.yapp.sdk.core.presentation.view

import android.net.Uri
import androidx.fragment.app.Fragment
import app.touch.ReloadOnClickListener
import com.google.android.material.snackbar.Snackbar
import io.reactivex.disposables.Disposable
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.analytics.YLAnalytics
import li.yapp.sdk.analytics.constants.YLAnalyticsScreen
import li.yapp.sdk.core.presentation.extension.hideProgressDialog
import li.yapp.sdk.core.presentation.extension.makeNetworkWarningSnackbar
import li.yapp.sdk.core.presentation.extension.makeRequestErrorSnackbar
import li.yapp.sdk.core.presentation.extension.showProgressDialog
import li.yapp.sdk.core.presentation.extension.SnackbarWarningTarget
import li.yapp.sdk.core.rx.request.RequestObservable
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.model.gson.YLCommonEntry
import li.yapp.sdk.model.gson.YLLink

/**
 * The base of the app's screens: the link the screen shows (its arguments "link" and "entry", set
 * by the router), reloading, and the reload and network warning Snackbars.
 */
abstract class YLBaseFragment : Fragment() {

    private var networkWarningSnackbar: Snackbar? = null

    private var request: Disposable? = null

    /**
     * The link this screen shows: the "link" argument, else the link of the "entry" argument.
     */
    val tabbarLink: YLLink
        get() {
            // With no arguments the link is empty rather than null.
            val arguments = arguments ?: return YLLink()
            // "link" wins over "entry" when both are set; both hold JSON.
            arguments.getString("link")?.let { return YLGsonUtil.gson().fromJson(it, YLLink::class.java) }
            return arguments.getString("entry")
                ?.let { YLGsonUtil.gson().fromJson(it, YLCommonEntry::class.java).urlYLLink } ?: YLLink()
        }

    /**
     * True for a screen shown as one page of a scroll menu.
     */
    val isScrollMenuChild: Boolean
        get() = arguments?.getBoolean("BUNDLE_IS_IN_SCROLL_MENU", false) ?: false

    /**
     * The screen whose view this screen sends each time it shows, with its link's title and id;
     * null: none.
     */
    open val analyticsScreen: YLAnalyticsScreen?
        get() = null

    override fun onResume() {
        super.onResume()
        val screen = analyticsScreen ?: return
        val link = tabbarLink
        // An empty title is sent as null. The id is the href's last path segment, so "/tab/123"
        // gives "123".
        YLAnalytics.trackScreen(requireContext(), screen, link.title.ifEmpty { null }, Uri.parse(link.href).lastPathSegment)
    }

    /**
     * Loads the screen's data again; screens that load data override it.
     */
    open fun reloadData() {
    }

    /**
     * Tells that the data could not be loaded, with a button to reload.
     */
    fun showReloadDataErrorSnackbar() {
        // With no view, before it is created or after it is destroyed, nothing is shown.
        val view = view ?: return
        activity?.makeRequestErrorSnackbar(view, ReloadOnClickListener(this, 1))?.show()
    }

    /**
     * Tells that the network is not reachable, with a button to reload, unless a warning of
     * another screen ([target]) is shown.
     */
    fun showNetworkWarningSnackbar(target: SnackbarWarningTarget) {
        val activity = activity ?: return
        val view = view ?: return
        // Kept so that hideNetworkWarningSnackbar can dismiss it.
        networkWarningSnackbar = activity.makeNetworkWarningSnackbar(
            activity.application as BaseApplication,
            view,
            target,
            ReloadOnClickListener(this, 0)
        )?.also { it.show() }
    }

    fun hideNetworkWarningSnackbar() {
        networkWarningSnackbar?.dismiss()
        networkWarningSnackbar = null
    }

    /**
     * Starts [observable]'s request in place of the one still running; it ends with the screen.
     */
    fun setRequestObservable(observable: RequestObservable<*>) {
        // Without a context, when detached, the request doesn't start.
        val context = context ?: return
        // The running request ends first, so at most one runs per screen.
        request?.dispose()
        request = observable.subscribe(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the last request with the screen, so its result never reaches a destroyed fragment.
        request?.dispose()
    }

    open fun showProgressDialog() {
        activity?.showProgressDialog()
    }

    open fun hideProgressDialog() {
        activity?.hideProgressDialog()
    }
}

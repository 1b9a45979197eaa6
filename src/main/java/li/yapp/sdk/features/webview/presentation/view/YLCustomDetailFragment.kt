package li.yapp.sdk.features.webview.presentation.view

import android.accounts.AccountManager
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import app.webview.handlers.ScrollLockListener
import app.webview.handlers.SslErrorClickListener
import app.webview.handlers.SslErrorCopyListener
import app.webview.handlers.TabLinkConsumer
import app.webview.handlers.WebViewBackKeyListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import li.yapp.sdk.R
import li.yapp.sdk.analytics.constants.YLAnalyticsScreen
import li.yapp.sdk.core.data.WebFormAutoCompleteRepository
import li.yapp.sdk.core.domain.entity.WebFormAutoCompleteSetting
import li.yapp.sdk.core.presentation.view.YLBaseFragment
import li.yapp.sdk.core.rx.request.RequestObservable
import li.yapp.sdk.core.util.YLUri
import li.yapp.sdk.databinding.FragmentCustomDetailBinding
import li.yapp.sdk.features.webview.data.api.YLCustomDetailJSON
import li.yapp.sdk.features.webview.presentation.customview.YLSwipeRefreshWebView
import li.yapp.sdk.model.YLAdIDManager
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.model.api.YLService
import tasks.ScriptRunnable

/**
 * The web page screen: a WebView that loads the screen's link (a `text/html` link, or the page
 * that a custom tab's settings name), with pull to refresh, the back key going back in the page's
 * history, the SSL error dialog, the app's own links inside the page opened through the router,
 * and the form fields that the settings name kept as auto-complete settings.
 */
@AndroidEntryPoint
open class YLCustomDetailFragment : Hilt_YLCustomDetailFragment() {

    override val analyticsScreen get() = YLAnalyticsScreen.CUSTOM

    @Inject
    lateinit var ylAdIdManager: YLAdIDManager

    /** The page's settings, for a screen that has them (none for a plain `text/html` link). */
    var feed: YLCustomDetailJSON.Feed? = null

    var webView: WebView? = null

    /** True while the page is to be loaded again each time the screen shows ("custom?auto-reloading"). */
    var isAutoReloading = false

    /** False when the page's settings turn going back in its history off ("custom?can-go-back"). */
    val isGoBackEnabled: Boolean
        get() = context?.let { feed?.getParsedCategory(it)?.canGoBack } ?: true

    private val scrollHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentCustomDetailBinding.inflate(inflater, container, false)
        val webView = binding.webview
        this.webView = webView
        // Pull to refresh starts only while the WebView allows swipe refresh; otherwise it counts
        // as scrolled up.
        binding.swipeLayout.setOnChildScrollUpCallback { _, _ -> !webView.enableSwipeRefresh }
        binding.swipeLayout.setOnRefreshListener {
            // The spinner stops at once; the client shows the progress while the page loads.
            binding.swipeLayout.isRefreshing = false
            webView.reload()
        }
        // The client and settings are set before onViewCreated loads the link.
        setupWebView(webView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateWebview()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
        // A page in a scroll menu keeps the pager from swiping while the page scrolls.
        val pager = generateSequence(view?.parent) { it.parent }.filterIsInstance<ViewPager2>().firstOrNull()
        if (isScrollMenuChild && pager != null) {
            webView?.setOnScrollChangeListener(ScrollLockListener(pager, scrollHandler))
        }
        // Called after the scroll lock so that the reloaded page has it too.
        if (isAutoReloading) reloadData()
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending scroll lock callbacks are dropped so that none run after the view is gone.
        scrollHandler.removeCallbacksAndMessages(null)
        webView = null
    }

    override fun reloadData() {
        super.reloadData()
        updateWebview()
    }

    open fun setupWebView(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.isFocusableInTouchMode = true
        webView.setOnKeyListener(WebViewBackKeyListener(webView, this))
        // With no repository given, the client makes its own from the fragment's context.
        setWebViewClient(null)
    }

    /**
     * Gives the page its client; [r] keeps the form auto-complete settings of the page's forms.
     */
    open fun setWebViewClient(r: WebFormAutoCompleteRepository?) {
        // The client takes the feed as it is now, so it must be set again once the feed changes.
        webView?.webViewClient = MyWebViewClient(this, r, feed)
    }

    /**
     * Loads the screen's link.
     */
    open fun updateWebview() {
        val activity = activity ?: return
        val webView = webView ?: return
        val url = tabbarLink.href
        // An empty link loads nothing.
        if (url.isEmpty()) return
        val link = YLUri(activity, url)
        // Only links on the API host whose path starts with /api/tab/custom; the cast requires the
        // layout's WebView to be a YLSwipeRefreshWebView.
        if (link.isApiHost() && link.httpUrl?.encodedPath?.startsWith("/api/tab/custom") == true) {
            // A custom tab's link gives the page's settings; failing that, its "url" is loaded directly.
            setRequestObservable(RequestObservable(url, YLCustomDetailJSON::class.java, { onFetchFeed(it.feed) },
                TabLinkConsumer(this, activity, webView as YLSwipeRefreshWebView)))
            return
        }
        loadUrl(activity, webView, url, getExtraHeaders(activity, url))
    }

    /**
     * Loads the page of a custom tab's settings, its client given the settings.
     */
    private fun onFetchFeed(feed: YLCustomDetailJSON.Feed) {
        this.feed = feed
        // Rebuilt so that the client sees the new feed's credential and contributors.
        setWebViewClient(null)
        val activity = activity ?: return
        val webView = webView ?: return
        // With no entry or no url, nothing is loaded.
        val url = feed.entry.firstOrNull()?.urlLink ?: return
        loadUrl(activity, webView, url, getExtraHeaders(activity, url))
    }

    /**
     * The headers that a page of the app's server gets: the device's ADID, as the API requests.
     */
    fun getExtraHeaders(activity: Activity, url: String): Map<String, String> {
        // The ADID goes only to pages on the API host.
        if (!YLUri(activity, url).isApiHost()) return emptyMap()
        val adid = ylAdIdManager.getAndRefreshIfNone(activity)
        // No header at all when the ADID is null or empty.
        return if (adid.isNullOrEmpty()) emptyMap() else mapOf(YLService.KEY_ADID to adid)
    }

    fun loadUrl(activity: Activity, webView: WebView, url: String, headers: Map<String, String>) {
        webView.loadUrl(url, headers)
    }

    /**
     * The page's client: the progress while a page loads, its load errors and SSL errors.
     */
    open class BaseWebViewClient(
        val fragment: YLBaseFragment,
        r: WebFormAutoCompleteRepository?,
        val feed: YLCustomDetailJSON.Feed?
    ) : WebViewClient() {

        /**
         * requireContext throws if the fragment is not attached, so a client must be made while it
         * is.
         */
        val autoCompleteSettingRepository: WebFormAutoCompleteRepository =
            r ?: WebFormAutoCompleteRepository(fragment.requireContext(), AccountManager.get(fragment.requireContext()))

        private var sslErrorDialog: AlertDialog? = null

        init {
            feed?.androidCredential?.let {
                autoCompleteSettingRepository.setEncryptionSettings(
                    WebFormAutoCompleteSetting.EncryptionSettings(it.overrideUrlKey.orEmpty(), it.credentialJsonKey.orEmpty())
                )
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: android.graphics.Bitmap?) {
            super.onPageStarted(view, url, favicon)
            fragment.showProgressDialog()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            fragment.hideProgressDialog()
            // The progress is hidden even when the view or url is null.
            if (view == null || url == null) return
            // The form fields that the settings name for this page are kept as its auto-complete settings.
            feed?.contributor?.filter { YLUri(view.context, it.uri).isSameOriginAndPathOnAccountType(url) }
                ?.forEach { view.post(ScriptRunnable(it, view, this, url, 2)) }
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            // Errors of images, scripts and other subresources are ignored; only the main page's
            // failure counts.
            if (request?.isForMainFrame != true) return
            fragment.hideProgressDialog()
            // Only this fragment with a YLSwipeRefreshWebView gets the error screen; otherwise
            // only the progress is hidden.
            val detail = fragment as? YLCustomDetailFragment ?: return
            val webView = view as? YLSwipeRefreshWebView ?: return
            TabLinkConsumer(detail, detail.requireActivity(), webView).accept(Exception(error?.description?.toString()))
        }

        /**
         * Asks whether to continue to a page whose certificate has an error (continue, cancel, or
         * copy the error).
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError) {
            val dialog = AlertDialog.Builder(fragment.requireContext())
                .setTitle(R.string.webview_ssl_error_title)
                .setMessage(error.toString())
                .setPositiveButton(R.string.webview_ssl_error_continue, null)
                .setNegativeButton(android.R.string.cancel, null)
                .setNeutralButton(android.R.string.copy, null)
                .setCancelable(false)
                .create()
            // The buttons get their listeners once shown, which replaces the default handling, so
            // a tap does not close the dialog by itself; onSslErrorHandled closes it.
            dialog.setOnShowListener {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(SslErrorClickListener(handler, this, error, 0))
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(SslErrorClickListener(handler, this, error, 1))
                dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(SslErrorCopyListener(this, error))
            }
            // Kept so onSslErrorHandled can dismiss it; a later error replaces the reference.
            sslErrorDialog = dialog
            dialog.show()
        }

        fun onSslErrorHandled(error: SslError) {
            sslErrorDialog?.dismiss()
            sslErrorDialog = null
        }
    }

    /**
     * The links that the page follows: web pages load in the page, the app's own links
     * (`ylapp:` and the API's links) open their screens through the router.
     */
    open class MyWebViewClient(
        fragment: YLBaseFragment,
        r: WebFormAutoCompleteRepository?,
        feed: YLCustomDetailJSON.Feed?
    ) : BaseWebViewClient(fragment, r, feed) {

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
            _shouldOverrideUrlLoading(view, request.url)

        open fun _shouldOverrideUrlLoading(view: WebView, uri: Uri?): Boolean {
            // A request with no uri loads as usual.
            uri ?: return false
            return overrideUrlLoading(view.context, view, uri)
        }

        open fun overrideUrlLoading(context: Context, webView: WebView, uri: Uri): Boolean {
            val link = YLUri(context, uri.toString())
            // An API link is on the API host and its path's first segment is "api", as in
            // /api/....
            val isApiLink = link.isApiHost() && link.httpUrl?.pathSegments?.firstOrNull() == "api"
            // Returning false lets the WebView load the page itself; anything else goes to the
            // router, and true stops the WebView's own load.
            if (link.isHttpOrHttps() && !isApiLink) return false
            YLRedirectConfig.from(fragment).fakeEntry(uri.toString()).redirect()
            return true
        }
    }
}


/*
 * On any value, tries to load the tab link's target directly. The link must be on the API host,
 * its path must start with /api/tab/custom and it must carry a non-empty url parameter. If so,
 * that URL loads in the web view with the fragment's extra headers; otherwise the reload error
 * snackbar shows.
 */
package app.webview.handlers

import androidx.fragment.app.FragmentActivity
import io.reactivex.functions.Consumer
import li.yapp.sdk.core.util.YLUri
import li.yapp.sdk.features.webview.presentation.customview.YLSwipeRefreshWebView
import li.yapp.sdk.features.webview.presentation.view.YLCustomDetailFragment

/**
 * 読み込みエラー時：カスタムタブのURLを直接読み込み、できなければエラーを表示する
 */
class TabLinkConsumer(
    private val fragment: YLCustomDetailFragment,
    private val activity: FragmentActivity,
    private val webView: YLSwipeRefreshWebView
) : Consumer<Any> {
    override fun accept(t: Any) {
        val tabUrl = fragment.tabbarLink.href
        val uri = YLUri(activity, tabUrl)
        var loaded = false
        if (uri.isApiHost() && uri.httpUrl?.encodedPath?.startsWith("/api/tab/custom") == true) {
            val loadUrl = uri.httpUrl?.queryParameter("url")
            if (!loadUrl.isNullOrEmpty()) {
                val headers = fragment.getExtraHeaders(activity, loadUrl)
                fragment.loadUrl(activity, webView, loadUrl, headers)
                loaded = true
            }
        }
        // loaded stays false for another host, another path, or a missing or empty url parameter.
        if (!loaded) {
            fragment.showReloadDataErrorSnackbar()
        }
    }
}

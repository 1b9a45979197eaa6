/*
 * Key listener that lets back-key releases step back through the web view's history while the
 * fragment allows it.
 */
package app.webview.handlers

import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import li.yapp.sdk.features.webview.presentation.view.YLCustomDetailFragment

class WebViewBackKeyListener(
    private val webView: WebView,
    private val fragment: YLCustomDetailFragment
) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only ACTION_UP counts, so each press goes back once; down events fall through as
        // unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK &&
            event?.action == KeyEvent.ACTION_UP &&
            webView.canGoBack() &&
            fragment.isGoBackEnabled
        ) {
            webView.goBack()
            return true
        }
        return false
    }
}

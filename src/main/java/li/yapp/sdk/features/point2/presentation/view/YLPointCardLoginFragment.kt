/*
 * Adapts the web detail screen for point card login. Its web view client swallows URLs whose path
 * contains "pointcard2". While the view exists, it listens for default-value updates and closes
 * the host activity with RESULT_OK when the external member id is updated. The listener is added
 * in onViewCreated and removed in onDestroyView, so it is registered only while the view exists.
 */
package li.yapp.sdk.features.point2.presentation.view

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView

import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.data.WebFormAutoCompleteRepository
import li.yapp.sdk.features.webview.data.api.YLCustomDetailJSON
import li.yapp.sdk.features.webview.presentation.view.YLCustomDetailFragment

class YLPointCardLoginFragment : YLCustomDetailFragment() {

    inner class MyWebViewClient(fragment: YLPointCardLoginFragment, r: WebFormAutoCompleteRepository?, feed: YLCustomDetailJSON.Feed) : YLCustomDetailFragment.MyWebViewClient(fragment, r, feed) {
        override fun _shouldOverrideUrlLoading(view: WebView, uri: Uri?): Boolean {
            // Returning true keeps the web view from loading such a URL. A null URI or path falls
            // through to the parent's handling.
            if(uri?.path?.contains("pointcard2") == true) return true
            return super._shouldOverrideUrlLoading(view, uri)
        }
    }

    private val onMemberIdListener = object : YLDefaultManager.ValueUpdateListener {
        override fun onValueUpdate(item: YLDefaultManager.Item, value: String?) {
            // Updates to any other item are ignored.
            if (item == YLDefaultManager.Item.ExternalMemberId) {
                // PointCardResultCallback reads RESULT_OK without a link extra as a successful
                // login.
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        YLDefaultManager.getInstance(requireContext()).valueUpdateListeners.remove(onMemberIdListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        YLDefaultManager.getInstance(requireContext()).valueUpdateListeners.add(onMemberIdListener)
    }

    override fun setWebViewClient(r: WebFormAutoCompleteRepository?) {
        val f = feed
        val v = webView
        // If the feed or the web view is still null, no client is installed.
        if (f != null && v != null) { v.webViewClient = MyWebViewClient(this, r, f) }
    }
}

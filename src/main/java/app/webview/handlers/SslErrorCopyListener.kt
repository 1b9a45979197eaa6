/*
 * Click listener that copies the SSL error's toString text to the clipboard, using the client's
 * fragment context.
 */
package app.webview.handlers

import android.net.http.SslError
import android.view.View
import li.yapp.sdk.core.util.YLStringUtil
import li.yapp.sdk.features.webview.presentation.view.YLCustomDetailFragment

/**
 * SSL証明書エラーの内容をクリップボードにコピーする
 */
class SslErrorCopyListener(
    private val client: YLCustomDetailFragment.BaseWebViewClient,
    private val error: SslError
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // requireContext throws IllegalStateException if the fragment is detached at click time.
        val context = client.fragment.requireContext()
        YLStringUtil.copyToClipboard(context, error.toString())
    }
}

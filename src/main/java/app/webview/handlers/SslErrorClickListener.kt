/*
 * Handles clicks on the SSL error prompt: kind 0 tells the handler to proceed, and any other kind
 * cancels. Both branches then report the error to the client's onSslErrorHandled.
 */
package app.webview.handlers

import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import li.yapp.sdk.features.webview.presentation.view.YLCustomDetailFragment

/**
 * SSL証明書エラーの許可／キャンセルのクリックを処理する
 */
class SslErrorClickListener(
    private val handler: SslErrorHandler,
    private val client: YLCustomDetailFragment.BaseWebViewClient,
    private val error: SslError,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any kind other than 0, not just 1, takes the cancel branch.
        when (kind) {
            0 -> { // allow
                handler.proceed()
                client.onSslErrorHandled(error)
            }
            else -> { // cancel
                handler.cancel()
                client.onSslErrorHandled(error)
            }
        }
    }
}

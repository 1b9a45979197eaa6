/*
 * Runs one of two deferred jobs chosen by kind, casting four untyped slots to what that job needs.
 * Kind 1 forwards an upstream-discarded media event to the listener, using the dispatcher's window
 * index. Any other kind reads form fields from a web page. The contributor's name holds
 * comma-separated, URL-encoded field names. For each name, a script that fetches that input's
 * value is evaluated in the WebView. The result goes to a FormAutoCompleteCallback, along with the
 * shared formNames list, the field's index, the raw parts, the web view client and the string from
 * the fourth slot.
 */
package tasks

import android.webkit.WebView

import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener

import java.net.URLDecoder

import kotlin.text.Charsets

import li.yapp.sdk.core.domain.entity.WebFormAutoCompleteSetting
import li.yapp.sdk.features.webview.presentation.view.YLCustomDetailFragment
import li.yapp.sdk.model.gson.YLContributor

import org.apache.commons.text.StringEscapeUtils

import app.webview.handlers.FormAutoCompleteCallback

class ScriptRunnable : Runnable {

    val first: Any?;
    val second: Any?;
    val third: Any?;
    val fourth: Any?;
    val kind: Int;

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.kind = kind
    }

    override fun run() {
        when(kind) {
            1 -> (second as MediaSourceEventListener)
                    .onUpstreamDiscarded((first as MediaSourceEventListener.EventDispatcher).windowIndex, third as MediaSource.MediaPeriodId, fourth as MediaLoadData)
            else -> {
                val contributor = first as YLContributor;
                val webView = second as WebView
                val baseWebViewClient = third as YLCustomDetailFragment.BaseWebViewClient
                val str = fourth as String

                // For example, "first%20name,email" splits into two parts, which decode to "first
                // name" and "email"; parts keeps the undecoded text.
                val parts: Array<String> = contributor.name.split(",").toTypedArray()
                val names: List<String> = parts.map { URLDecoder.decode(it,
                        Charsets.UTF_8.name()) }
                val formNames = ArrayList<WebFormAutoCompleteSetting.Item.Field>()

                // Reads the value of each named input field from the page
                for ((index, name) in names.withIndex()) {
                    // escapeEcmaScript stops quotes in a name from breaking the selector's string
                    // literal, and the script returns null when no input matches.
                    val escapedAttrName =
                            "(function(){ var el = document.querySelector('input[name=\"" +
                                StringEscapeUtils.escapeEcmaScript(name) +
                                "\"]');if(el) { return el.value; } else { return null; }})();"
                    val formAutoCompleteCallback = FormAutoCompleteCallback(formNames, name, index, parts, baseWebViewClient, str)
                    webView.evaluateJavascript(escapedAttrName, formAutoCompleteCallback)
                }
            }
        }
    }

}

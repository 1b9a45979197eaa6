/*
 * Forwards Omni7 setup, disposal and WebView JavaScript interface requests to a module class found
 * by name and built with its no-argument primary constructor. With no usable module, every call
 * does nothing or returns null.
 */
package li.yapp.sdk.support

import android.content.Context
import android.webkit.WebView
import kotlin.reflect.full.primaryConstructor

/**
 * App side don't need to use this class.
 */
interface YLOmni7 {
    fun setup(context: Context)

    fun dispose()

    fun getWebViewJavascriptInterface(webView: WebView): ModuleWebViewJavascriptInterface?

    companion object {
        // Only a non-null result is cached. A failed lookup is not stored, so it is repeated on
        // each later call.
        private fun resolveModule(): YLOmni7? {
            return module ?: try {
                Class.forName("li.yapp.omni7.YLOmni7Module").kotlin.primaryConstructor?.call()
            } catch (e: Exception) {
                null
            }?.let {
                it as? YLOmni7
            }?.also {
                module = it
            }
        }

        private var module: YLOmni7? = null

        fun setup(context: Context) {
            resolveModule()?.setup(context)
        }

        fun dispose() {
            resolveModule()?.dispose()
        }

        fun getWebViewJavascriptInterface(webView: WebView): ModuleWebViewJavascriptInterface? = resolveModule()?.getWebViewJavascriptInterface(webView)
    }
}

/*
 * Static crash-reporting entry points whose bodies are all empty, so every call does nothing.
 */
package li.yapp.sdk.support

import android.content.Context

object YLCrashlytics {

    @JvmStatic
    fun sendException(context: Context, e: Exception) {
    }

    @JvmStatic
    fun setLatestConnection(requestUrl: String, response: String) {
    }

    @JvmStatic
    fun log(message: String) {
    }

}

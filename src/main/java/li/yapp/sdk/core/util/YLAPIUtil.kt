package li.yapp.sdk.core.util

import android.content.Context
import li.yapp.sdk.R
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The app's API endpoint, from the setting R.string.api_endpoint ("scheme://host:port").
 */
object YLAPIUtil {

    /**
     * [url] is the endpoint's origin without a trailing slash; an endpoint is a map key, so two
     * equal settings give one Retrofit.
     */
    data class Endpoint(
        val url: String,
        val scheme: String,
        val host: String,
        val port: Int
    )

    fun endpoint(context: Context): Endpoint {
        /**
         * toHttpUrl throws when the setting is not a full http or https URL.
         */
        val httpUrl = context.getString(R.string.api_endpoint).toHttpUrl()
        /**
         * The port is always written, even the default: an https endpoint without a port gets
         * ":443".
         */
        return Endpoint(
            "${httpUrl.scheme}://${httpUrl.host}:${httpUrl.port}",
            httpUrl.scheme,
            httpUrl.host,
            httpUrl.port
        )
    }

    /**
     * Analytics events are posted to the root of this URL, on the endpoint's own server.
     */
    fun getYappliAnalyticsUrl(context: Context): String = endpoint(context).url + "/"
}

/*
 * Wraps a URL string and parses it once, at construction, into an OkHttp HttpUrl, so every
 * predicate below works on that one parsed value. Strings with no scheme or an ordinary scheme are
 * handed to OkHttp as they are. The app's own scheme and "native" are rewritten onto the API
 * endpoint from YLAPIUtil.endpoint. If parsing fails, httpUrl is null, each predicate returns
 * false and toString returns "". Companion helpers build and recognise a "fake custom" URL, which
 * carries another URL in the "url" query parameter of a fixed endpoint path.
 */
package li.yapp.sdk.core.util

import android.content.Context
import android.net.Uri
import li.yapp.sdk.R
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class YLUri
    constructor(
        private val context: Context,
        originalUrl: String
    ) {
    companion object {
        fun from(context: Context, url: Uri): YLUri {
            return YLUri(context, url.toString())
        }

        fun from(context: Context, urlString: String): YLUri {
            return YLUri(context, urlString)
        }

        /**
         * Takes scheme, host and port from the endpoint and puts the given URL, percent-encoded,
         * in the "url" parameter; a null or empty url yields a URL that isFakeCustom rejects.
         */
        fun getFakeCustomUrl(context: Context, url: String?): HttpUrl {
            val (_, scheme, host, port) = YLAPIUtil.endpoint(context)
            return HttpUrl.Builder()
                .scheme(scheme)
                .port(port)
                .host(host)
                .encodedPath("/api/tab/custom/_custom_")
                .addQueryParameter("url", url)
                .build()
        }

        /**
         * Checks scheme, host and path against the endpoint but not the port; null or unparseable
         * input returns false.
         */
        fun isFakeCustom(context: Context, url: String?): Boolean {
            val httpUrl = try {
                url?.toHttpUrl()
            } catch (e: IllegalArgumentException) {
                null
            } ?: return false

            val (_, scheme, host) = YLAPIUtil.endpoint(context)
            return httpUrl.scheme == scheme && httpUrl.host == host && httpUrl.encodedPath == "/api/tab/custom/_custom_" && !httpUrl.queryParameter("url").isNullOrEmpty()
        }

        /**
         * Unlike plain ==, two nulls count as different, so a missing component never counts as a
         * match.
         */
        private fun sameString(first: String?, second: String?): Boolean {
            return first != null && second != null && first == second
        }

        /**
         * Lowercases the host and drops trailing dots, then accepts the domain itself or any
         * subdomain: "Shop.Yapp.li." matches "yapp.li", but "notyapp.li" does not, because a dot
         * must come before the domain.
         */
        private fun isHostInDomain(host: String, domain: String): Boolean {
            val normalizedHost = host.lowercase().trimEnd('.')
            return normalizedHost == domain || normalizedHost.endsWith(".$domain")
        }
    }

    // Null when the input could not be parsed; every predicate reads it first.
    val httpUrl: HttpUrl?

    init {
        // Android's Uri is used only to read the scheme and, for custom schemes, the path, query
        // and fragment.
        val uri = Uri.parse(originalUrl)

        httpUrl = when (uri.scheme.isNullOrEmpty()) {
            true -> try {
                originalUrl.toHttpUrl()
            } catch (e: IllegalArgumentException) {
                null
            } // invalid url like "https://invalid<>.url.com"
            else -> when (uri.scheme) {
                context.getString(R.string.app_scheme), "native" -> {
                    // Custom scheme URLs are mapped onto the API endpoint under "/api", keeping its scheme, host and port.
                    val (_, scheme, serviceName, port) = YLAPIUtil.endpoint(context)
                    HttpUrl.Builder()
                        .scheme(scheme)
                        .port(port)
                        .host(serviceName)
                        .encodedPath("/api" + uri.encodedPath)
                        .query(uri.query)
                        .fragment(uri.fragment)
                        .build()
                }

                else -> try {
                    originalUrl.toHttpUrl()
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        }
    }

    // App-scheme input has already been rewritten, so it reports the endpoint's scheme here.
    fun isHttpOrHttps(): Boolean {
        val scheme = httpUrl?.scheme ?: return false
        return scheme.isNotEmpty() && (scheme == "http" || scheme == "https")
    }

    fun isYappli(): Boolean {
        val host = httpUrl?.host ?: return false
        return host.isNotEmpty() && (isHostInDomain(host, "yapp.li") || isHostInDomain(host, "in-app.website"))
    }

    // The "in-app.website" domain is accepted by both this check and isYappli.
    fun isExceptionHost(): Boolean {
        val host = httpUrl?.host ?: return false
        return host.isNotEmpty() && (isHostInDomain(host, "in-app.website") || isHostInDomain(host, "yappli.download") || isHostInDomain(host, "yappli.io") || isHostInDomain(host, "yappli.net") || isHostInDomain(host, "yappli.plus"))
    }

    fun isYappliAsset(): Boolean {
        val encodedPathSegments = httpUrl?.encodedPathSegments ?: return false
        return isYappli() && encodedPathSegments.isNotEmpty() && encodedPathSegments[0] == "asset"
    }

    fun isAction(): Boolean {
        val encodedPathSegments = httpUrl?.encodedPathSegments ?: return false
        return isYappli() && encodedPathSegments.size > 1 && encodedPathSegments[0] == "api" && encodedPathSegments[1] == "action"
    }

    // Accepts every URL that isYappliAsset or isAction accepts, plus any other "/api" path.
    fun isApi(): Boolean {
        val encodedPathSegments = httpUrl?.encodedPathSegments ?: return false
        return isYappli() && encodedPathSegments.isNotEmpty() && (encodedPathSegments[0] == "asset" || encodedPathSegments[0] == "api")
    }

    // Exact, case-sensitive host match with no subdomains; scheme and port are ignored.
    fun isApiHost(): Boolean {
        val host = httpUrl?.host ?: return false
        val (_, _, serviceName) = YLAPIUtil.endpoint(context)
        return host == serviceName
    }

    override fun toString(): String {
        return httpUrl?.toString() ?: ""
    }

    /**
     * Check whether the given parameter `anotherUrl` matches the instance `this` according to `filter`.
     *
     * @return 'false' if either URL could not be parsed. Otherwise, the result of `filter` is returned.
     */
    fun isSameOriginAndPath(anotherUrl: YLUri, filter: HttpUrlFilter): Boolean {
        val thisUrl = this.httpUrl
        val otherUrl = anotherUrl.httpUrl
        // The filter runs only when both URLs parsed, so here its nullable parameters always
        // receive non-null values.
        if (thisUrl != null && otherUrl != null) {
            return filter.action(thisUrl, otherUrl)
        }
        return false
    }

    // Compares host, scheme and encoded path but ignores port, query and fragment; the other
    // string goes through the same rewriting first, so an app-scheme string is compared after it
    // has been mapped onto the endpoint.
    fun isSameOriginAndPathOnAccountType(anotherUrl: String): Boolean {
        return isSameOriginAndPath(YLUri(context, anotherUrl), object: HttpUrlFilter {
            override fun action(first: HttpUrl?, second: HttpUrl?): Boolean {
                return sameString(second?.host, first?.host) && sameString(second?.scheme, first?.scheme) && sameString(second?.encodedPath, first?.encodedPath)
            }
        })
    }

    fun isSameOriginAndPathOnToken(anotherUrl: String): Boolean {
        return isSameOriginAndPathOnToken(YLUri(context, anotherUrl))
    }

    // Compares only host and scheme, so any two paths on the same origin match.
    fun isSameOriginAndPathOnToken(anotherUrl: YLUri): Boolean {
        return isSameOriginAndPath(anotherUrl, object: HttpUrlFilter {
            override fun action(first: HttpUrl?, second: HttpUrl?): Boolean {
                return sameString(second?.host, first?.host) && sameString(second?.scheme, first?.scheme)
            }
        })
    }

    interface HttpUrlFilter {
        fun action(first: HttpUrl?, second: HttpUrl?): Boolean
    }
}

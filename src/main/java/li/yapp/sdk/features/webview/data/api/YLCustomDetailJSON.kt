/*
 * Maps a custom detail feed to and from Gson: exception links, an optional credential key pair,
 * header values keyed by field name, an icon, and entries that carry text content. Two category
 * flags are parsed on demand through a Context and cached on the feed. The cache is marked
 * Transient, so Gson neither writes it nor reads it back.
 */
package li.yapp.sdk.features.webview.data.api

import android.content.Context
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import li.yapp.sdk.model.gson.YLCommonEntry
import li.yapp.sdk.model.gson.YLCommonFeed
import li.yapp.sdk.model.gson.YLLink

@Keep
class YLCustomDetailJSON {
    var feed = Feed()

    @Keep
    class Feed : YLCommonFeed<Entry>() {

        @SerializedName("exception-link")
        var exceptionLink: List<YLLink> = ArrayList()

        @SerializedName("android-credential")
        var androidCredential: AndroidCredential? = null

        @SerializedName("overridable-http-header-field")
        var overridableHttpHeaderField: Map<String, List<String>> = HashMap()

        var icon: String = ""

        @Transient
        private var parsedCategory: ParsedCategory? = null

        // The first call parses and stores the flags, and later calls return that cached object. A
        // different context or a changed category is then ignored.
        fun getParsedCategory(context: Context) =
            parsedCategory?.let { parsedCategory }
                ?: ParsedCategory.parse(context, this).also { parsedCategory = it }

        class ParsedCategory {

            /**
             * These defaults remain when the category has no matching key: auto-reloading off,
             * going back allowed.
             */
            var isAutoReloading = false
            var canGoBack = true


            companion object {

                fun parse(context: Context, feed: Feed): ParsedCategory {

                    return ParsedCategory().also { ctc ->
                        if (feed.category.hasCategoryValue(context, "custom?auto-reloading")) {
                            // Only the exact value "1" enables the flag, and any other value, such
                            // as "true", disables it.
                            ctc.isAutoReloading =
                                feed.category.getCategoryValue(context, "custom?auto-reloading") == "1"
                        }

                        if (feed.category.hasCategoryValue(context, "custom?can-go-back")) {
                            // Same rule here: a present key with "0" or "yes" turns going back
                            // off.
                            ctc.canGoBack =
                                feed.category.getCategoryValue(context, "custom?can-go-back") == "1"
                        }
                    }
                }
            }
        }
    }

    @Keep
    class Entry : YLCommonEntry() {
        var content = ""
    }

    @Keep
    class AndroidCredential {
        @SerializedName("credential-json-key")
        var credentialJsonKey: String? = null

        @SerializedName("override-url-key")
        var overrideUrlKey: String? = null
    }
}

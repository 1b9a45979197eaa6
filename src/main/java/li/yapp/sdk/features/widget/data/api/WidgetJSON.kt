/*
 * Gson model of a widget feed: a list of entries, each holding content with src and href strings
 * plus a list of links, and a next Date. JSON keys come from @SerializedName, so the Kotlin
 * property names can change without affecting parsing.
 */
package li.yapp.sdk.features.widget.data.api

import com.google.gson.annotations.SerializedName
import java.util.Date

data class WidgetJSON(
    @SerializedName("feed")
    val feed: Feed
) {

    data class Feed(
        @SerializedName("entry")
        val entries: List<Entry>,
        @SerializedName("next")
        val next: Date
    ) {

        data class Entry(
            @SerializedName("content")
            val content: Content,
            @SerializedName("link")
            val links: List<Link>
        ) {

            data class Content(
                @SerializedName("src")
                val src: String,
                @SerializedName("href")
                val href: String
            )

            data class Link(
                @SerializedName("href")
                val href: String
            )
        }
    }
}

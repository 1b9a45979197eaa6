/*
 * Models the coupon detail response read with Gson, with a feed that carries an icon, state texts,
 * confirmation texts and a countdown. Entries reuse the coupon list's entry type. The feed's
 * category list is parsed lazily into a ParsedCategory, which adds optional web links decoded from
 * one category value.
 */
package li.yapp.sdk.features.coupon.data.api

import android.content.Context
import androidx.annotation.Keep
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import li.yapp.sdk.model.gson.YLCategoryList
import li.yapp.sdk.model.gson.YLCommonFeed

@Keep
class YLCouponDetailJSON {
    /**
     * Starts as an empty Feed, so a feed is present before any JSON is read into this object.
     */
    var feed = Feed()

    @Keep
    class Entry : YLCouponJSON.Entry()

    class ParsedCategory : YLCouponJSON.ParsedCategory() {
        var webLinks: List<WebLink> = emptyList()

        // Runs the base coupon parsing first, then adds web links; if that category value is
        // absent, webLinks stays empty.
        override fun parse(context: Context, categories: YLCategoryList) {
            super.parse(context, categories)

            val gson = GsonBuilder().create()
            val webLinkCategory = categories.getCategoryValue(context, "coupon?web-links")
            if (webLinkCategory != null) {
                // The value is decoded as a JSON array, giving one WebLink per element in order.
                webLinks = gson.fromJson(webLinkCategory, Array<WebLink>::class.java).toList()
            }
        }

        // SerializedName maps these fields to hyphenated JSON keys, and Link reads
        // underscore-prefixed keys.
        data class WebLink(
            @SerializedName("label") val label: String,
            @SerializedName("tint-color") val tintColor: String,
            @SerializedName("tint-text-color") val tintTextColor: String,
            @SerializedName("link") val link: Link,
        ) {
            data class Link(
                @SerializedName("_href" ) val href: String,
                @SerializedName("_type" ) val type: String,
            )
        }
    }

    @Keep
    data class Feed(
        @SerializedName("icon") private val icon: String = "",
        @SerializedName("state") private val state: State = State(),
        @SerializedName("confirm") private val confirm: Confirm = Confirm(),
        @SerializedName("countdown") private val countdown: Countdown = Countdown()
    ) : YLCommonFeed<Entry>() {

        fun getIcon() = icon

        fun getState() = state

        fun getConfirm() = confirm

        fun getCountdown() = countdown

        // Parsed on first access and cached; not part of the JSON.
        @Transient
        private var parsedCategory: ParsedCategory? = null

        /**
         * The new instance is cached before parse runs, so later calls return it without parsing
         * again, even when given another context.
         */
        fun getParsedCategory(context: Context) : ParsedCategory {
            return parsedCategory ?: ParsedCategory().apply {
                parsedCategory = this
                parse(context, category)
            }
        }
    }

    @Keep
    data class State(
        @SerializedName("expired_text") val expiredText: String = "",
        @SerializedName("used_text") val usedText: String = "",
    )

    @Keep
    data class Confirm(
        @SerializedName("title") val title: String = "",
        @SerializedName("summary_title") val summaryTitle: String = "",
        @SerializedName("summary") val summary: String = "",
        @SerializedName("use_text") val useText: String = "",
        @SerializedName("cancel_text") val cancelText: String = "",
    )
}

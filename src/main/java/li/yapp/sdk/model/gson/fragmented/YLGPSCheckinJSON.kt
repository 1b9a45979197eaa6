/*
 * Gson model of the GPS check-in response: a feed whose entries each pair a transition (href and
 * type) with an analytics event.
 */
package li.yapp.sdk.model.gson.fragmented

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import li.yapp.sdk.model.gson.YLAnalyticsEvent
import li.yapp.sdk.model.gson.YLCommonJSON
import li.yapp.sdk.model.gson.YLEntry
import li.yapp.sdk.model.gson.YLFeed

/**
 * Keep stops shrinkers from removing or renaming these classes, which Gson fills by reflection.
 */
@Keep
data class YLGPSCheckinJSON(@SerializedName("feed") val feed: Feed) : YLCommonJSON() {

    /**
     * Signature comes only from the feed's updated value via toString, so entry contents never
     * change it.
     */
    override fun signature(): String {
        return feed.updated.toString()
    }

    /**
     * 位置情報GPS送信レスポンス.feed
     */
    @Keep
    class Feed : YLFeed<Entry>()

    /**
     * 位置情報GPS送信レスポンス.feed.entry
     */
    @Keep
    data class Entry(@SerializedName("transition") val transition: Transition,
                     @SerializedName("analytics") val analytics: YLAnalyticsEvent) : YLEntry()

    /**
     * 位置情報GPS送信レスポンス.feed.entry.transition
     */
    @Keep
    data class Transition(@SerializedName("_href") val _href: String, @SerializedName("_type") val _type: String)

}

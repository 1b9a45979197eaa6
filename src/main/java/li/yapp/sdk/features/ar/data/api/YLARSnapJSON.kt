/*
 * Response model for AR snap content, one level deeper than the augmented-image model: each feed
 * entry holds a list of items, and analytics events sit on the items rather than on the entries.
 */
package li.yapp.sdk.features.ar.data.api

import androidx.annotation.Keep
import li.yapp.sdk.model.gson.YLAnalyticsEvent
import li.yapp.sdk.model.gson.YLAnalyticsScreen
import li.yapp.sdk.model.gson.YLCommonFeed
import li.yapp.sdk.model.gson.YLCommonJSON
import li.yapp.sdk.model.gson.YLEntry

@Keep
class YLARSnapJSON : YLCommonJSON() {

    var feed: YLARSnapJSON.Feed = Feed()

    override fun signature(): String {
        return feed?.updated.toString()
    }

    @Keep
    class Feed : YLCommonFeed<Entry>() {
        var analytics = YLAnalyticsScreen()
    }

    @Keep
    class Entry : YLEntry() {
        var item: List<YLARSnapJSON.Item> = ArrayList()
    }

    /**
     * Items extend the same base type as entries, so each item carries the base entry fields plus
     * its own analytics event.
     */
    @Keep
    class Item : YLEntry() {
        var analytics: YLAnalyticsEvent = YLAnalyticsEvent()
    }

}

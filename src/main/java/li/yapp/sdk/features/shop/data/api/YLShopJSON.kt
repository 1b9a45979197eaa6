/*
 * Describes the shop list response: a feed of entries with icon, description, options and screen
 * analytics, where each entry adds text, distance and event analytics.
 */
package li.yapp.sdk.features.shop.data.api

import androidx.annotation.Keep
import li.yapp.sdk.model.gson.YLAnalyticsEvent
import li.yapp.sdk.model.gson.YLAnalyticsScreen
import li.yapp.sdk.model.gson.YLFeed
import li.yapp.sdk.model.gson.fragmented.YLBioJSON

@Keep
open class YLShopJSON {

    var feed: Feed = Feed()

    /**
     * Built only from the feed's updated value, so a change in the entries alone leaves the
     * signature the same.
     */
    open fun signature(): String {
        return "${feed.updated}"
    }

    @Keep
    class Feed : YLFeed<Entry>() {

        var icon: String? = null
        var description: String? = null
        var options: Map<String, String>? = null
        var analytics = YLAnalyticsScreen()
    }

    @Keep
    class Entry : YLBioJSON.Entry() {
        var description: String? = null
        var info: String? = null
        /**
         * Transient, so serialization skips it.
         */
        @Transient
        var imageResId: Int? = null
        var distance: Float = -1f

        var analytics = YLAnalyticsEvent()
    }
}

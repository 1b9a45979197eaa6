package li.yapp.sdk.features.news.data.api

import androidx.annotation.Keep
import li.yapp.sdk.model.gson.YLAnalyticsScreen
import li.yapp.sdk.model.gson.YLCommonJSON
import li.yapp.sdk.model.gson.YLEntry
import li.yapp.sdk.model.gson.YLFeed

/**
 * A news list's content: its articles are the feed's entries.
 */
@Keep
class YLPrJSON : YLCommonJSON() {
    var feed: Feed = Feed()

    /**
     * The signature is the feed's updated value as text, so two loads with the same update time
     * match.
     */
    override fun signature(): String = feed.updated.toString()

    @Keep
    class Feed : YLFeed<YLEntry>() {
        var analytics = YLAnalyticsScreen()
    }
}

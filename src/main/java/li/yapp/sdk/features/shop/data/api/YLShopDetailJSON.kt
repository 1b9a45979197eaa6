package li.yapp.sdk.features.shop.data.api

import androidx.annotation.Keep
import li.yapp.sdk.model.gson.YLAnalyticsScreen
import li.yapp.sdk.model.gson.YLFeed

/**
 * A shop's detail content: the shop is the feed (its links hold the photos and the "geo:" location
 * titled with the address), its entries the detail rows.
 */
@Keep
class YLShopDetailJSON {

    /**
     * These defaults keep feed and analytics non-null when the JSON leaves them out.
     */
    var feed: Feed = Feed()

    @Keep
    class Feed : YLFeed<YLShopJSON.Entry>() {
        var icon: String? = null
        var description: String? = null
        var analytics = YLAnalyticsScreen()
    }
}

package li.yapp.sdk.features.news.data.api

import androidx.annotation.Keep
import li.yapp.sdk.model.gson.YLCommonFeed
import li.yapp.sdk.model.gson.YLEntry

/**
 * The articles a news search found.
 */
@Keep
class YLPrSearchResultJSON {
    /**
     * Starts as an empty feed, which stays when the response has none.
     */
    var feed: Feed = Feed()

    @Keep
    class Feed : YLCommonFeed<YLEntry>()
}

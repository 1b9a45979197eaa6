/*
 * Response model for augmented-image content: a feed holding screen-level analytics and a list of
 * entries, each with its own analytics event, all marked to keep their names through shrinking.
 */
package li.yapp.sdk.features.ar.data.api

import androidx.annotation.Keep
import li.yapp.sdk.model.gson.YLAnalyticsEvent
import li.yapp.sdk.model.gson.YLAnalyticsScreen
import li.yapp.sdk.model.gson.YLCommonFeed
import li.yapp.sdk.model.gson.YLCommonJSON
import li.yapp.sdk.model.gson.YLEntry

@Keep
class YLARCoreAugmentedImageJSON : YLCommonJSON() {

    var feed: YLARCoreAugmentedImageJSON.Feed = Feed()

    /**
     * The signature is the feed's updated value as text; when updated is null the result is the
     * text null, not an empty string.
     */
    override fun signature(): String {
        return feed?.updated.toString()
    }

    @Keep
    class Feed : YLCommonFeed<YLARCoreAugmentedImageJSON.Entry>() {
        var analytics = YLAnalyticsScreen()
    }

    @Keep
    class Entry : YLEntry() {
        var analytics: YLAnalyticsEvent = YLAnalyticsEvent()
    }

}

/*
 * Model of the photo frame feed JSON, marked @Keep so its class and field names survive code
 * shrinking for reflective mapping.
 */
package li.yapp.sdk.features.photoframe.data.api

import androidx.annotation.Keep
import li.yapp.sdk.model.gson.YLAnalyticsEvent
import li.yapp.sdk.model.gson.YLAnalyticsScreen
import li.yapp.sdk.model.gson.YLCommonFeed
import li.yapp.sdk.model.gson.YLCommonJSON
import li.yapp.sdk.model.gson.YLEntry

@Keep
class YLPhotoFrameJSON : YLCommonJSON() {
    var feed: Feed = Feed()

    override fun signature(): String {
        // The signature is the feed's updated value turned into text, so two payloads with the
        // same update value give the same signature.
        return feed.updated.toString()
    }

    @Keep
    class Feed : YLCommonFeed<Entry>() {

        var analytics: YLAnalyticsScreen = YLAnalyticsScreen()

    }

    @Keep
    class Entry : YLEntry() {

        var analytics: YLAnalyticsEvent = YLAnalyticsEvent()

    }
}

/*
 * JSON model of the video feed response, marked @Keep so the shrinker leaves it intact; its
 * signature is the feed's updated value rendered as a string.
 */
package li.yapp.sdk.features.video.data.api

import androidx.annotation.Keep
import li.yapp.sdk.model.gson.YLAuthor
import li.yapp.sdk.model.gson.YLCommonFeed
import li.yapp.sdk.model.gson.YLCommonJSON
import li.yapp.sdk.model.gson.YLEntry

@Keep
open class YLVideoJSON: YLCommonJSON() {
    var feed: Feed = Feed()

    @Keep
    class Feed: YLCommonFeed<Entry>() {
        var author: YLAuthor = YLAuthor()
    }

    @Keep
    class Entry: YLEntry()

    override fun signature(): String {
        return "${feed.updated}"
    }
}

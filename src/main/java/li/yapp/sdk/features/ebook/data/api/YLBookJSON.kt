package li.yapp.sdk.features.ebook.data.api

import androidx.annotation.Keep
import li.yapp.sdk.model.gson.YLCommonJSON
import li.yapp.sdk.model.gson.YLEntry
import li.yapp.sdk.model.gson.YLFeed

/**
 * An e-book series' content: its books are the entries (cover image, link to the book's pages).
 */
@Keep
class YLBookJSON : YLCommonJSON() {
    var feed: Feed = Feed()

    /**
     * The feed's update time as text, so a changed update time gives a changed signature.
     */
    override fun signature(): String = feed.updated.toString()

    @Keep
    class Feed : YLFeed<YLEntry>()
}

package li.yapp.sdk.features.ebook.data.api

import androidx.annotation.Keep
import li.yapp.sdk.model.gson.YLCommonFeed
import li.yapp.sdk.model.gson.YLEntry

/**
 * A book's pages: each entry's image is a page (a PDF book has one entry whose content is the
 * PDF); the feed's "related" link is the book recommended after the last page.
 */
@Keep
class YLBookSkuJSON {
    /**
     * Starts as an empty feed, so a response without one still yields a usable object.
     */
    var feed: Feed = Feed()

    @Keep
    class Feed : YLCommonFeed<YLEntry>()
}

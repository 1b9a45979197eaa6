package li.yapp.sdk.features.ebook.data.api

import androidx.annotation.Keep
import li.yapp.sdk.model.gson.YLCommonFeed
import li.yapp.sdk.model.gson.YLEntry

/**
 * A book's detail: its entries are the buttons that open the book's pages.
 */
@Keep
class YLBookDetailJSON {
    /**
     * Starts as an empty feed, so a response without one still yields a usable object.
     */
    var feed: Feed = Feed()

    @Keep
    class Feed : YLCommonFeed<Entry>()

    @Keep
    class Entry : YLEntry()
}

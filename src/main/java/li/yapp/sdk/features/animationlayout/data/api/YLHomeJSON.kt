/*
 * Gson model whose feed starts as an empty Feed, so JSON without a feed key still leaves it
 * non-null.
 */
package li.yapp.sdk.features.animationlayout.data.api

import androidx.annotation.Keep
import li.yapp.sdk.model.gson.YLCommonFeed
import li.yapp.sdk.model.gson.YLEntry

@Keep
class YLHomeJSON {
    @Keep
    class Feed : YLCommonFeed<Entry>()

    @Keep
    class Entry : YLEntry()

    var feed: Feed = Feed()
}

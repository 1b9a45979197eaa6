package li.yapp.sdk.model.gson.fragmented

import androidx.annotation.Keep
import li.yapp.sdk.model.gson.YLCommonJSON
import li.yapp.sdk.model.gson.YLEntry
import li.yapp.sdk.model.gson.YLFeed

/**
 * A free-layout ("bio") page: a feed of cells.
 */
@Keep
class YLBioJSON : YLCommonJSON() {
    var feed = YLBioFeed()

    override fun signature(): String = feed.updated.toString()

    @Keep
    class YLBioFeed : YLFeed<Entry>()

    @Keep
    open class Entry : YLEntry()
}

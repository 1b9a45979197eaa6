package li.yapp.sdk.features.legal.data.api

import androidx.annotation.Keep
import li.yapp.sdk.model.gson.YLCommonJSON
import li.yapp.sdk.model.gson.YLEntry
import li.yapp.sdk.model.gson.YLFeed

/**
 * The legal texts' list: one entry per licence, whose link opens its text; the feed's rights are
 * the app's copyright line and its logo the badge's image.
 */
@Keep
class YLLegalJSON : YLCommonJSON() {
    var feed: Feed = Feed()

    /**
     * The signature changes only when the feed's updated value changes.
     */
    override fun signature(): String = feed.updated.toString()

    @Keep
    class Feed : YLFeed<YLEntry>() {
        var rights = ""
        var logo: String? = null
    }
}

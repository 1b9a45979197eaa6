package li.yapp.sdk.features.auth.data.api

import androidx.annotation.Keep
import li.yapp.sdk.model.gson.YLCommonFeed
import li.yapp.sdk.model.gson.YLCommonJSON
import li.yapp.sdk.model.gson.YLEntry

/**
 * The member login screen's content (api/auth): the feed's title is the logo text, its first image
 * entry the logo, the other entries the background images or video, its appearance the colours.
 */
@Keep
class YLAuthJSON : YLCommonJSON() {
    var feed: Feed = Feed()

    /**
     * The signature is the feed's updated value as text, so two feeds with the same updated value
     * share a signature.
     */
    override fun signature(): String = feed.updated.toString()

    @Keep
    class Feed : YLCommonFeed<YLEntry>()
}

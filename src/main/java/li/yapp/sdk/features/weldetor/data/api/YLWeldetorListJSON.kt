/*
 * Gson model for a list feed whose entries add nothing to YLCommonEntry; signature() is just the
 * feed's updated value turned into a string.
 */
package li.yapp.sdk.features.weldetor.data.api

import com.google.gson.annotations.SerializedName
import li.yapp.sdk.model.gson.YLCommonEntry
import li.yapp.sdk.model.gson.YLCommonJSON
import li.yapp.sdk.model.gson.YLFeed

/**
 * Weldetor list の API 定義
 */
class YLWeldetorListJSON : YLCommonJSON() {
    @SerializedName("feed")
    var feed = Feed()

    class Entry : YLCommonEntry()

    class Feed : YLFeed<Entry>()

    override fun signature(): String = feed.updated.toString()
}

/*
 * Gson model of the stamping response: a feed of plain entries plus a notice list that stays empty
 * when the key is absent.
 */
package li.yapp.sdk.features.weldetor.data.api

import com.google.gson.annotations.SerializedName
import li.yapp.sdk.model.gson.YLCommonEntry
import li.yapp.sdk.model.gson.YLCommonFeed
import li.yapp.sdk.model.gson.YLNotice

/**
 * 押印APIのレスポンス定義
 */
class YLWeldetorResultJSON {
    class Entry : YLCommonEntry()

    class Feed : YLCommonFeed<Entry>() {
        @SerializedName("notice")
        val notice = emptyList<YLNotice>()
    }

    @SerializedName("feed")
    val feed = Feed()
}

/*
 * Gson model for a stamp card feed response, where absent keys keep the non-null defaults below.
 * The root holds one Feed. Each Entry carries optional analytics plus a StampImage with
 * background, stamp and badge images. Each of those images has a source, a type and a pixel size.
 * The Feed adds optional header, footer and history blocks that share the Header shape, plus its
 * own appearance. signature() is derived solely from the feed's updated value.
 */
package li.yapp.sdk.features.weldetor.data.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import li.yapp.sdk.model.gson.YLAnalyticsEvent
import li.yapp.sdk.model.gson.YLAppearance
import li.yapp.sdk.model.gson.YLCommonEntry
import li.yapp.sdk.model.gson.YLCommonJSON
import li.yapp.sdk.model.gson.YLContent
import li.yapp.sdk.model.gson.YLFeed
import li.yapp.sdk.model.gson.YLLink

/**
 * Stampcardの API 定義
 */
class YLWeldetorJSON : YLCommonJSON() {
    @Keep
    class StampImage {
        @Keep
        class Size {
            /**
             * WeldetorViewsUpdater counts an entry as stamped only when its stamp height is above
             * zero, so the default 0 means not stamped.
             */
            var height = 0
            var width = 0
        }

        @Keep
        class Image {
            @SerializedName("_src")
            var src = ""

            @SerializedName("_type")
            var type = ""
            var size = Size()
        }

        var background = Image()
        var stamp = Image()
        var badge = Image()
    }

    @Keep
    class Entry : YLCommonEntry() {
        var analytics: YLAnalyticsEvent? = null
        var image = StampImage()
    }

    @Keep
    class Feed : YLFeed<Entry>() {
        var header: Header? = null
        var footer: Header? = null
        var history: Header? = null
        var appearance = YLAppearance()
    }

    @SerializedName("feed")
    var feed = Feed()

    override fun signature(): String = feed.updated.toString()

    @Keep
    class Header {
        var appearance = YLAppearance()
        var content = YLContent()
        var title = ""
        var summary = ""
        var link: MutableList<YLLink> = mutableListOf()
    }
}

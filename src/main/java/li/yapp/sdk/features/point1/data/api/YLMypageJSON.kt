/*
 * Maps the my-page JSON response for Gson and turns its category list into a small set of my-page
 * settings. The parsed settings are cached on the feed in a transient field, so Gson neither reads
 * nor writes them.
 */
package li.yapp.sdk.features.point1.data.api

import android.content.Context

import androidx.annotation.Keep

import li.yapp.sdk.model.gson.YLBaseParsedCategory
import li.yapp.sdk.model.gson.YLCategoryList
import li.yapp.sdk.model.gson.YLEntry
import li.yapp.sdk.model.gson.YLFeed

@Keep
class YLMypageJSON {
    val feed = Feed()

    @Keep
    class Feed : YLFeed<Entry>() {
        @Transient
        private var parsedCategory: ParsedCategory? = null

        // Parses only on the first call and returns the cached result after that, so a context
        // passed on later calls is not used.
        fun getParsedCategory(context: Context): ParsedCategory = parsedCategory ?: ParsedCategory().also {
            it.parse(context, category)
            this.parsedCategory = it
        }
    }

    @Keep
    class Entry : YLEntry()

    class ParsedCategory : YLBaseParsedCategory() {
        /**
         * Stays -1 unless the blur-effect-style key is present, in which case its value is parsed
         * as an Int.
         */
        var myPageBlurEffectStyle: Int = -1

        /** The URL of the page that the my page shows ("mypage?html-url"), if any. */
        var myPageHTMLUrl: String? = null

        /**
         * parseを拡張して微妙に必要な設定値のみparseする。
         * @param context Context
         * @param categories YLCategoryList
         */
        override fun parse(context: Context, categories: YLCategoryList) {
            super.parse(context, categories)
            if (categories.hasCategoryValue(context, "mypage?blur-effect-style")) {
                myPageBlurEffectStyle = categories.getCategoryValue(context, "mypage?blur-effect-style")!!.toInt()
            }
            // Assigned on every parse, so it becomes null when the key is missing.
            myPageHTMLUrl = categories.getCategoryValue(context, "mypage?html-url")

        }
    }
}

/*
 * Models the favorite-list response: one Feed of Entry items, each entry carrying Toolbar rows.
 * Feed and Entry each build a style object from their category list on first request and cache it
 * in a @Transient field, so serialization skips it. The parsed classes run the base parse first
 * and then replace font sizes, padding, border, corner and colour values only for appearance keys
 * that are present. signature() reduces the response to the feed's updated value.
 */
package li.yapp.sdk.features.favorite.data.api

import android.content.Context
import android.graphics.Color
import androidx.annotation.Keep
import li.yapp.sdk.core.util.YLStringUtil
import li.yapp.sdk.model.gson.YLAppearance
import li.yapp.sdk.model.gson.YLBaseParsedCategory
import li.yapp.sdk.model.gson.YLCategoryList
import li.yapp.sdk.model.gson.YLCommonJSON
import li.yapp.sdk.model.gson.YLContent
import li.yapp.sdk.model.gson.YLEntry
import li.yapp.sdk.model.gson.YLFeed
import li.yapp.sdk.model.gson.YLLink

@Keep
class YLFavoriteJSON : YLCommonJSON() {

    /**
     * Starts as an empty Feed, so it is non-null before any data is assigned.
     */
    var feed: Feed = Feed()

    /**
     * Two responses with the same feed updated value give the same signature.
     */
    override fun signature(): String {
        return feed.updated .toString()
    }

    @Keep
    class Feed : YLFeed<Entry>() {

        val type: String = ""

        /**
         * A null value means the category has not been parsed yet.
         */
        @Transient
        var parsedCategory: ParsedFeedCategory? = null

        // Parses the category on first access and keeps the result
        fun getParsedCategory(context: Context): ParsedFeedCategory {
            // The context from the first call decides the result; later calls return the cached
            // object even if they pass a different context.
            parsedCategory = parsedCategory ?:  ParsedFeedCategory().also { it.parse(context, category) }
            return parsedCategory!!
        }
    }

    @Keep
    class Entry : YLEntry() {

        companion object {
            const val VIEWTYPE_NONE = 0
        }

        /**
         * Stays VIEWTYPE_NONE (0) unless deserialization sets it.
         */
        val viewType : Int = VIEWTYPE_NONE
        @Transient var parsedCategory: ParsedEntryCategory? = null

        // Parses the category on first access and keeps the result
        fun getParsedCategory(context: Context): ParsedEntryCategory {
            parsedCategory = parsedCategory ?: ParsedEntryCategory().also { it.parse(context, category) }
            return parsedCategory!!
        }
        var toolbar: List<Toolbar> = ArrayList()
    }

    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor.
     */
    @Keep
    data class Toolbar(
        val appearance : YLAppearance = YLAppearance(),
        val content : YLContent = YLContent(),
        val title : String = "",
        val link : List<YLLink> = ArrayList()
    )

    /**
     * Fields whose keys are missing keep 0 or the all-zero padding array; only titleFontSize is
     * always set.
     */
    class ParsedFeedCategory : YLBaseParsedCategory() {

        var titleFontSize: Float = 0.toFloat()
        var padding: IntArray = intArrayOf(0, 0, 0, 0)
        var borderColor: Int = 0
        var borderWidth: Int = 0
        var cornerRadius: Int = 0

        override fun parse(context: Context, categories: YLCategoryList) {
            // Runs before the overrides below, so the title-color read at the end replaces any
            // titleColor the base parse set.
            super.parse(context, categories)


            // Falls back to defaultFontSize when the key is missing. A present value must be plain
            // numeric text: "14" gives 14.0f, while "14px" makes parseFloat throw
            // NumberFormatException.
            titleFontSize = if (categories.hasCategoryAppearance(context, "title-font-size")) {
                java.lang.Float.parseFloat(categories.getCategoryAppearance(context, "title-font-size") ?: throw IllegalStateException())
            } else {
                defaultFontSize
            }

            if (categories.hasCategoryAppearance(context, "padding")) {
                // Padding is the only value here that is converted with density; border width and
                // corner radius are used as given.
                padding = YLStringUtil.cssPositionToAndroidPosition(categories.getCategoryAppearance(context, "padding"), density)
            }

            if (categories.hasCategoryAppearance(context, "border-color")) {
                // parseColor accepts forms such as "#FF0000", which gives 0xFFFF0000, and throws
                // IllegalArgumentException for text it cannot read.
                borderColor = Color.parseColor(categories.getCategoryAppearance(context,"border-color"))
            }
            if (categories.hasCategoryAppearance(context, "border-width")) {
                // Must be integer text: "2" gives 2, while "1.5" throws NumberFormatException.
                borderWidth = Integer.parseInt(categories.getCategoryAppearance(context,"border-width") ?: throw IllegalStateException())
            }
            if (categories.hasCategoryAppearance(context, "corner-radius")) {
                cornerRadius = Integer.parseInt(categories.getCategoryAppearance(context,"corner-radius") ?: throw IllegalStateException())
            }

            if (categories.hasCategoryAppearance(context,"title-color")) {

                titleColor = Color.parseColor(categories.getCategoryAppearance(context,"title-color"))
            }
        }
    }

    /**
     * Like ParsedFeedCategory, plus a detail-text size and a detail-text colour.
     */
    class ParsedEntryCategory : YLBaseParsedCategory() {

        var titleFontSize: Float = 0.toFloat()
        var detailTextFontSize: Float = 0.toFloat()
        var padding: IntArray = intArrayOf(0, 0, 0, 0)
        var borderColor: Int = 0
        var borderWidth: Int = 0
        var cornerRadius: Int = 0

        override fun parse(context: Context, categories: YLCategoryList) {
            super.parse(context, categories)

        if (categories.hasCategoryAppearance(context, "detailtext-color")) {
            // Replaces the base class's defaultTextColor for entries that give detailtext-color.
            defaultTextColor = Color.parseColor(categories.getCategoryAppearance(context, "detailtext-color"))
        }

        if (categories.hasCategoryAppearance(context, "border-color")) {
            borderColor = Color.parseColor(categories.getCategoryAppearance(context,"border-color"))
        }

        titleFontSize = if (categories.hasCategoryAppearance(context, "title-font-size")) {
        java.lang.Float.parseFloat(categories.getCategoryAppearance(context, "title-font-size") ?: throw IllegalStateException())
        } else {
            defaultFontSize
        }

        // A missing key falls back to defaultFontSize, not to titleFontSize, so an entry that sets
        // only title-font-size keeps default-sized detail text.
        detailTextFontSize = if (categories.hasCategoryAppearance(context, "detailtext-font-size")) {
            java.lang.Float.parseFloat(categories.getCategoryAppearance(context, "detailtext-font-size") ?: throw IllegalStateException())
        } else {
            defaultFontSize
        }

        if (categories.hasCategoryAppearance(context, "padding")) {
            padding = YLStringUtil.cssPositionToAndroidPosition(categories.getCategoryAppearance(context, "padding"), density)
        }
        if (categories.hasCategoryAppearance(context, "border-width")) {
            borderWidth = Integer.parseInt(categories.getCategoryAppearance(context, "border-width") ?: throw IllegalStateException())
        }
        if (categories.hasCategoryAppearance(context, "corner-radius")) {
            cornerRadius = Integer.parseInt(categories.getCategoryAppearance(context, "corner-radius") ?: throw IllegalStateException())
        }

    }
}
}

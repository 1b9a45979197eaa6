package li.yapp.sdk.model.gson.fragmented

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import li.yapp.sdk.core.util.YLStringUtil
import li.yapp.sdk.model.gson.YLCategoryList
import li.yapp.sdk.model.gson.YLCommonJSON
import li.yapp.sdk.model.gson.YLEntry
import li.yapp.sdk.model.gson.YLFeed
import li.yapp.sdk.model.gson.YLVideo

/**
 * A free-layout ("bio") page: a feed of cells.
 */
@Keep
class YLBioJSON : YLCommonJSON() {
    var feed = YLBioFeed()

    /**
     * The signature is the feed's updated value alone. Entries that change without a new updated
     * give the same signature.
     */
    override fun signature(): String = feed.updated.toString()

    @Keep
    class YLBioFeed : YLFeed<Entry>()

    /**
     * One cell; "cell-type" picks its kind, a carousel holds its cells in [entry], and the cell's
     * look comes from its appearance categories, parsed once by [getCategoryAppearance].
     */
    @Keep
    open class Entry : YLEntry() {
        var appearance = Appearance()
        // A carousel's cells; other cells leave this empty.
        var entry: List<Entry> = ArrayList()
        var video = YLVideo()
        var published = ""
        var placeholder: String? = null

        /**
         * True for a search bar cell, whose image keeps its own size.
         */
        @Transient
        var isSearchBar = false

        @Transient
        var categoryAppearance: CategoryAppearance? = null

        // Parsed once per entry with the first caller's density. Later calls, even with another
        // context, return the cached values.
        fun getCategoryAppearance(context: Context): CategoryAppearance =
            categoryAppearance ?: CategoryAppearance().also {
                it.parse(context, category)
                categoryAppearance = it
            }
    }

    /**
     * A carousel's own settings; flags are 1 for on.
     */
    @Keep
    class Appearance {
        var background: Background? = null
        @SerializedName("vertical-align")
        var verticalAlign = 0
        var loop = 0
        var paging = 0
        @SerializedName("auto-scroll")
        var autoScroll = 0
        /** Seconds between two auto-scroll steps. */
        @SerializedName("auto-scroll-time-interval")
        var autoScrollTimeInterval = 0
    }

    @Keep
    class Background {
        var color: String? = null
        var image: Image? = null
        var repeat = 0
    }

    @Keep
    class Image {
        /**
         * The JSON key is "_src".
         */
        @SerializedName("_src")
        var src: String? = null
    }

    /**
     * The cell's "appearance?<key>" categories: sizes in sp, lengths and margins ("top right bottom
     * left", css style) in px, fractions 0..1, corner radii in percent, gravities from "left",
     * "center" or "right".
     */
    class CategoryAppearance {
        /**
         * Each default stays when its category is missing or empty.
         */
        var widthFraction = 1f
        var primaryColumnWidthFraction = 1f
        var backgroundColor = Color.TRANSPARENT
        var backgroundRepeat = 1
        var cornerRadius = 0
        var imageCornerRadius = 0
        /**
         * Four zeros until a category sets them.
         */
        var margin = IntArray(4)
        var padding = IntArray(4)
        var borderWidth = IntArray(4)
        var borderColor = Color.TRANSPARENT
        var textColor = Color.BLACK
        var textFontSize = 15f
        var textGravity = Gravity.START or Gravity.CENTER_VERTICAL
        var textStyle = Typeface.NORMAL
        var detailTextColor = Color.BLACK
        var detailTextFontSize = 13f
        var detailTextGravity = Gravity.START or Gravity.CENTER_VERTICAL
        var detailTextStyle = Typeface.NORMAL
        var accessoryText = ""
        var accessoryTextColor = Color.BLACK
        var accessoryTextFontSize = 13f
        var accessoryextGravity = Gravity.START or Gravity.CENTER_VERTICAL
        var accessoryImage = ""
        var accessoryImageHeight = 0
        var accessoryImageColor = Color.TRANSPARENT
        var accessoryBackground = false

        fun parse(context: Context, categories: YLCategoryList) {
            val density = context.resources.displayMetrics.density
            // An empty value counts as missing, so the default is kept.
            fun value(key: String) = categories.getCategoryAppearance(context, key)?.takeIf { it.isNotEmpty() }
            // Color.parseColor throws on an unknown color, as toInt and toFloat do on a
            // non-number. Nothing here catches this, so one bad value ends the parse.
            fun color(key: String, default: Int) = value(key)?.let { Color.parseColor(it) } ?: default
            // Any value other than these three keeps the default. "center" centers both ways; the
            // others center only vertically.
            fun gravity(key: String, default: Int) = when (value(key)) {
                "center" -> Gravity.CENTER
                "right" -> Gravity.END or Gravity.CENTER_VERTICAL
                "left" -> Gravity.START or Gravity.CENTER_VERTICAL
                else -> default
            }
            // Anything but "bold", including a missing value, gives NORMAL rather than keeping an
            // earlier value.
            fun style(key: String) = if (value(key) == "bold") Typeface.BOLD else Typeface.NORMAL

            widthFraction = value("width-fraction")?.toFloat() ?: widthFraction
            primaryColumnWidthFraction = value("primary-column-width-fraction")?.toFloat() ?: primaryColumnWidthFraction
            backgroundColor = color("background-color", backgroundColor)
            backgroundRepeat = value("background-repeat")?.toInt() ?: backgroundRepeat
            cornerRadius = value("corner-radius")?.toInt() ?: cornerRadius
            imageCornerRadius = value("image-corner-radius")?.toInt() ?: imageCornerRadius
            // Margin, padding and border width go through the density. Values missing from the
            // category keep the earlier arrays.
            value("margin")?.let { margin = YLStringUtil.cssPositionToAndroidPosition(it, density) }
            value("padding")?.let { padding = YLStringUtil.cssPositionToAndroidPosition(it, density) }
            value("border-width")?.let { borderWidth = YLStringUtil.cssPositionToAndroidPosition(it, density) }
            borderColor = color("border-color", borderColor)
            textColor = color("text-color", textColor)
            textFontSize = value("text-font-size")?.toFloat() ?: textFontSize
            textGravity = gravity("text-align", textGravity)
            textStyle = style("text-font-weight")
            detailTextColor = color("detail-text-color", detailTextColor)
            detailTextFontSize = value("detail-text-font-size")?.toFloat() ?: detailTextFontSize
            detailTextGravity = gravity("detail-text-align", detailTextGravity)
            detailTextStyle = style("detail-text-font-weight")
            accessoryText = value("accessory-text") ?: accessoryText
            accessoryTextColor = color("accessory-text-color", accessoryTextColor)
            accessoryTextFontSize = value("accessory-text-font-size")?.toFloat() ?: accessoryTextFontSize
            accessoryextGravity = gravity("accessory-text-align", accessoryextGravity)
            accessoryImage = value("accessory-image") ?: accessoryImage
            // "4" at density 2.75 gives 11 px. toInt truncates, so "3" gives 8.25, then 8.
            accessoryImageHeight = value("accessory-image-height")?.let { (it.toFloat() * density).toInt() } ?: accessoryImageHeight
            accessoryImageColor = color("accessory-image-color", accessoryImageColor)
            // Only "1" turns this on; anything else, or nothing, turns it off.
            accessoryBackground = value("accessory-background") == "1"
        }
    }
}

/*
 * Converts the scroll menu JSON feed into the ScrollMenuData domain model. Feed-level categories
 * become a key-to-term appearance map that drives the menu size, padding, indicator and swipe
 * settings. Each non-null entry becomes an item whose colours come from its own category
 * appearance, and sizes given in dp are multiplied by the display density here.
 */
package li.yapp.sdk.features.scrollmenu.data.api.mapper

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.core.util.YLStringUtil
import li.yapp.sdk.features.scrollmenu.data.api.YLScrollMenuJSON
import li.yapp.sdk.features.scrollmenu.domain.entity.ScrollMenuData
import li.yapp.sdk.model.gson.YLContent

class ScrollMenuDataMapper(
    private val context: Context
) {
    /**
     * DataModel を DomainModel に変換します。
     */
    fun mapToEntity(json: YLScrollMenuJSON): ScrollMenuData {
        // Density turns height and radius from dp to pixels, e.g. a height of "44" at density 2.0
        // becomes 88, while text-font-size is passed on unscaled. A missing value becomes 0, and a
        // non-numeric one makes toInt throw.
        val density = BaseApplication.getDensity(context)
        // アピアランスを Map にします
        val appearance = json.feed.category.asSequence().mapNotNull {
            val scheme = Uri.parse(it.scheme).fragment ?: return@mapNotNull null
            when {
                scheme.startsWith("!/appearance?") -> scheme.substring(13) to it.term
                scheme.startsWith("!/scrollmenu?") -> scheme.substring(13) to it.term
                else -> null
            }
        }.toMap()
        // メニュー内容を変換します
        val items = json.feed.entry.filterNotNull().map { entry ->
            ScrollMenuData.Item(
                id = entry.id,
                title = entry.title,
                iconPath = entry.content?.src ?: "",
                iconFilterType = entry.content?.filterType ?: YLContent.Filter.COLOR,
                colors = ScrollMenuData.Item.Colors(
                    normalTab = ScrollMenuData.Item.Colors.TabColors(
                        titleColor = parseColorAttribute(entry, "title-color"),
                        iconColor = parseColorAttribute(entry, "image-color"),
                        backgroundColor = parseColorAttribute(entry, "background-color")
                    ),
                    selectedTab = ScrollMenuData.Item.Colors.TabColors(
                        titleColor = parseColorAttribute(entry, "selected-title-color"),
                        iconColor = parseColorAttribute(entry, "selected-image-color"),
                        backgroundColor = parseColorAttribute(entry, "selected-background-color")
                    ),
                    indicatorColor = parseColorAttribute(entry, "highlight-color")
                ),
                entry = entry
            )
        }
        // 設定を作成します
        val settings = ScrollMenuData.Settings(
            menu = ScrollMenuData.Settings.MenuSettings(
                height = ((appearance["height"]?.toInt() ?: 0) * density).toInt(),
                padding = YLStringUtil.cssPositionToAndroidPosition(appearance["padding"], density).toRect(),
                textSize = appearance["text-font-size"]?.toInt() ?: 0
            ),
            indicator = ScrollMenuData.Settings.IndicatorSetting(
                radius = ((appearance["radius"]?.toInt() ?: 0) * density).toInt(),
                margin = YLStringUtil.cssPositionToAndroidPosition(appearance["margin"], density).toRect(),
                position = if (appearance["style"] == "0") {
                    // Only a style of exactly "0" puts the indicator in front; any other or
                    // missing style gives Back.
                    ScrollMenuData.Settings.IndicatorSetting.Position.Front
                } else {
                    ScrollMenuData.Settings.IndicatorSetting.Position.Back
                }
            ),
            enableSwipe = (appearance["swipeable"] ?: "1") == "1"
        )
        // Swipe is on here when "swipeable" is absent or "1", and off for any other value.
        return ScrollMenuData(
            id = json.feed.id,
            title = json.feed.title,
            items = items,
            settings = settings
        )
    }

    /**
     * entry のカテゴリのアピアランスから色を取得します
     */
    private fun parseColorAttribute(entry: YLScrollMenuJSON.Entry, key: String): Int {
        val color = entry.category.getCategoryAppearance(context, key)
        // A missing or empty value maps to 0, a fully transparent colour. Any other string goes
        // through Color.parseColor, which throws IllegalArgumentException on a format it does not
        // know.
        return if (color.isNullOrEmpty()) 0 else Color.parseColor(color)
    }
    /**
     * サイズ4の int 配列を Rect に変換します。
     */
    private fun IntArray.toRect(): Rect {
        // Indices 0 to 3 become left, top, right and bottom; a shorter array is padded with 0 and
        // extra elements are ignored.
        return Rect(this.getOrNull(0) ?: 0, this.getOrNull(1) ?: 0, this.getOrNull(2) ?: 0, this.getOrNull(3) ?: 0)
    }
}

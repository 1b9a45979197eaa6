/*
 * Holds an immutable description of a scroll menu: its id, title, ordered items and display
 * settings. Each item carries its own icon, icon filter, entry and colors for both tab states,
 * while Settings apply to the whole menu.
 */
package li.yapp.sdk.features.scrollmenu.domain.entity

import android.graphics.Rect
import li.yapp.sdk.model.gson.YLContent
import li.yapp.sdk.model.gson.YLEntry

data class ScrollMenuData(
    val id: String,
    val title: String,
    val items: List<Item>,
    val settings: Settings
) {

    data class Item(
        val id: String, // item id
        val title: String,
        val iconPath: String,
        val iconFilterType: YLContent.Filter,
        val colors: Colors,
        val entry: YLEntry,
    ) {
        /**
         * Each tab state gets its own title, icon and background color, but one indicator color
         * serves every state.
         */
        data class Colors(
            val normalTab: TabColors,
            val selectedTab: TabColors,
            val indicatorColor: Int,
        ) {
            data class TabColors(
                val titleColor: Int,
                val iconColor: Int,
                val backgroundColor: Int,
            )
        }
    }

    /**
     * Swipe is a single flag for the whole menu, not set per item.
     */
    data class Settings(
        val menu: MenuSettings,
        val indicator: IndicatorSetting,
        val enableSwipe: Boolean,

    ) {
        /**
         * Padding is a Rect, so it holds four separate edge values.
         */
        data class MenuSettings(
            val height: Int,
            val padding: Rect,
            val textSize: Int,
        )

        data class IndicatorSetting(
            val radius: Int,
            val margin: Rect,
            val position: Position,
        ) {
            enum class Position {
                Front,
                Back
            }
        }
    }
}

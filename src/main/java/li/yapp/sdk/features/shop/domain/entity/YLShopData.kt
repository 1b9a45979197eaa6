/*
 * Immutable result of loading a shop list: its identity fields, the cells to show, analytics and
 * the colours the list screen applies.
 */
package li.yapp.sdk.features.shop.domain.entity

import androidx.annotation.ColorInt
import li.yapp.sdk.model.gson.YLAnalyticsScreen

/**
 * A shop list's content: its shops and the list's colours.
 */
data class YLShopData(
    val signature: String,
    val id: String,
    val title: String,
    val cells: List<YLShopCell>,
    val iconImage: String,
    val analytics: YLAnalyticsScreen,
    val designConfig: DesignConfig
) {
    data class DesignConfig(
        @ColorInt val backgroundColor: Int,
        @ColorInt val searchBarBackgroundColor: Int,
        @ColorInt val searchBarTextColor: Int,
        @ColorInt val searchBarHintColor: Int,
        @ColorInt val searchBarTextBoxColor: Int,
        @ColorInt val searchBarIconColor: Int,
        @ColorInt val sectionBackgroundColor: Int,
        @ColorInt val cancelButtonTextColor: Int
    )
}

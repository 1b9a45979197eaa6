/*
 * Holds everything a shop detail screen shows for one shop. It can be built directly or from a
 * list cell through convertCell. Most fields are read-only with empty defaults. isFavorite,
 * distanceString, the two analytics fields and marker are var and can be reassigned after
 * construction. Colours are kept apart in DesignConfig.
 */
package li.yapp.sdk.features.shop.domain.entity

import androidx.annotation.ColorInt
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import li.yapp.sdk.features.shop.data.api.YLShopJSON
import li.yapp.sdk.model.gson.YLAnalyticsEvent
import li.yapp.sdk.model.gson.YLAnalyticsScreen
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.model.gson.fragmented.YLBioJSON

/**
 * Every property has a default, so a no-argument instance is valid, and each list default is a
 * fresh empty ArrayList. Because this is a data class, the var fields also count in equals and
 * hashCode, so toggling isFavorite changes equality.
 */
data class YLShopDetailData(
    val id: String = "",
    val name: String = "",
    val summary: String = "",
    val description: String = "",
    val address: String = "",
    val tags: List<YLShopCell.YLShopTag> = ArrayList(),
    val showFavorite: Boolean = false,
    var isFavorite: Boolean = false,
    val latLng: LatLng? = null,
    var distanceString: String = "",
    val link: YLLink = YLLink(),
    val cells: List<YLShopJSON.Entry> = ArrayList(),
    val images: List<YLLink> = ArrayList(),
    val buttons: List<YLBioJSON.Entry> = ArrayList(),
    var analyticsScreen: YLAnalyticsScreen? = null,
    var analyticsEvent: YLAnalyticsEvent? = null,
    val designConfig: DesignConfig = DesignConfig(),
    var marker: Marker? = null,
) {
    data class DesignConfig(
        //content
        @ColorInt
        val contentBackgroundColor: Int = 0,
        //detail
        @ColorInt
        val detailBackgroundColor: Int = 0,
        @ColorInt
        val detailNameColor: Int = 0,
        @ColorInt
        val detailAddressColor: Int = 0,
        @ColorInt
        val detailDescriptionColor: Int = 0,
        @ColorInt
        val detailDistanceColor: Int = 0,
        @ColorInt
        val detailButtonColor: Int = 0,
        @ColorInt
        val detailButtonImageColor: Int = 0,
        @ColorInt
        val detailButtonTextColor: Int = 0,
        @ColorInt
        val detailSlideBarColor: Int = 0,
    )

    companion object {
        /**
         * The first eleven arguments are positional and must match the constructor order id
         * through link. Several of them are Strings, so reordering those parameters would swap
         * values without a compile error. cells, buttons, analyticsScreen and marker are not
         * copied and keep their defaults. The design config is rebuilt field by field.
         */
        fun convertCell(shopCell: YLShopCell): YLShopDetailData {
            return YLShopDetailData(
                shopCell.id,
                shopCell.name,
                shopCell.summary,
                shopCell.description,
                shopCell.address,
                shopCell.tags,
                shopCell.showFavorite,
                shopCell.isFavorite,
                shopCell.latLng,
                shopCell.distanceString,
                shopCell.link,
                images = shopCell.images,
                analyticsEvent = shopCell.event,
                designConfig = DesignConfig(
                    contentBackgroundColor = shopCell.designConfig.contentBackgroundColor,
                    detailBackgroundColor = shopCell.designConfig.detailBackgroundColor,
                    detailNameColor = shopCell.designConfig.detailNameColor,
                    detailAddressColor = shopCell.designConfig.detailAddressColor,
                    detailDescriptionColor = shopCell.designConfig.detailDescriptionColor,
                    detailDistanceColor = shopCell.designConfig.detailDistanceColor,
                    detailButtonColor = shopCell.designConfig.detailButtonColor,
                    detailButtonImageColor = shopCell.designConfig.detailButtonImageColor,
                    detailButtonTextColor = shopCell.designConfig.detailButtonTextColor,
                    detailSlideBarColor = shopCell.designConfig.detailSlideBarColor,
                )
            )
        }
    }
}

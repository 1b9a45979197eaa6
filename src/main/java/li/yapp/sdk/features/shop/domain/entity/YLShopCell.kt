/*
 * Holds one shop entry for display: texts, tags, favorite state, optional coordinates, a link,
 * images, color settings and an analytics event. Every constructor field has a default, so an
 * empty cell can be built, and the nested config's colors all default to 0.
 */
package li.yapp.sdk.features.shop.domain.entity

import com.google.android.gms.maps.model.LatLng
import li.yapp.sdk.model.gson.YLAnalyticsEvent
import li.yapp.sdk.model.gson.YLLink

/**
 * Among constructor fields, prefecture and isFavorite can be reassigned, and tags and images can
 * be changed in place; equals, hashCode and copy cover constructor fields only.
 */
data class YLShopCell(
    val id: String = "",
    val name: String = "",
    val summary: String = "",
    val info: String = "",
    var prefecture: String = "",
    val address: String = "",
    val description: String = "",
    val tags: MutableList<YLShopTag> = mutableListOf(),
    val showFavorite: Boolean = false,
    var isFavorite: Boolean = false,
    val latLng: LatLng? = null,
    val link: YLLink = YLLink(),
    val images: MutableList<YLLink> = mutableListOf(),
    val designConfig: DesignConfig = DesignConfig(),
    val event: YLAnalyticsEvent = YLAnalyticsEvent()
) {
    /**
     * Declared in the body, so copy() drops it and two cells that differ only in distance compare
     * equal; stays null until assigned.
     */
    var distance: Float? = null
    /**
     * Set separately from distance, so nothing here keeps the two in step; empty until assigned.
     */
    var distanceString: String = ""

    /**
     *  YLShopCell.designConfig
     */
    data class DesignConfig(
        // 全般
        val contentBackgroundColor: Int = 0,

        // ショップリスト
        val listBackgroundColor: Int = 0,
        val listNameColor: Int = 0,
        val listInfoColor: Int = 0,
        val listDistanceColor: Int = 0,
        val listFavoriteColor: Int = 0,
        val listBorderColor: Int = 0,

        // ショップ詳細
        val detailBackgroundColor: Int = 0,
        val detailNameColor: Int = 0,
        val detailAddressColor: Int = 0,
        val detailDescriptionColor: Int = 0,
        val detailDistanceColor: Int = 0,
        val detailButtonColor: Int = 0,
        val detailButtonImageColor: Int = 0,
        val detailButtonTextColor: Int = 0,
        val detailSlideBarColor: Int = 0
    )

    /**
     * Unlike the outer types, both fields are required, so a tag cannot be built without a name
     * and color.
     */
    data class YLShopTag(
        val name: String,
        val color: Int
    )
}

/*
 * Holds the state of a shop detail card for data binding. setCell copies a YLShopDetailData into
 * LiveData and plain fields. Only a call with isDetailData set also stores images, cells and the
 * analytics screen and passes them to callBack.render. Design colours come from the first data set
 * only. The route button and the favourite values are derived from the latLng, shopId and
 * analyticsEvent that setCell leaves behind.
 */
package li.yapp.sdk.features.shop.presentation.viewmodel

import android.location.Location
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import li.yapp.sdk.features.shop.data.api.YLShopJSON
import li.yapp.sdk.features.shop.domain.entity.YLShopCell
import li.yapp.sdk.features.shop.domain.entity.YLShopDetailData
import li.yapp.sdk.model.gson.YLAnalyticsEvent
import li.yapp.sdk.model.gson.YLAnalyticsScreen
import li.yapp.sdk.model.gson.YLLink

internal class YLShopDetailCardViewModel(
    private val applicationConfig: Map<String, String>
) {
    /**
     * Receives render and route-button calls; while it is null, those calls do nothing.
     */
    var callBack: CallBack? = null
    /**
     * Empty until the first setCell; setCell compares it with the incoming id before replacing it.
     */
    var shopId: String = ""
    var location: Location? = null

    var shopName = MutableLiveData<String>()
    var shopSummary = MutableLiveData<String>()
    var shopAddress = MutableLiveData<String>()
    var shopDescription = MutableLiveData<String>()
    var shopDistance = MutableLiveData<String>()

    /**
     * Holds View.VISIBLE or View.GONE, set by setCell from data.showFavorite.
     */
    var showFavorite = MutableLiveData<Int>().apply { value = View.GONE }
    var isFavorite = false
    /**
     * Null until setCell supplies one; while it is null, clickRouteButton does nothing.
     */
    var latLng: LatLng? = null

    /**
     * The favourite that the card's heart adds or removes: the shop, with its analytics event.
     */
    val favoriteId: String
        get() = shopId
    /**
     * Empty while no analytics event has been set.
     */
    val favoriteCategory: String
        get() = analyticsEvent?.category.orEmpty()
    val favoriteLabel: String
        get() = analyticsEvent?.label.orEmpty()

    /**
     * The starting state shows the progress indicator and hides the images, the details and the
     * buttons; this class does not change these values.
     */
    var imageListVisibility = MutableLiveData<Int>().apply { value = View.GONE }
    var detailVisibility = MutableLiveData<Int>().apply { value = View.GONE }
    var progressVisibility = MutableLiveData<Int>().apply { value = View.VISIBLE }
    var buttonContainerVisibility = MutableLiveData<Int>().apply { value = View.GONE }

    var tags: List<YLShopCell.YLShopTag> = mutableListOf()
    var images: List<YLLink> = mutableListOf()
    var cells: List<YLShopJSON.Entry> = mutableListOf()

    /**
     * analyticsScreen is set only from detail data; analyticsEvent is replaced only by a non-null
     * event.
     */
    var analyticsScreen: YLAnalyticsScreen? = null
    var analyticsEvent: YLAnalyticsEvent? = null

    //ShopDetailCardのDesign
    val designConfig = MutableLiveData<DesignConfig?>()

    class DesignConfig {
        val contentBackgroundColor = MutableLiveData<Int>()
        val backgroundColor = MutableLiveData<Int>()
        val shopNameColor = MutableLiveData<Int>()
        val shopAddressColor = MutableLiveData<Int>()
        val shopDescriptionColor = MutableLiveData<Int>()
        val shopDistanceColor = MutableLiveData<Int>()
        val buttonColor = MutableLiveData<Int>()
        val buttonImageColor = MutableLiveData<Int>()
        val buttonTextColor = MutableLiveData<Int>()
        val slideBarColor = MutableLiveData<Int>()
    }

    fun clickRouteButton() {
        latLng?.let {
            callBack?.clickRouteButton(it)
        }
    }

    fun setCell(data: YLShopDetailData, isDetailData: Boolean = false) {
        // shopId is updated only further down, so this compares with the previous shop. A repeated
        // call for the same shop keeps the distance; for example, "1.2km" becomes "(1.2km)", and
        // an empty string becomes "".
        if (shopId != data.id) {
            // 別の店舗のときだけ距離を更新する
            shopDistance.value = if (data.distanceString.isNotEmpty()) "(${data.distanceString})" else ""
        }
        val designConfigFromApi = data.designConfig
        // Colours from later data with a different design config are ignored once this value is
        // set.
        if (this.designConfig.value == null) {
            this.designConfig.value = DesignConfig().also {
                it.contentBackgroundColor.value = designConfigFromApi.contentBackgroundColor
                it.backgroundColor.value = designConfigFromApi.detailBackgroundColor
                it.shopNameColor.value = designConfigFromApi.detailNameColor
                it.shopAddressColor.value = designConfigFromApi.detailAddressColor
                it.shopDescriptionColor.value = designConfigFromApi.detailDescriptionColor
                it.shopDistanceColor.value = designConfigFromApi.detailDistanceColor
                it.buttonColor.value = designConfigFromApi.detailButtonColor
                it.buttonImageColor.value = designConfigFromApi.detailButtonImageColor
                it.buttonTextColor.value = designConfigFromApi.detailButtonTextColor
                it.slideBarColor.value = designConfigFromApi.detailSlideBarColor
            }
        }
        shopId = data.id
        shopName.value = data.name
        shopSummary.value = data.summary
        shopAddress.value = data.address
        shopDescription.value = data.description

        showFavorite.value = if (data.showFavorite) View.VISIBLE else View.GONE
        isFavorite = data.isFavorite
        tags = data.tags
        latLng = data.latLng
        // A null event leaves the previous event in place.
        data.analyticsEvent?.let {
            analyticsEvent = it
        }

        // Summary data stops here, and images, cells and analyticsScreen keep their earlier
        // values.
        if (!isDetailData) return

        images = data.images
        cells = data.cells
        analyticsScreen = data.analyticsScreen
        // Passes the same lists that were just stored, so the view can build its image and entry
        // sections.
        callBack?.render(data.images, data.cells)
    }

    interface CallBack {
        fun render(images: List<YLLink>, cells: List<YLShopJSON.Entry>)
        fun clickRouteButton(latLng: LatLng)
    }
}

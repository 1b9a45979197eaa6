/*
 * Holds the display data for one row of a shop list. convertCell builds it from a YLShopCell: it
 * copies the shop fields, puts each design color in its own MutableLiveData, and records which
 * section the row belongs to. A click on the row calls onShopCellClick, which passes the row
 * itself to the Callback.
 */
package li.yapp.sdk.features.shop.domain.entity

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng

data class YLShopListCell(
    var id: String                          = "",
    var name: String                        = "",
    var summary: String                     = "",
    var info: String                        = "",
    var address: String                     = "",
    var prefecture: String                  = "",
    var tags: List<YLShopCell.YLShopTag>    = ArrayList(),
    var showFavorite: Boolean               = false,
    var isFavorite: Boolean                 = false,
    var latLng: LatLng?                     = null,
    var distanceString: String              = "",
    var designConfig: DesignConfig          = DesignConfig(),
    var sectionIndex: Int                   = -1,
    var sectionType: SectionType            = SectionType.Nearest,
    var callback: Callback?                 = null
){
    /**
     * sectionType defaults to Nearest and sectionIndex to -1 until convertCell sets them from the
     * caller.
     */
    enum class SectionType {
        Nearest,
        Favorite,
        Pref
    }

    /**
     * Does nothing when no callback is set, as in a cell built only from the defaults.
     */
    fun onShopCellClick(){
        callback?.onShopCellClick(this)
    }

    /**
     * コールバック
     */
    interface Callback{
        fun onShopCellClick(cell: YLShopListCell)
    }

    /**
     * Each color is a separate MutableLiveData so that views can observe it. A default instance
     * holds no value until one is set.
     */
    data class DesignConfig(
        val listBackgroundColor    : MutableLiveData<Int> = MutableLiveData(),
        val listNameColor          : MutableLiveData<Int> = MutableLiveData(),
        val listInfoColor          : MutableLiveData<Int> = MutableLiveData(),
        val listDistanceColor      : MutableLiveData<Int> = MutableLiveData(),
        val listFavoriteColor      : MutableLiveData<Int> = MutableLiveData(),
        val listBorderColor        : MutableLiveData<Int> = MutableLiveData()
    )

    companion object {
        /**
         * The new cell shares the same tags list and LatLng objects as the source cell, so changes
         * made to them through one cell are seen through the other.
         */
        fun convertCell(cell: YLShopCell,
                         sectionIndex: Int, sectionType: SectionType,
                         callback: Callback): YLShopListCell {
            return YLShopListCell(
                cell.id,
                cell.name,
                cell.summary,
                cell.info,
                cell.address,
                cell.prefecture,
                cell.tags,
                cell.showFavorite,
                cell.isFavorite,
                cell.latLng,
                cell.distanceString,
                DesignConfig().apply{
                    // These use setValue rather than postValue, so LiveData requires convertCell
                    // to run on the main thread.
                    listBackgroundColor.value = cell.designConfig.listBackgroundColor
                    listNameColor.value = cell.designConfig.listNameColor
                    listInfoColor.value = cell.designConfig.listInfoColor
                    listDistanceColor.value = cell.designConfig.listDistanceColor
                    listFavoriteColor.value = cell.designConfig.listFavoriteColor
                    listBorderColor.value = cell.designConfig.listBorderColor
                },
                sectionIndex,
                sectionType,
                callback)
        }
    }
}

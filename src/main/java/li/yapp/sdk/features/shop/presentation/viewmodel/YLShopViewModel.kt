/*
 * Loads a shop list over the network, measures each shop's distance from the device location, and
 * groups the shops into titled sections for the list. Two flags gate rendering: renderCells builds
 * nothing until the load has finished and setLocation has been called. The list therefore appears
 * once the second of the two arrives. Distances are written into the shop cells themselves, using
 * the last location given. sections keeps each rendered section's shops by index, so a tapped
 * row's sectionIndex finds the shops for the map.
 */
package li.yapp.sdk.features.shop.presentation.viewmodel

import android.app.Application
import android.location.Location
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import li.yapp.sdk.R
import li.yapp.sdk.features.shop.domain.entity.YLShopCell
import li.yapp.sdk.features.shop.domain.entity.YLShopData
import li.yapp.sdk.features.shop.domain.entity.YLShopListCell
import li.yapp.sdk.features.shop.domain.entity.YLShopSectionCell
import li.yapp.sdk.features.shop.domain.usecase.YLShopUseCase

/**
 * The shop list screen: the shops of the tab's list in sections (favourites, the nearest shops
 * once the location is known, then by area), each section shown on the map when one of its
 * shops is tapped.
 */
class YLShopViewModel(
    application: Application,
    private val useCase: YLShopUseCase
) : AndroidViewModel(application), YLShopListCell.Callback {

    /**
     * Receives map and load-error events; while it is null they are dropped.
     */
    var callback: Callback? = null

    /**
     * The list is loaded.
     */
    var isLoadCompleted = false

    /**
     * The location is known, or will not be.
     */
    var isDataReady = false

    /**
     * The latest loaded data; renderCells reads its design colors and returns early while it is
     * null.
     */
    val shopData = MutableLiveData<YLShopData>()
    val listItems = MutableLiveData<List<Any>>()
    val progressVisibility = MutableLiveData(View.GONE)

    /**
     * The loaded shops; measure writes their distance fields in place.
     */
    private var cells: List<YLShopCell> = emptyList()
    /**
     * Shop lists of the rendered sections in display order, matching the section index given to
     * each row.
     */
    private var sections: List<List<YLShopCell>> = emptyList()
    private val disposables = CompositeDisposable()
    /**
     * Kept so that shops loaded after the location arrives can still be measured.
     */
    private var lastLocation: Location? = null

    fun reloadData(url: String) {
        progressVisibility.value = View.VISIBLE
        // The request runs on the IO scheduler and its result is handled on the main thread, where
        // live data can be set through value. The subscription is tracked so onCleared can dispose
        // of it.
        disposables.add(
            useCase.reloadListData(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    progressVisibility.value = View.GONE
                    shopData.value = data
                    cells = data.cells
                    // If setLocation ran before this load, it only saw the old list, so the new
                    // cells are measured here.
                    lastLocation?.let { loc -> cells.forEach { cell -> cell.latLng?.let { measure(cell, loc, it.latitude, it.longitude) } } }
                    isLoadCompleted = true
                    renderCells()
                }, {
                    progressVisibility.value = View.GONE
                    // On failure the flags and the old list stay as they were, and only the error
                    // snackbar is requested.
                    callback?.showReloadDataErrorSnackbar()
                }, {
                    progressVisibility.value = View.GONE
                })
        )
    }

    /**
     * Measures each shop's distance from [location]; null when the location cannot be had.
     */
    fun setLocation(location: Location?) {
        // Stored even when null. A null location still marks the data ready, so the list renders
        // without a nearest section.
        lastLocation = location
        if (location != null) {
            cells.forEach { cell -> cell.latLng?.let { measure(cell, location, it.latitude, it.longitude) } }
        }
        isDataReady = true
        renderCells()
    }

    fun renderCells() {
        // Whichever of the load and the location step finishes second triggers the render.
        if (!isLoadCompleted || !isDataReady) return
        val data = shopData.value ?: return
        val titled = mutableListOf<Pair<String, Pair<YLShopListCell.SectionType, List<YLShopCell>>>>()
        // A shop counts as a favourite only where it also shows the favourite mark.
        val favorites = cells.filter { it.showFavorite && it.isFavorite }
        if (favorites.isNotEmpty()) {
            titled.add(getApplication<Application>().getString(R.string.shop_section_favorite) to (YLShopListCell.SectionType.Favorite to favorites))
        }
        // Up to NEAREST_COUNT shops with a measured distance, closest first; unmeasured shops are
        // left out.
        val nearest = cells.filter { it.distance != null }.sortedBy { it.distance }.take(NEAREST_COUNT)
        if (nearest.isNotEmpty()) {
            titled.add(getApplication<Application>().getString(R.string.shop_section_nearest) to (YLShopListCell.SectionType.Nearest to nearest))
        }
        // groupBy keeps the order in which each prefecture first appears. A shop may appear in
        // favourites, nearest and its prefecture at once.
        cells.groupBy { it.prefecture }.forEach { (prefecture, shops) ->
            titled.add(prefecture to (YLShopListCell.SectionType.Pref to shops))
        }
        // These indices match the index passed to convertCell below, which getSectionCells later
        // uses.
        sections = titled.map { it.second.second }
        listItems.value = titled.flatMapIndexed { index, (title, section) ->
            val sectionCell = YLShopSectionCell(title, YLShopSectionCell.DesignConfig().apply {
                sectionBackgroundColor.value = data.designConfig.sectionBackgroundColor
                sectionTextColor.value = data.designConfig.searchBarTextColor
            })
            // Each section becomes its header row followed by its shop rows.
            listOf<Any>(sectionCell) + section.second.map { YLShopListCell.convertCell(it, index, section.first, this) }
        }
    }

    /**
     * The shops of the cell's section, which the map shows.
     */
    fun getSectionCells(cell: YLShopListCell): List<YLShopCell>? = sections.getOrNull(cell.sectionIndex)

    override fun onShopCellClick(cell: YLShopListCell) {
        callback?.showShopMap(cell)
    }

    override fun onCleared() {
        // Disposes of a pending load so its callbacks do not run after the model is gone.
        disposables.clear()
    }

    private fun measure(cell: YLShopCell, location: Location, latitude: Double, longitude: Double) {
        val result = FloatArray(1)
        Location.distanceBetween(location.latitude, location.longitude, latitude, longitude, result)
        cell.distance = result[0]
        // distanceBetween gives metres in result[0]. Under 1000 it shows whole metres, otherwise
        // kilometres to one decimal: 850.7 gives 850m and 1234 gives 1.2km.
        cell.distanceString = if (result[0] < 1000f) "${result[0].toInt()}m" else String.format("%.1fkm", result[0] / 1000f)
    }

    interface Callback {
        fun showShopMap(cell: YLShopListCell)
        fun showReloadDataErrorSnackbar()
    }

    companion object {
        /**
         * The most shops the nearest section holds.
         */
        private const val NEAREST_COUNT = 3
    }
}

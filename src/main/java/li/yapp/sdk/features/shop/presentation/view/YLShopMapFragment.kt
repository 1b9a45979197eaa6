/*
 * Shows a section's shops on a Google map, one marker each, with a ViewPager of summary cards
 * underneath; the current card's shop is centred and zoomed. setSectionCells feeds cells into the
 * map view model, an observer updates the cards, and refreshMap redraws the markers once the map
 * is ready. Tapping a card opens a bottom sheet with the shop's detail, first from the cell and
 * then from the loaded detail; hiding the sheet brings the cards back. Without a YLShopFragment
 * parent, it shows the tab link's detail alone.
 */
package li.yapp.sdk.features.shop.presentation.view

import android.animation.ValueAnimator
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.dispatch.runnables.ShopSwitchRunnable
import app.touch.LayoutAnimationUpdater
import app.ui.observers.LiveDataObserver
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLBaseFragment
import li.yapp.sdk.databinding.FragmentShopMapBinding
import li.yapp.sdk.features.shop.data.api.YLShopJSON
import li.yapp.sdk.features.shop.domain.entity.YLShopCell
import li.yapp.sdk.features.shop.domain.entity.YLShopDetailData
import li.yapp.sdk.features.shop.domain.usecase.YLShopUseCase
import li.yapp.sdk.features.shop.presentation.view.customview.YLShopDetailCard
import li.yapp.sdk.features.shop.presentation.view.dialog.YLPhotoPagerDialog
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopMapViewModel
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.model.gson.YLAnalyticsScreen
import photoframe.listeners.ViewKeyListener

/**
 * The map of a section's shops: a marker each and a pager of their cards under the map; the
 * current card's shop is centred. A tapped card opens the shop's detail in a sheet over the map
 * (call, route, website, photos). Opened by a shop's detail link, it shows that shop's detail.
 */
class YLShopMapFragment : YLBaseFragment(), OnMapReadyCallback, YLShopDetailCard.CallBack {

    /**
     * Fully qualified because the imported YLAnalyticsScreen is the gson model type used by
     * onRouteButtonClick.
     */
    override val analyticsScreen get() = li.yapp.sdk.analytics.constants.YLAnalyticsScreen.SHOP_MAP

    lateinit var binding: FragmentShopMapBinding

    val viewModel: YLShopMapViewModel by viewModels()

    var adapter: YLShopCardAdapter? = null

    var map: SupportMapFragment? = null
    /**
     * Null until onMapReady. Until then, camera moves and padding changes skip the map.
     */
    var googleMap: GoogleMap? = null
    /**
     * Read once in onCreate. It stays null without permission or a fix.
     */
    var currentLocation: Location? = null

    /**
     * Map while the cards show and Detail while the sheet is open. onCardClick opens a detail only
     * in the Map state.
     */
    var mapTransitionType = YLShopFragment.MapTransitionType.Map
    var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    /** The map's top padding and its bottom padding, which the card pager covers. */
    var mapPadding = 0
    /**
     * Set to the card pager's height whenever the sheet closes. Map padding then keeps the camera
     * centre and markers above the cards.
     */
    var mapBottomPadding = 0
    /**
     * 0 before the view exists or before layout has measured the pager.
     */
    val shopListHeight: Int
        get() = if (::binding.isInitialized) binding.shopList.height else 0

    /**
     * -1 until setSectionCells supplies a section.
     */
    var sectionIndex = -1
    private var detailCard: YLShopDetailCard? = null
    /**
     * Set by deferSelectShop. The next onResume selects the current cell without animation and
     * clears the flag.
     */
    private var pendingSelection = false
    private lateinit var useCase: YLShopUseCase
    /**
     * Holds the detail and favourite requests. It is cleared in onDestroy rather than per view, so
     * requests outlive view re-creation.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        useCase = YLShopFragment.useCase(requireContext())
        currentLocation = YLShopFragment.currentLocation(requireContext())
        // Standalone use on a fresh start opens the tab link's detail. The binding is not ready
        // yet, so openDetail only sets the Detail state and starts the request; the sheet and
        // cards update when it succeeds.
        if (parentFragment !is YLShopFragment && savedInstanceState == null) {
            openDetail(YLShopDetailData(link = tabbarLink))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentShopMapBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Reuses a restored map fragment by its id. Otherwise it creates one and commits it at
        // once, before getMapAsync.
        val map = childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
            ?: SupportMapFragment.newInstance().also {
                childFragmentManager.beginTransaction().replace(R.id.map, it).commitNow()
            }
        this.map = map
        map.getMapAsync(this)

        val adapter = YLShopCardAdapter()
        this.adapter = adapter
        binding.shopList.adapter = adapter
        binding.shopList.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // A swipe selects that card's shop with an animated camera move. selectShop finds
                // the pager already on that index and leaves the pager alone.
                viewModel.getCell(position)?.let { selectShop(it.id, true) }
            }
        })

        // A separate detail card lives in the bottom sheet, apart from the pager's cards.
        val detailCard = YLShopDetailCard(requireActivity())
        this.detailCard = detailCard
        binding.detailCard.addView(detailCard)
        detailCard.init(this, null, this)
        (binding.detailCard.layoutParams as CoordinatorLayout.LayoutParams).behavior = BottomSheetBehavior<View>()
        bottomSheetBehavior = BottomSheetBehavior.from<View>(binding.detailCard).apply {
            isHideable = true
            // Starts hidden. openDetail expands it, and any hide, by dragging or by code, ends in
            // changeDisplayFromExpand.
            state = BottomSheetBehavior.STATE_HIDDEN
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) changeDisplayFromExpand()
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // slideOffset runs from -1 when hidden to 1 when expanded, and the clamp maps
                    // everything up to collapsed to 0. For example, at 0.5 the margin and alpha
                    // ratios are 0.5 and the padding ratio is 0.5; at 1 the padding ratio is 0.
                    val ratio = slideOffset.coerceIn(0f, 1f)
                    detailCard.changeMarginRatio(ratio)
                    detailCard.changePaddingRatio(1f - ratio)
                    detailCard.changeInfoContentAlphaRatio(ratio)
                }
            })
        }
        // Focusable in touch mode so that the root receives the key events for its listener.
        binding.root.isFocusableInTouchMode = true
        binding.root.setOnKeyListener(ViewKeyListener(this, 1))

        viewModel.listItems.observe(viewLifecycleOwner, LiveDataObserver(this, 9))
        // When the photo dialog closes, the sheet's image pager moves to the index the dialog
        // returns.
        setFragmentResultListener(YLPhotoPagerDialog.DIALOG_DISMISS_REQUEST_KEY) { _, result ->
            detailCard.setImagePagerItem(result.getInt(YLPhotoPagerDialog.RESULT_INDEX_KEY))
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Cleared before use, so one deferral leads to one selection.
        if (pendingSelection) {
            pendingSelection = false
            viewModel.getCurrentCell()?.let { selectShop(it.id, false) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes pending requests. clear keeps the container usable for later additions.
        disposables.clear()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // Applies padding values set before the map was ready.
        googleMap.setPadding(0, mapPadding, 0, mapBottomPadding)
        googleMap.setOnMarkerClickListener { marker ->
            ShopSwitchRunnable(18, this, marker).run()
            // Returning true consumes the click, so the map's default marker handling, which shows
            // the info window and moves the camera, does not run.
            true
        }
        // Draws the markers for cells that arrived before the map was ready.
        refreshMap()
    }

    /**
     * Shows [cells], a section of the shop list, with their cards.
     */
    fun setSectionCells(cells: List<YLShopCell>?, sectionIndex: Int) {
        this.sectionIndex = sectionIndex
        // Closes any open detail first so the new section appears as cards.
        changeDisplayFromExpand()
        viewModel.setCells(cells.orEmpty())
    }

    /**
     * Makes the shop [id] the current card and centres the map on it.
     */
    fun selectShop(id: String, animate: Boolean) {
        viewModel.selectShop(id)
        // The pager moves only when it differs from the current index, which stops onPageSelected
        // from looping back here. Before the view exists, only the view model and camera are
        // updated.
        if (::binding.isInitialized && binding.shopList.currentItem != viewModel.currentIndex) {
            binding.shopList.setCurrentItem(viewModel.currentIndex, animate)
        }
        // A cell without a location leaves the camera where it is.
        val latLng = viewModel.getCurrentCell()?.latLng ?: return
        googleMap?.let {
            val update = CameraUpdateFactory.newLatLngZoom(latLng, ZOOM)
            // animateCamera glides to the position, while moveCamera jumps there.
            if (animate) it.animateCamera(update) else it.moveCamera(update)
        }
    }

    fun removeProgress() {
        hideProgressDialog()
    }

    fun deferSelectShop() {
        pendingSelection = true
    }

    /**
     * The markers of the shown shops (those with a location), each tagged with its card's position.
     */
    fun markerOptions(): List<Pair<Int, MarkerOptions>> =
        viewModel.listItems.value.orEmpty().mapIndexedNotNull { position, cell ->
            cell.latLng?.let { position to MarkerOptions().position(it).title(cell.name) }
        }

    fun refreshMap() {
        val googleMap = googleMap ?: return
        // clear removes every marker, so each refresh rebuilds them from listItems.
        googleMap.clear()
        val cells = viewModel.listItems.value.orEmpty()
        for ((position, options) in markerOptions()) {
            // The tag stores the card's position as a string, linking the marker back to its card.
            // If addMarker returns null, the cell's marker is null too.
            cells[position].marker = googleMap.addMarker(options)?.also { it.tag = position.toString() }
        }
        // Re-centres on the current card after the redraw.
        viewModel.getCurrentCell()?.let { selectShop(it.id, false) }
    }

    /**
     * Opens [cell]'s detail in the sheet: its summary at once, the rest once loaded.
     */
    fun openDetail(cell: YLShopDetailData) {
        // Set first, so a card tap while the detail is loading does not open it again.
        mapTransitionType = YLShopFragment.MapTransitionType.Detail
        if (::binding.isInitialized) {
            // Shows the cell's summary at once with false. The loaded detail is set again later
            // with true.
            detailCard?.setData(cell, false)
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener(LayoutAnimationUpdater(binding.shopList, shopListHeight, this@YLShopMapFragment, 2))
            }.start()
        }
        // The cell's distance text is copied onto the loaded detail. Failures show the reload
        // snackbar.
        disposables.add(
            useCase.reloadDetailData(cell.link.href)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ detail ->
                    detail.distanceString = cell.distanceString
                    // Standalone, the loaded detail becomes the only list item, so the card and
                    // marker show that shop.
                    if (parentFragment !is YLShopFragment) {
                        viewModel.listItems.value = listOf(detail)
                    }
                    detailCard?.setData(detail, true)
                    // Expands the sheet again, even if it was hidden while the detail was loading.
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }, { showReloadDataErrorSnackbar() })
        )
    }

    /**
     * Closes the detail sheet and shows the cards again.
     */
    fun changeDisplayFromExpand() {
        mapTransitionType = YLShopFragment.MapTransitionType.Map
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        if (::binding.isInitialized) {
            // Removes any offset left on the card pager.
            binding.shopList.translationY = 0f
            // A bottom padding equal to the pager's height keeps the camera centre above the
            // cards.
            mapBottomPadding = shopListHeight
            googleMap?.setPadding(0, mapPadding, 0, mapBottomPadding)
        }
    }

    // YLShopDetailCard.CallBack

    override fun onCardClick() {
        if (mapTransitionType == YLShopFragment.MapTransitionType.Map) {
            viewModel.getCurrentCell()?.let { openDetail(it) }
        }
    }

    override fun onImageClick(index: Int) {
        // Photos come from the sheet's detail card. Nothing opens while it has no images.
        val images = detailCard?.images ?: return
        YLPhotoPagerDialog.newInstance(images, index).show(childFragmentManager, YLPhotoPagerDialog::class.java.simpleName)
    }

    override fun onRowClick(link: String) {
        YLRedirectConfig.from(this).fakeEntry(link).redirect()
    }

    /**
     * A detail row's link: a call, a mail or a web page.
     */
    override fun onButtonClick(entry: YLShopJSON.Entry) {
        // Takes the first link with a non-empty href. Without one, the tap does nothing.
        val href = entry.link?.firstOrNull { it.href.isNotEmpty() }?.href ?: return
        when {
            // tel: opens the dialer with the number filled in, and mailto: opens a mail app
            // through SENDTO. Any other link goes through the app's redirect handling.
            href.startsWith("tel:") -> startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(href)))
            href.startsWith("mailto:") -> startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(href)))
            else -> YLRedirectConfig.from(this).fakeEntry(href).redirect()
        }
    }

    override fun onRouteButtonClick(latLng: LatLng, analyticsScreen: YLAnalyticsScreen) {
        // For example, latitude 35.6 and longitude 139.7 give geo:35.6,139.7?q=35.6,139.7, which
        // map apps show as a pin at that point.
        val destination = "${latLng.latitude},${latLng.longitude}"
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$destination?q=$destination")))
    }

    override fun onInitListData() {
    }

    override fun favoriteClick(favoriteId: String, isFavorite: Boolean, category: String, label: String) {
        // Updates the cached cell at once so the cards show the new state. A failed request shows
        // the snackbar but keeps this local change.
        viewModel.listItems.value?.firstOrNull { it.id == favoriteId }?.isFavorite = isFavorite
        disposables.add(
            useCase.setFavorite(favoriteId, isFavorite)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { showReloadDataErrorSnackbar() })
        )
    }

    /**
     * The cards of the shown shops, a summary card each; a tapped card opens its shop's detail.
     */
    inner class YLShopCardAdapter : PagerAdapter() {
        /**
         * Untyped. instantiateItem casts each item to YLShopDetailData.
         */
        var listItems: List<*> = emptyList<Any>()

        override fun getCount() = listItems.size

        /**
         * Each page object is the card view itself.
         */
        override fun isViewFromObject(view: View, item: Any) = view === item

        /**
         * POSITION_NONE makes notifyDataSetChanged rebuild every page, so a new listItems replaces
         * all cards.
         */
        override fun getItemPosition(item: Any) = POSITION_NONE

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val cell = listItems[position] as YLShopDetailData
            // Each page builds a fresh card and adds it to the container, as PagerAdapter expects
            // of instantiateItem. destroyItem removes the same view.
            return YLShopDetailCard(requireActivity()).also { card ->
                card.init(this@YLShopMapFragment, cell, this@YLShopMapFragment)
                card.setData(cell, false)
                container.addView(card)
            }
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }

    companion object {
        private const val ZOOM = 15f
    }
}

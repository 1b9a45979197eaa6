/*
 * Hosts the shop tab as two child fragments in one container, a list and a map, and switches
 * between them by hiding and showing. The view model loads the tab's shops. Observers forward its
 * list items and design colours to the list fragment's view model and drive the progress dialog.
 * Showing the map enables a back callback that brings the list back. The companion builds the shop
 * use case from the application entry point and reads the last known location, and the map
 * fragment reuses both.
 */
package li.yapp.sdk.features.shop.presentation.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.dispatch.runnables.ShopSwitchRunnable
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.R
import li.yapp.sdk.analytics.constants.YLAnalyticsAction
import li.yapp.sdk.analytics.constants.YLAnalyticsScreen
import li.yapp.sdk.core.presentation.view.YLBaseFragment
import li.yapp.sdk.databinding.FragmentShopBinding
import li.yapp.sdk.di.ApplicationEntryPoint
import li.yapp.sdk.features.favorite.data.YLFavoriteLocalDataSource
import li.yapp.sdk.features.favorite.data.YLFavoriteRemoteDataSource
import li.yapp.sdk.features.favorite.data.YLFavoriteRepository
import li.yapp.sdk.features.shop.data.YLShopRemoteDataSource
import li.yapp.sdk.features.shop.data.YLShopRepository
import li.yapp.sdk.features.shop.domain.entity.YLShopListCell
import li.yapp.sdk.features.shop.domain.usecase.YLShopUseCase
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopViewModel

/**
 * The shop tab: the list of the tab's shops ([YLShopListFragment]); a tapped shop shows its
 * section's shops on the map ([YLShopMapFragment]), and back returns to the list.
 */
class YLShopFragment : YLBaseFragment(), YLShopViewModel.Callback {

    override val analyticsScreen get() = YLAnalyticsScreen.SHOP_MASTER

    /**
     * What the map shows: the section's shops with their cards, or one shop's detail.
     */
    enum class MapTransitionType {
        Map,
        Detail
    }

    /**
     * Nullable, but onCreate sets it before any view exists. Its callback is this fragment, which
     * receives showShopMap.
     */
    var viewModel: YLShopViewModel? = null

    /**
     * Restored instances are reused by tag, so a re-created fragment does not add a second copy of
     * each child.
     */
    lateinit var listFragment: YLShopListFragment
    lateinit var mapFragment: YLShopMapFragment

    /**
     * Starts disabled. It is enabled only while the map shows, so back leaves the tab normally
     * while the list is visible.
     */
    private val backToList = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            showList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val useCase = useCase(requireContext())
        // The initializer passes the use case built here into the view model's constructor. The
        // provider keeps one instance per fragment across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory {
            initializer { YLShopViewModel(requireActivity().application, useCase) }
        })[YLShopViewModel::class.java].also { it.callback = this }
        listFragment = childFragmentManager.findFragmentByTag(TAG_LIST) as? YLShopListFragment ?: YLShopListFragment()
        mapFragment = childFragmentManager.findFragmentByTag(TAG_MAP) as? YLShopMapFragment ?: YLShopMapFragment()
        if (savedInstanceState == null) {
            reloadData()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentShopBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets the layout's LiveData expressions on the view model update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Children are added only once. commitNow attaches them synchronously, which the observers
        // below rely on when they reach listFragment.viewModel. The map starts hidden.
        if (!listFragment.isAdded) {
            childFragmentManager.beginTransaction()
                .add(R.id.map_content, listFragment, TAG_LIST)
                .add(R.id.map_content, mapFragment, TAG_MAP)
                .hide(mapFragment)
                .commitNow()
        }
        // Rebuilds the back state from the restored visibility, because each new view lifecycle
        // registers the callback afresh.
        backToList.isEnabled = !mapFragment.isHidden
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backToList)
        viewModel?.listItems?.observe(viewLifecycleOwner) { listFragment.viewModel.setItems(it) }
        viewModel?.shopData?.observe(viewLifecycleOwner) { listFragment.viewModel.setDesignConfig(it.designConfig) }
        viewModel?.progressVisibility?.observe(viewLifecycleOwner) {
            if (it == View.VISIBLE) showProgressDialog() else hideProgressDialog()
        }
    }

    override fun reloadData() {
        super.reloadData()
        // Called from onCreate after viewModel is set, so this early return applies only before
        // that point.
        val viewModel = viewModel ?: return
        viewModel.reloadData(tabbarLink.href)
        // A null location, meaning no permission or no fix, is passed on as it is.
        viewModel.setLocation(currentLocation(requireContext()))
    }

    /**
     * The tapped shop's section on the map, with the shop's card.
     */
    override fun showShopMap(cell: YLShopListCell) {
        ShopSwitchRunnable(17, this, cell).run()
        // Without animation the camera jumps straight to the shop while the map is still hidden.
        mapFragment.selectShop(cell.id, false)
        childFragmentManager.beginTransaction().hide(listFragment).show(mapFragment).commitNow()
        // Back now returns to the list instead of leaving the tab.
        backToList.isEnabled = true
    }

    /**
     * A shop's pin on the map was tapped: its event (the shop's category and label) is sent.
     */
    fun sendEventForShopMapPin(category: String?, label: String?) {
        // A null category is sent as an empty string, while the label may stay null. runCatching
        // swallows send failures, and lifecycleScope cancels the send when the fragment is
        // destroyed.
        val analytics = EntryPointAccessors.fromApplication(requireContext().applicationContext, ApplicationEntryPoint::class.java).yappliAnalytics()
        lifecycleScope.launch {
            runCatching { analytics.sendEventTracking(category.orEmpty(), YLAnalyticsAction.PIN.value, label) }
        }
    }

    /**
     * Reverses showShopMap. Disabling the callback lets the next back press reach the activity.
     */
    fun showList() {
        childFragmentManager.beginTransaction().hide(mapFragment).show(listFragment).commitNow()
        backToList.isEnabled = false
    }

    companion object {
        private const val TAG_LIST = "list"
        private const val TAG_MAP = "map"

        /**
         * The shops' use case over the app's service, database and design settings.
         */
        fun useCase(context: Context): YLShopUseCase {
            // Uses the application context so the use case holds no fragment or activity.
            val application = context.applicationContext
            val entryPoint = EntryPointAccessors.fromApplication(application, ApplicationEntryPoint::class.java)
            // Favourites combine the remote service with the Orma local database.
            val favorites = YLFavoriteRepository(
                YLFavoriteRemoteDataSource(entryPoint.service(), entryPoint.gson()),
                YLFavoriteLocalDataSource(entryPoint.orma())
            )
            // A context whose application is not a BaseApplication gets an empty config map.
            return YLShopUseCase(
                YLShopRepository(YLShopRemoteDataSource(entryPoint.service())),
                favorites,
                (application as? BaseApplication)?.config ?: emptyMap()
            )
        }

        /**
         * The device's last known location, or null without the location permission or a fix.
         */
        @SuppressLint("MissingPermission")
        fun currentLocation(context: Context): Location? {
            // Only fine location is checked. Without it, no provider is read.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return null
            }
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // GPS is tried first. The network provider's fix is used only when GPS has none, and
            // null is returned when neither has one.
            return listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                .firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
        }
    }
}

/*
 * Checks how the shop view model orders its list once a location is known. The view model is built
 * over the real network service, a favourites repository with its remote and local sources, and
 * the shop use case. After a load with no location the list stays null. Setting a location then
 * puts a "nearest" section ahead of the area sections, with the shops in it ordered nearest first.
 * The second test sets the location while the load is still running and expects the same nearest
 * section at the top.
 */
package li.yapp.sdk.features.shop

import android.location.Location
import android.os.Looper
import li.yapp.sdk.R
import li.yapp.sdk.core.data.db.OrmaDatabase
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.di.network.NetworkModule
import li.yapp.sdk.features.favorite.data.YLFavoriteLocalDataSource
import li.yapp.sdk.features.favorite.data.YLFavoriteRemoteDataSource
import li.yapp.sdk.features.favorite.data.YLFavoriteRepository
import li.yapp.sdk.features.shop.data.YLShopRemoteDataSource
import li.yapp.sdk.features.shop.data.YLShopRepository
import li.yapp.sdk.features.shop.domain.entity.YLShopListCell
import li.yapp.sdk.features.shop.domain.entity.YLShopSectionCell
import li.yapp.sdk.features.shop.domain.usecase.YLShopUseCase
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class YLShopViewModelTest {
    @Test
    fun listsTheNearestShopsFirstOnceTheLocationIsKnownThenByArea() {
        val server = StandInServer.start()
        try {
            val application = RuntimeEnvironment.getApplication()
            val viewModel = viewModel()
            // The list's URL is built from the server's base URL, so any port works.
            viewModel.reloadData("${server.baseUrl()}/api/tab/shop/1")
            awaitLoad(viewModel)
            // A completed load alone does not publish the list: it stays null until a location is
            // set.
            assertNull(viewModel.listItems.value)

            viewModel.setLocation(Location("test").apply { latitude = 35.6581; longitude = 139.7017 })
            // The list is published at once when the location is set, with no wait after it.
            val items = viewModel.listItems.value!!
            val titles = items.map { if (it is YLShopSectionCell) it.section else (it as YLShopListCell).name }
            // The nearest section comes first with all three shops ordered by distance. The area
            // sections follow, so each shop appears twice.
            assertEquals(
                listOf(
                    application.getString(R.string.shop_section_nearest), "Shibuya Store", "Shinjuku Store", "Umeda Store",
                    "Tokyo", "Shibuya Store", "Shinjuku Store", "Osaka", "Umeda Store"
                ),
                titles
            )
            // The last shop cell is the Umeda entry under Osaka, not the one in the nearest
            // section.
            val umeda = items.filterIsInstance<YLShopListCell>().last()
            // getSectionCells returns the shops of the given cell's section. For Umeda that is the
            // Osaka section alone.
            assertEquals(listOf("shop-umeda"), viewModel.getSectionCells(umeda)!!.map { it.id })
        } finally {
            server.shutdown()
        }
    }

    @Test
    fun listsTheNearestShopsWhenTheLocationComesBeforeTheList() {
        val server = StandInServer.start()
        try {
            val application = RuntimeEnvironment.getApplication()
            val viewModel = viewModel()
            // As the shop tab does: the location is set while the list is still loading.
            viewModel.reloadData("${server.baseUrl()}/api/tab/shop/1")
            // setLocation is called before awaitLoad, so the location reaches the view model while
            // the list is still being fetched.
            viewModel.setLocation(Location("test").apply { latitude = 35.6581; longitude = 139.7017 })
            awaitLoad(viewModel)
            // The list must already hold the nearest section by the time the load completes.
            val first = viewModel.listItems.value!!.first() as YLShopSectionCell
            assertEquals(application.getString(R.string.shop_section_nearest), first.section)
        } finally {
            server.shutdown()
        }
    }

    private fun viewModel(): YLShopViewModel {
        val application = RuntimeEnvironment.getApplication()
        val service = NetworkModule().service(application)
        // The favourites repository combines the remote source over the same service with a local
        // Orma database built for the application.
        val favorites = YLFavoriteRepository(
            YLFavoriteRemoteDataSource(service, YLGsonUtil.gson()),
            YLFavoriteLocalDataSource(OrmaDatabase.builder(application).build())
        )
        // An empty map is passed to the use case.
        return YLShopViewModel(application, YLShopUseCase(YLShopRepository(YLShopRemoteDataSource(service)), favorites, emptyMap()))
    }

    /**
     * Polls isLoadCompleted and idles the main looper each round. It fails with an
     * IllegalStateException after 10 seconds.
     */
    private fun awaitLoad(viewModel: YLShopViewModel) {
        val end = System.currentTimeMillis() + 10_000
        while (!viewModel.isLoadCompleted) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}

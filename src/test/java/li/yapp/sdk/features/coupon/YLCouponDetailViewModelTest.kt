/*
 * Tests YLCouponDetailViewModel with every dependency built by hand. One NetworkModule service is
 * shared by the review and coupon remote data sources, and one YLCouponManager is shared by the
 * local data source and the view model. load clears cell, requests the coupon's URL on the server
 * and waits for a new cell, so each check reads a fresh result. The tests confirm that a use takes
 * two calls of onUseButtonClick, the first only showing the confirmation, and that an expired
 * coupon sends nothing.
 */
package li.yapp.sdk.features.coupon

import android.os.Looper
import android.view.View
import kotlinx.coroutines.Dispatchers
import li.yapp.sdk.analytics.YLYappliAnalytics
import li.yapp.sdk.core.data.ReviewRepository
import li.yapp.sdk.core.data.api.ReviewRemoteDataSource
import li.yapp.sdk.core.data.datastore.ReviewDataStoreDataSource
import li.yapp.sdk.core.data.db.OrmaDatabase
import li.yapp.sdk.core.domain.entity.CurrentDateTime
import li.yapp.sdk.core.domain.usecase.ReviewUseCase
import li.yapp.sdk.core.presentation.Router
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.di.network.NetworkModule
import li.yapp.sdk.features.coupon.data.YLCouponDetailLocalDataSource
import li.yapp.sdk.features.coupon.data.YLCouponDetailRemoteDataSource
import li.yapp.sdk.features.coupon.data.YLCouponDetailRepository
import li.yapp.sdk.features.coupon.domain.YLCouponManager
import li.yapp.sdk.features.coupon.domain.usecase.YLCouponDetailUseCase
import li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponDetailViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class YLCouponDetailViewModelTest {
    private lateinit var server: StandInServer
    private lateinit var viewModel: YLCouponDetailViewModel

    @Before
    fun start() {
        server = StandInServer.start()
        val application = RuntimeEnvironment.getApplication()
        val service = NetworkModule().service(application)
        val manager = YLCouponManager(application)
        // Built with real IO and Main dispatchers and an analytics object backed by an
        // OrmaDatabase on the application, because the view model's constructor requires a
        // ReviewUseCase.
        val reviewUseCase = ReviewUseCase(
            ReviewRepository(ReviewDataStoreDataSource(application), ReviewRemoteDataSource(service)),
            Dispatchers.IO, Dispatchers.Main, CurrentDateTime(),
            YLYappliAnalytics(application, YLGsonUtil.gson(), OrmaDatabase.builder(application).build())
        )
        viewModel = YLCouponDetailViewModel(
            application,
            YLCouponDetailUseCase(application, YLCouponDetailRepository(YLCouponDetailRemoteDataSource(service), YLCouponDetailLocalDataSource(manager))),
            reviewUseCase, Router(YLGsonUtil.gson()), manager
        )
    }

    @After
    fun stop() = server.shutdown()

    /**
     * Polls every 10 ms, idling the main looper each round, and throws IllegalStateException
     * "timed out" after 10 s.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun load(id: String) {
        // Resetting cell to null makes await wait for this load. Otherwise a value left from an
        // earlier load, as with the second load of coupon-drink, would satisfy it at once.
        viewModel.cell.value = null
        viewModel.reloadData("${server.baseUrl()}/api/tab/coupon/detail/$id")
        await { viewModel.cell.value != null }
    }

    @Test
    fun aConfirmedUseIsSentAndShownAsUsed() {
        load("coupon-drink")
        // coupon-drink must come with two information cells.
        assertEquals(2, viewModel.informationCells.value!!.size)
        viewModel.onUseButtonClick()
        // The first click only shows the confirmation, and nothing has reached the server yet.
        assertEquals(View.VISIBLE, viewModel.confirmationVisibility.value)
        assertTrue(server.usedCoupons().isEmpty())

        viewModel.onUseButtonClick()
        // The second click sends the use, and the test waits until the reloaded cell reports
        // isUsed.
        await { viewModel.cell.value!!.isUsed }
        assertEquals(setOf("coupon-drink"), server.usedCoupons())
        val used = viewModel.cell.value!!
        assertEquals(View.VISIBLE, used.usedLabelVisibility)
        assertTrue(used.usedDate.value!!.isNotEmpty())
        assertFalse(used.useButtonEnabled)

        // A fresh load after the use must still report the coupon as used.
        load("coupon-drink")
        assertTrue(viewModel.cell.value!!.isUsed)
    }

    @Test
    fun anExpiredCouponCannotBeUsed() {
        load("coupon-spring")
        // The expired coupon's button is disabled. Two clicks, the count that sends a use for a
        // valid coupon, must still send nothing once the looper is idle.
        assertFalse(viewModel.cell.value!!.useButtonEnabled)
        viewModel.onUseButtonClick()
        viewModel.onUseButtonClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(server.usedCoupons().isEmpty())
    }
}

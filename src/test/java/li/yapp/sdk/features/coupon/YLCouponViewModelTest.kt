/*
 * Loads the coupon list from the server into a YLCouponViewModel built over a hand-wired
 * YLCouponRepository and YLCouponUseCase. It then checks the coupons' order and their state texts.
 * The loop idles the main looper every 10 ms until cells is set, and fails with
 * IllegalStateException after 10 s. The expired coupon must carry the text "Expired", while a
 * valid one must have an empty state text. The server is shut down in finally, so a failed check
 * does not leave it running.
 */
package li.yapp.sdk.features.coupon

import android.os.Looper
import li.yapp.sdk.di.network.NetworkModule
import li.yapp.sdk.features.coupon.data.YLCouponLocalDataSource
import li.yapp.sdk.features.coupon.data.YLCouponRemoteDataSource
import li.yapp.sdk.features.coupon.data.YLCouponRepository
import li.yapp.sdk.features.coupon.domain.YLCouponManager
import li.yapp.sdk.features.coupon.domain.usecase.YLCouponUseCase
import li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class YLCouponViewModelTest {
    @Test
    fun marksExpiredCouponsWithTheFeedsText() {
        val server = StandInServer.start()
        try {
            val application = RuntimeEnvironment.getApplication()
            val service = NetworkModule().service(application)
            val repository = YLCouponRepository(YLCouponRemoteDataSource(service), YLCouponLocalDataSource(YLCouponManager(application)))
            val viewModel = YLCouponViewModel(application, YLCouponUseCase(application, repository))
            viewModel.reloadData("${server.baseUrl()}/api/tab/coupon/1")
            val end = System.currentTimeMillis() + 10_000
            while (viewModel.cells.value == null) {
                check(System.currentTimeMillis() < end) { "timed out" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            // Cells are keyed by entry id for lookup. getValue throws NoSuchElementException for a
            // missing id, which fails the test at that line.
            val cells = viewModel.cells.value!!.associateBy { it.entry.id }
            // The order must follow the server's list: welcome, drink, then spring.
            assertEquals(listOf("coupon-welcome", "coupon-drink", "coupon-spring"), viewModel.cells.value!!.map { it.entry.id })
            assertEquals("Expired", cells.getValue("coupon-spring").stateText)
            assertEquals("", cells.getValue("coupon-welcome").stateText)
        } finally {
            server.shutdown()
        }
    }
}

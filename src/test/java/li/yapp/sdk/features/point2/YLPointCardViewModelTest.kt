/*
 * Checks the point card view model against the server without any views. load builds the
 * repository over the app's network service, asks for a block, and polls until the layout LiveData
 * is set. The test reads the design, the two groups, and both codes for a known block, then checks
 * that an unknown block ends in an error layout.
 */
package li.yapp.sdk.features.point2

import android.os.Looper
import android.webkit.CookieManager
import li.yapp.sdk.di.network.NetworkModule
import li.yapp.sdk.features.point2.data.YLPointCardRepository
import li.yapp.sdk.features.point2.domain.value.CodeType
import li.yapp.sdk.features.point2.presentation.viewmodel.YLPointCardViewModel
import li.yapp.sdk.features.point2.presentation.viewmodel.YLPointCardViewModel.Layout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class YLPointCardViewModelTest {
    /**
     * reloadData fills layout asynchronously. The loop idles the main looper so posted results
     * land, and it fails with an IllegalStateException after 10 seconds.
     */
    private fun load(blockId: String): YLPointCardViewModel {
        val application = RuntimeEnvironment.getApplication()
        val repository = YLPointCardRepository(application, NetworkModule().service(application))
        val viewModel = YLPointCardViewModel(application, repository, CookieManager.getInstance(), blockId, true)
        viewModel.reloadData()
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.layout.value == null) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel
    }

    @Test
    fun showsTheCardInItsDesignWithItsGroupsAndCodesOrAnError() {
        val server = StandInServer.start()
        try {
            val card = load("block-1")
            // block-1's design is portrait.
            assertEquals(Layout.Portrait, card.layout.value)
            assertEquals("Stand-in Member Card", card.firstGroup.components.single().value)
            // Here the point value is bound without the "pt" suffix that the fragment test finds
            // in the view.
            assertEquals("1,250", card.secondGroup.components.single().value)
            assertEquals(CodeType.EAN13, card.barcode.codeType)
            // The barcode is EAN-13, and its pincode is the member number.
            assertEquals("4900000000009", card.barcode.pincode)
            assertEquals(CodeType.QR, card.qrCode.codeType)

            // A block that the server does not know still sets a layout, so load returns, but that
            // layout is an Error.
            assertTrue(load("no-such-block").layout.value is Layout.Error)
        } finally {
            server.shutdown()
        }
    }
}

/*
 * Checks the bio free-layout page reached through the ylapp:/tab/bio/1 link in YLMainActivity,
 * with content served by the StandInServer. Cells are the RecyclerView children of a page, picked
 * by their texts, and each click is made on a cell's border view. One test follows a cell to a web
 * page. Another opens a pop-up cell as a YLFreeLayoutDialog, closes it, opens it again and follows
 * a link inside it. The last checks that setting carousel paging twice keeps the same fling
 * listener. Each server test shuts its server down in finally.
 */
package li.yapp.sdk.features.freelayout

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import li.yapp.screen
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.presentation.view.util.binding.setCarouselPaging
import li.yapp.sdk.features.coupon.presentation.view.YLCouponFragment
import li.yapp.sdk.features.freelayout.view.dialog.YLFreeLayoutDialog
import li.yapp.sdk.features.webview.presentation.view.YLCustomDetailFragment
import li.yapp.texts
import li.yapp.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class YLBioFragmentTest {

    @Test
    fun theBioLinkShowsThePageWhoseCellsOpenTheirLinks() {
        val server = StandInServer.start()
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), YLMainActivity::class.java)
                .setData(Uri.parse("ylapp:/tab/bio/1"))
            val activity = Robolectric.buildActivity(YLMainActivity::class.java, intent).setup().get()
            // Waits until the shown screen is a YLBioFragment whose view already shows the
            // "Opening hours" text.
            val page = waitFor {
                (activity.screen() as? YLBioFragment)?.view?.takeIf { texts(it).contains("Opening hours") }
            }
            // The list has five items as served, and the progress bar is hidden once loaded.
            assertEquals(5, page.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
            assertEquals(View.GONE, page.findViewById<View>(R.id.progress_bar).visibility)

            val hours = cells(page).first { texts(it).contains("Opening hours") }
            // The click is made on the cell's R.id.border view.
            hours.findViewById<View>(R.id.border).performClick()
            val web = waitFor { activity.screen() as? YLCustomDetailFragment }
            // The WebView shadow records the last loadUrl, which must be the hours page on the
            // server.
            assertEquals("${server.baseUrl()}/page/hours.html", shadowOf(web.webView!!).lastLoadedUrl)
        } finally {
            server.shutdown()
        }
    }

    @Test
    fun aPopUpLinkShowsItsPageAsADialogThatClosesAndOpensItsLinks() {
        val server = StandInServer.start()
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), YLMainActivity::class.java)
                .setData(Uri.parse("ylapp:/tab/bio/1"))
            val activity = Robolectric.buildActivity(YLMainActivity::class.java, intent).setup().get()
            // Waits for the page, taps the offer cell, then waits for the dialog under the tag
            // "bio-callback-dialog" to show its text. The helper is called twice, so it also
            // checks that the dialog opens again after being closed.
            fun popUp(): YLFreeLayoutDialog {
                val page = waitFor { (activity.screen() as? YLBioFragment)?.view?.takeIf { texts(it).contains("Today's offer") } }
                cells(page).first { texts(it).contains("Today's offer") }.findViewById<View>(R.id.border).performClick()
                // The == true makes a dialog with no view yet count as not ready.
                return waitFor {
                    (activity.supportFragmentManager.findFragmentByTag("bio-callback-dialog") as? YLFreeLayoutDialog)
                        ?.takeIf { it.view?.let(::texts)?.contains("10% off today") == true }
                }
            }
            val dialog = popUp()
            dialog.requireView().findViewById<View>(R.id.closeButton).performClick()
            // Runs the posted dismissal before the dialog's flags are checked.
            shadowOf(Looper.getMainLooper()).idle()
            // The dialog records a close by its button and is no longer added.
            assertTrue(dialog.isDismissedByClick)
            assertFalse(dialog.isAdded)

            val again = popUp()
            // Cells here come from the dialog's own list. Following "See the coupons" switches the
            // main screen to YLCouponFragment and removes the dialog.
            cells(again.requireView()).first { texts(it).contains("See the coupons") }.findViewById<View>(R.id.border).performClick()
            waitFor { activity.screen() as? YLCouponFragment }
            assertFalse(again.isAdded)
        } finally {
            server.shutdown()
        }
    }

    @Test
    fun aPagingCarouselBoundAgainKeepsItsSnapping() {
        // Uses a bare horizontal RecyclerView with no adapter, so the test exercises only the
        // paging binding.
        val carousel = RecyclerView(RuntimeEnvironment.getApplication())
        carousel.layoutManager = LinearLayoutManager(RuntimeEnvironment.getApplication(), LinearLayoutManager.HORIZONTAL, false)
        carousel.setCarouselPaging(true)
        // Keeps the fling listener set by the first call for comparison.
        val snapping = carousel.onFlingListener

        carousel.setCarouselPaging(true)
        // assertSame requires the very same instance, so a new listener would fail the test even
        // if it behaved alike.
        assertSame(snapping, carousel.onFlingListener)
    }

    /**
     * Tries recycler_view first and falls back to recyclerView, so the helper serves both the page
     * and the dialog view used here. Only the children attached at call time are returned.
     */
    private fun cells(page: View): List<View> = (page.findViewById<RecyclerView>(R.id.recycler_view) ?: page.findViewById(R.id.recyclerView)).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }
    }
}

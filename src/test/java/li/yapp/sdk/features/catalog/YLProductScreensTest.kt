/*
 * Checks the product catalogue and detail screens, reached through YLMainActivity on the product
 * tab. openDetail is the shared path: it waits for the catalogue to hold three rows, lays the list
 * out, checks the row texts, taps one row, and returns the detail view once its title is filled.
 * The tests then page the detail's ViewPager, imitate a vertical swipe on one page, or tap the
 * toolbar's call icon. openDetail sets main and screen reads it, so screen must not be called
 * before openDetail. The server is started and stopped around each test.
 */
package li.yapp.sdk.features.catalog

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.presentation.view.YLRootFragment
import li.yapp.sdk.features.catalog.presentation.view.YLProductDetailFragment
import li.yapp.sdk.features.catalog.presentation.view.YLProductDetailVerticalFragment
import li.yapp.sdk.features.catalog.presentation.view.YLProductFragment
import li.yapp.texts
import li.yapp.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class YLProductScreensTest {
    private lateinit var server: StandInServer
    /**
     * Assigned in openDetail, and read by screen and by the dialer check.
     */
    private lateinit var main: YLMainActivity

    @Before
    fun startServer() {
        server = StandInServer.start()
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    @Test
    fun theCatalogueListsTheProductsAndAProductOpensItsDetail() {
        val detail = openDetail(1)
        // The pager opens on the tapped product, so its current item equals the index passed, here
        // 1.
        assertEquals(1, detail.findViewById<ViewPager>(R.id.view_pager).currentItem)
        assertEquals("300 ml, dishwasher safe.", detail.findViewById<TextView>(R.id.info_summary).text.toString())
        // Empty strings are dropped from the info panel's texts. The first three are then the
        // title, the price label and the price.
        assertEquals(listOf("Stoneware mug — white", "価格", "¥1,500"), texts(detail.findViewById(R.id.info_inner)).filter { it.isNotEmpty() }.take(3))

        // The product without a price shows no price.
        detail.findViewById<ViewPager>(R.id.view_pager).currentItem = 2
        // Paging to item 2 rebuilds the info panel, so the test waits for the new title before
        // expecting an empty info table for the product without a price.
        waitFor { detail.findViewById<TextView>(R.id.info_title).text.toString().takeIf { it == "Paper lamp" } }
        assertEquals(0, (detail.findViewById<ViewGroup>(R.id.info_table)).childCount)
    }

    @Test
    fun aVerticalSwipeShowsTheNextItem() {
        val detail = openDetail(0)
        // The vertical page for item 0 is found among the detail fragment's child fragments by its
        // "position" argument.
        val page = waitFor { screen<YLProductDetailFragment>()?.childFragmentManager?.fragments?.filterIsInstance<YLProductDetailVerticalFragment>()?.firstOrNull { it.arguments?.getInt("position") == 0 } }
        val list = page.list!!
        // setSelection takes effect only after a layout pass, and the page reacts to the idle
        // scroll state. Doing these three steps in this order imitates a swipe that ends on row 1.
        list.setSelection(1)
        layout(list)
        page.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE)
        waitFor { detail.findViewById<TextView>(R.id.info_title).text.toString().takeIf { it == "Canvas tote — navy" } }
        assertEquals(1, page.scrollPosition)
        // The last text in the table must be the next item's price.
        assertEquals("¥4,200", texts(detail.findViewById(R.id.info_table)).last())
    }

    @Test
    fun theCallButtonStartsTheDialerWithTheProductsNumber() {
        val detail = openDetail(0)
        // The call icon is the first child of custom_toolbar. Clicking it opens a confirmation
        // dialog whose message is the number.
        detail.findViewById<ViewGroup>(R.id.custom_toolbar).getChildAt(0).findViewById<View>(R.id.toolbar_icon).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("03-1234-5678", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, intent.action)
        // The dialed URI carries the number without hyphens: 03-1234-5678 becomes tel:0312345678.
        assertEquals(Uri.parse("tel:0312345678"), intent.data)
    }

    /** Opens the catalogue, checks its rows and taps the product at [index]: the detail's view once its item shows. */
    private fun openDetail(index: Int): View {
        val start = Intent(RuntimeEnvironment.getApplication(), YLMainActivity::class.java).setData(Uri.parse("ylapp:/tab/product/1"))
        main = Robolectric.buildActivity(YLMainActivity::class.java, start).setup().get()
        val list = waitFor { screen<YLProductFragment>()?.view?.findViewById<ListView>(R.id.list)?.takeIf { it.count == 3 } }
        // A ListView builds no row views until it is laid out, so childCount would be 0 without
        // this call.
        layout(list)
        assertEquals(
            listOf("Canvas tote\n¥3,800", "Stoneware mug\n¥1,500", "Paper lamp (made to order)"),
            (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }
        )
        list.getChildAt(index).performClick()
        // The detail view is laid out on every try before its title is read. It is returned only
        // once the title is non-empty.
        return waitFor { screen<YLProductDetailFragment>()?.view?.also { layout(it) }?.takeIf { it.findViewById<TextView>(R.id.info_title).text.isNotEmpty() } }
    }

    private fun layout(view: View) {
        // Exact 720×1280 specs give the view a fixed size, whatever its layout parameters ask for.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 720, 1280)
    }

    /**
     * Returns the fragment in YLRootFragment's content_fragment slot if it is of type T, else
     * null. Because T is reified, the cast checks the real type, so a wait sees null while another
     * screen is still showing.
     */
    private inline fun <reified T : Fragment> screen(): T? =
        ((main.supportFragmentManager.findFragmentById(R.id.content) as? YLRootFragment)
            ?.childFragmentManager?.findFragmentById(R.id.content_fragment)) as? T
}

/*
 * Opens a scroll-menu tab and checks its tab titles. It then selects the second tab and checks
 * that the pager moves there and hosts a news detail fragment, which is marked as a scroll-menu
 * child and linked to the server's news endpoint. The server is started and stopped around each
 * test by the Before and After methods.
 */
package li.yapp.sdk.features.scrollmenu

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.presentation.view.YLRootFragment
import li.yapp.sdk.features.news.presentation.view.YLPrDetailFragment
import li.yapp.sdk.features.scrollmenu.presentation.view.YLScrollMenuFragment
import li.yapp.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class YLScrollMenuFragmentTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer.start()
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    @Test
    fun theScrollMenuShowsItsEntriesAndAnEntryOpensItsLink() {
        val start = Intent(RuntimeEnvironment.getApplication(), YLMainActivity::class.java).setData(Uri.parse("ylapp:/tab/scrollmenu/1"))
        val main = Robolectric.buildActivity(YLMainActivity::class.java, start).setup().get()
        // The menu is taken only after its ViewPager2 has an adapter. Before that, there are no
        // tabs to read.
        val menu = waitFor {
            ((main.supportFragmentManager.findFragmentById(R.id.content) as? YLRootFragment)
                ?.childFragmentManager?.findFragmentById(R.id.content_fragment) as? YLScrollMenuFragment)
                ?.takeIf { it.view?.findViewById<ViewPager2>(R.id.pager)?.adapter != null }
        }
        val view = menu.requireView()
        // The first child of the menu's root is assumed to be the TabLayout. The cast throws if
        // the layout changes.
        val tabs = (view as android.view.ViewGroup).getChildAt(0) as TabLayout
        assertEquals(listOf("Catalogue", "News", "Opening hours"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // Selecting the tab moves the pager. Its page fragment is created only once the pager has
        // been measured and laid out, which the next two lines do at a 720x1280 size.
        tabs.getTabAt(1)!!.select()
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 720, 1280)
        assertEquals(1, view.findViewById<ViewPager2>(R.id.pager).currentItem)
        // Page fragments live in the menu's child fragment manager, so the news fragment is looked
        // for there.
        val news = waitFor { menu.childFragmentManager.fragments.filterIsInstance<YLPrDetailFragment>().firstOrNull() }
        assertTrue(news.isScrollMenuChild)
        // The expected link is built from server.baseUrl(), so it holds whatever port the server
        // took.
        assertEquals("${server.baseUrl()}/api/tab/pr/1", news.tabbarLink.href)
    }
}

/*
 * Checks the photos tab, reached from a main activity started without a link. The album list must
 * show two albums, and an album must open a grid of three photos. A photo must open a pager at
 * that photo, with its title, summary, share menu and info overlay. A second test checks that
 * isSquareStyle skips a category with an empty scheme. Lists are laid out by hand because a
 * RecyclerView creates no children until it is measured and laid out.
 */
package li.yapp.sdk.features.photo

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import li.yapp.screen
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.di.network.NetworkModule
import li.yapp.sdk.features.photo.data.YLPhotoRemoteDataSource
import li.yapp.sdk.features.photo.data.YLPhotoRepository
import li.yapp.sdk.features.photo.presentation.view.YLPhotoAssetFragment
import li.yapp.sdk.features.photo.presentation.view.YLPhotoDetailFragment
import li.yapp.sdk.features.photo.presentation.view.YLPhotoFragment
import li.yapp.sdk.model.gson.YLCategory
import li.yapp.sdk.model.gson.YLCategoryList
import li.yapp.texts
import li.yapp.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class YLPhotoFragmentTest {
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
    fun thePhotosTabListsTheAlbumsAndAPhotoOpensItsDetail() {
        // With no link the activity opens its default screen; the test waits for the content
        // fragment before switching to tab index 1.
        val activity = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.content) }
        activity.selectTab(1)

        // Waits until the photo fragment's list reports two albums.
        val albums = waitFor { ((activity.screen() as? YLPhotoFragment)?.view as? RecyclerView)?.takeIf { it.adapter?.itemCount == 2 } }
        layout(albums)
        // The first album row holds only one text, its title.
        assertEquals(listOf("Travel"), texts(albums.getChildAt(0)))

        // An album opens the grid of its photos; a photo opens the pager at that photo.
        albums.getChildAt(0).performClick()
        val grid = waitFor { ((activity.screen() as? YLPhotoDetailFragment)?.view as? RecyclerView)?.takeIf { it.adapter?.itemCount == 3 } }
        layout(grid)
        // Clicking the second photo, index 1, must open the pager at item 1, the forest photo.
        grid.getChildAt(1).performClick()
        val asset = waitFor { activity.screen() as? YLPhotoAssetFragment }
        // The pager's adapter is set after the view exists, so the wait lasts until both are
        // present.
        val view = waitFor { asset.view?.takeIf { it.findViewById<ViewPager>(R.id.view_pager).adapter != null } }
        val pager = view.findViewById<ViewPager>(R.id.view_pager)
        assertEquals(1, pager.currentItem)
        assertEquals("The forest", view.findViewById<TextView>(R.id.info_title).text.toString())
        assertEquals("A walk in the woods", view.findViewById<TextView>(R.id.info_summary).text.toString())

        // Share offers the photo on screen.
        view.findViewById<View>(R.id.toolbar_action_button).performClick()
        // Idles the looper so the share dialog's fragment transaction commits before the lookup by
        // tag.
        shadowOf(Looper.getMainLooper()).idle()
        val share = asset.childFragmentManager.findFragmentByTag("SHARE_MENU_DIALOG_TAG")!!
        // The share dialog's intentDescription argument must end with the path of the photo on
        // screen, forest.png.
        assertTrue(share.requireArguments().getString("intentDescription")!!.endsWith("/asset/photo/forest.png"))

        // A swipe shows the next photo, which has no caption; the info button hides the overlay.
        pager.currentItem = 2
        assertEquals("", view.findViewById<TextView>(R.id.info_title).text.toString())
        assertFalse(view.findViewById<View>(R.id.info_summary).isShown)
        view.findViewById<View>(R.id.toolbar_info_button).performClick()
        assertFalse(view.findViewById<View>(R.id.info).isShown)
    }

    @Test
    fun aCategoryWithAnEmptySchemeIsPassedOverForTheStyle() {
        // The first category's scheme is empty; isSquareStyle must pass over it and decide from
        // the second, whose scheme is /photo/style/.
        val categories = YLCategoryList().apply {
            add(YLCategory("", "1"))
            add(YLCategory("/photo/style/", "2"))
        }
        // The repository is built on the network service but this check makes no request; it only
        // reads the given list.
        val repository = YLPhotoRepository(YLPhotoRemoteDataSource(NetworkModule().service(RuntimeEnvironment.getApplication())))
        assertTrue(repository.isSquareStyle(categories))
    }

    /**
     * Measures with zero specs and lays out at 720 by 1280 so the list creates its child views.
     */
    private fun layout(list: RecyclerView) {
        list.measure(0, 0)
        list.layout(0, 0, 720, 1280)
    }
}

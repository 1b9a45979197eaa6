/*
 * Drives the shop tab through the list, the map and the favourites. The list shows two area
 * sections and three shops. A click on a shop row switches to the map with that section's marker
 * and card, and the card opens the shop's detail. The heart on the detail adds the shop as a
 * favourite on the server, and a favourites screen started afresh lists it and opens its detail. A
 * second test pushes another screen over the tab and pops it, then checks that the list is filled
 * again.
 */
package li.yapp.sdk.features.shop

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import li.yapp.screen
import li.yapp.texts
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.presentation.view.YLRootFragment
import li.yapp.sdk.features.favorite.presentation.YLFavoriteFragment
import li.yapp.sdk.features.shop.presentation.view.YLShopFragment
import li.yapp.sdk.features.shop.presentation.view.YLShopMapFragment
import li.yapp.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class YLShopFragmentTest {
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
    fun aListedShopOpensOnTheMapWithItsCardAndDetailAndBecomesAFavourite() {
        val activity = start("ylapp:/tab/shop/1")
        val shop = waitFor { activity.screen() as? YLShopFragment }
        // Five items are two sections and three shops. Waiting for the full count avoids reading a
        // list that is only partly filled.
        val list = waitFor { shop.listFragment.view?.findViewById<RecyclerView>(R.id.list)?.takeIf { it.adapter?.itemCount == 5 } }
        // RecyclerView binds no rows until it is measured and laid out, so texts would be empty
        // without this.
        layOut(list)
        assertTrue(texts(list).containsAll(listOf("Tokyo", "Shibuya Store", "Shinjuku Store", "Osaka", "Umeda Store")))
        // The section titles and the shops' names are drawn in the app's list colours.
        for (text in listOf("Tokyo", "Shibuya Store")) {
            val found = ArrayList<View>().also { list.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
            // A text colour of 0 would be fully transparent, so any non-zero colour passes.
            assertNotEquals(0, (found.first() as TextView).currentTextColor)
        }

        // The Osaka shop opens its section on the map: its marker and its card.
        list.getChildAt(4).performClick()
        val map = shop.mapFragment
        assertFalse(map.isHidden)
        // Only the marker for the clicked section's shop is placed. The marker's title is the
        // second item of each pair.
        assertEquals(listOf("Umeda Store"), map.markerOptions().map { it.second.title })
        // The map's view is laid out again on every poll, so the card list binds its first card
        // once the data arrives.
        val card = waitFor { layOut(map.requireView()); map.binding.shopList.getChildAt(0) }
        assertTrue(texts(card).contains("Umeda Store"))

        // The card opens the shop's detail, loaded from its link.
        card.findViewById<View>(R.id.card).performClick()
        // The detail card is loaded from the shop's link, so it is awaited until its text shows
        // up.
        val detail = waitFor { map.binding.detailCard.takeIf { texts(it).contains("Opening hours") } }

        // Its heart keeps the shop as a favourite (on the server too), and the favourites list shows it.
        val heart = detail.findViewById<View>(R.id.favorite_image)
        // The heart reacts to an ACTION_UP touch. The same event time and position of 0 are enough
        // to trigger it.
        heart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        // The set must match exactly, so no other shop may have been made a favourite by the
        // earlier clicks.
        waitFor { server.favorites().takeIf { it == setOf("shop-umeda") } }

        // A second main activity is started on the favourites link. It reads the favourite from
        // the server or from local storage, not from the first activity.
        val favorites = start("ylapp:/favorite")
        val favoriteList = waitFor {
            (favorites.screen() as? YLFavoriteFragment)?.view?.findViewById<RecyclerView>(R.id.recyclerView)
                ?.takeIf { it.adapter?.itemCount == 1 }
        }
        layOut(favoriteList)
        assertTrue(texts(favoriteList).contains("Umeda Store"))

        // A favourite opens its shop's detail.
        favoriteList.getChildAt(0).performClick()
        // A favourite opens the map fragment itself as the screen, not inside a shop tab.
        val opened = waitFor { favorites.screen() as? YLShopMapFragment }
        waitFor { opened.binding.detailCard.takeIf { texts(it).contains("Opening hours") } }
    }

    @Test
    fun theShopTabShowsItsListAgainWhenItComesBackFromTheBackStack() {
        val activity = start("ylapp:/tab/shop/1")
        val shop = waitFor { activity.screen() as? YLShopFragment }
        waitFor { shop.listFragment.view?.findViewById<RecyclerView>(R.id.list)?.takeIf { it.adapter?.itemCount == 5 } }

        // Another screen over the tab, then back: the tab's view is made again without saved state.
        val root = activity.supportFragmentManager.findFragmentById(R.id.content) as YLRootFragment
        // A bare Fragment is enough to replace the content and push the shop tab onto the back
        // stack. false is passed as given.
        root.showScreen(Fragment::class.java, Bundle(), false)
        // An identity check, because the new screen only has to differ from the shop fragment.
        waitFor { activity.screen()?.takeIf { it !== shop } }
        root.childFragmentManager.popBackStack()
        // After the pop, the same shop fragment instance makes its view again.
        waitFor { (activity.screen() as? YLShopFragment)?.view }
        // The list must reach five items again, even though no saved state was kept.
        waitFor { shop.listFragment.view?.findViewById<RecyclerView>(R.id.list)?.takeIf { it.adapter?.itemCount == 5 } }
    }

    /**
     * Each call builds a separate main activity that is set up through its whole lifecycle.
     */
    private fun start(link: String): YLMainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), YLMainActivity::class.java).setData(Uri.parse(link))
        return Robolectric.buildActivity(YLMainActivity::class.java, intent).setup().get()
    }

    /**
     * Lays the view out at a fixed 720x1280, so that list children are bound without a real
     * screen.
     */
    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 720, 1280)
    }
}

/*
 * Opens each animated home layout by launching YLMainActivity with a ylapp:/tab/home/<layout> link
 * against a StandInServer, waits for the layout's child fragment, and drives it with synthetic
 * touches, clicks and main-looper time. open() chains start() with a poll that goes through
 * screen(), the current tab's fragment, into YLHomeFragment's child manager. A tap is a down event
 * and an up event 50 ms apart sent through touch(), which keeps downTime across the events of one
 * gesture. Most tests end by waiting for the screen that a tapped entry opens, and one expects a
 * snackbar when the layout cannot be loaded.
 */
package li.yapp.sdk.features.animationlayout

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import java.time.Duration
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.presentation.view.YLRootFragment
import li.yapp.sdk.features.animationlayout.presentation.view.YLHomeCircleFadeFragment
import li.yapp.sdk.features.animationlayout.presentation.view.YLHomeFlipAnimationFragment
import li.yapp.sdk.features.animationlayout.presentation.view.YLHomeFragment
import li.yapp.sdk.features.animationlayout.presentation.view.YLHomeHorizontalFragment
import li.yapp.sdk.features.animationlayout.presentation.view.YLHomeMosaicFragment
import li.yapp.sdk.features.animationlayout.presentation.view.YLHomeThumbnailFragment
import li.yapp.sdk.features.animationlayout.presentation.view.YLHomeVerticalFragment
import li.yapp.sdk.features.coupon.presentation.view.YLCouponFragment
import li.yapp.sdk.features.notification.presentaion.view.YLNotificationFragment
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
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class YLHomeFragmentTest {
    private lateinit var server: StandInServer
    /**
     * Set by start(); screen() reads it, so start must run before any lookup.
     */
    private lateinit var activity: YLMainActivity

    @Before
    fun startServer() {
        server = StandInServer.start()
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    @Test
    fun theVerticalHomeSwipesToTheNextEntryAndATapOpensIt() {
        val home = open<YLHomeVerticalFragment>("vertical")
        val animator = home.requireView().findViewById<android.widget.ViewAnimator>(R.id.view_animator)
        // Four entries are expected, one child of the ViewAnimator per entry.
        assertEquals(4, animator.childCount)
        val entry = animator.getChildAt(0)
        // A drag from y 1000 to y 200 over 40 ms is an upward swipe of 800 px, which should
        // advance the animator to child 1.
        touch(entry, MotionEvent.ACTION_DOWN, 0, 1000f)
        touch(entry, MotionEvent.ACTION_MOVE, 20, 600f)
        touch(entry, MotionEvent.ACTION_UP, 40, 200f)
        assertEquals(1, animator.displayedChild)
        tap(animator.getChildAt(1))
        waitFor { screen() as? YLCouponFragment }
    }

    @Test
    fun theHorizontalHomeListsTheEntriesAndATapOpensOne() {
        val list = open<YLHomeHorizontalFragment>("horizontal").requireView().findViewById<ListView>(R.id.home_list)
        assertEquals(4, list.count)
        // performItemClick with a null view picks position 2 with id 2, the third entry.
        list.performItemClick(null, 2, 2)
        waitFor { screen() as? YLNotificationFragment }
    }

    @Test
    fun theFlipHomeGoesRoundAndATapOpensThePage() {
        val pager = open<YLHomeFlipAnimationFragment>("flip").viewPager
        // Five adapter pages are expected; index 4 is the last of them.
        assertEquals(5, pager.adapter!!.count)
        // The copy of the first page after the last switches to the first.
        pager.currentItem = 4
        // Idling runs the posted work that switches back to page 0.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, pager.currentItem)
        // 3100 ms of simulated time is enough for one automatic turn, from page 0 to page 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))
        assertEquals(1, pager.currentItem)
        (pager.adapter!!.instantiateItem(pager, 2) as View).performClick()
        waitFor { screen() as? YLNotificationFragment }
    }

    @Test
    fun theThumbnailHomeFadesEachEntrysImageInAndOut() {
        val home = open<YLHomeThumbnailFragment>("thumbnail")
        assertEquals(View.VISIBLE, home.infoImageView.visibility)
        assertEquals(0, home.infoIndex)
        // After 2000 ms the current entry's image has faded out and is gone; 600 ms more moves on
        // to entry index 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertEquals(View.GONE, home.infoImageView.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(1, home.infoIndex)
        val list = home.requireView().findViewById<ListView>(R.id.list)
        list.performItemClick(null, 1, 1)
        waitFor { screen() as? YLCouponFragment }
    }

    @Test
    fun theCircleFadeAndMosaicHomesOpenTheShownEntryOnATap() {
        // The entry on screen depends on how far the animation got; any entry's screen will do.
        tap(open<YLHomeCircleFadeFragment>("circlefade").requireView())
        waitFor { screen()?.takeIf { it !is YLHomeFragment } }
        // start() builds a new main activity and replaces the field, so the mosaic home is tapped
        // in a fresh activity.
        tap(open<YLHomeMosaicFragment>("mosaic").requireView())
        waitFor { screen()?.takeIf { it !is YLHomeFragment } }
    }

    @Test
    fun aFailedLoadShowsTheReloadError() {
        start("missing")
        waitFor { screen() as? YLHomeFragment }
        // Polls until Material's snackbar text view is in the window's view tree.
        val snackbar = waitFor { activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) }
        assertEquals(activity.getString(R.string.no_data_found), snackbar.text.toString())
    }

    /**
     * Each call builds a new YLMainActivity whose data link selects the home layout, and it
     * replaces the activity field.
     */
    private fun start(layout: String) {
        val intent = Intent(RuntimeEnvironment.getApplication(), YLMainActivity::class.java)
            .setData(Uri.parse("ylapp:/tab/home/$layout"))
        activity = Robolectric.buildActivity(YLMainActivity::class.java, intent).setup().get()
    }

    /**
     * The reified T lets the cast check the child fragment's class; polling continues while the
     * child is missing or is another home type.
     */
    private inline fun <reified T : Fragment> open(layout: String): T {
        start(layout)
        return waitFor {
            (screen() as? YLHomeFragment)?.childFragmentManager?.findFragmentById(R.id.fragment_home_base_layout) as? T
        }
    }

    private fun tap(view: View) {
        // Both events sit at (100, 100), so the view sees a tap with no movement.
        touch(view, MotionEvent.ACTION_DOWN, 0, 100f)
        touch(view, MotionEvent.ACTION_UP, 50, 100f)
    }

    /**
     * Shared across calls so that every event of one gesture reports the downTime of its down
     * event.
     */
    private var downTime = 0L

    private fun touch(view: View, action: Int, delay: Long, y: Float) {
        if (action == MotionEvent.ACTION_DOWN) downTime = SystemClock.uptimeMillis()
        // eventTime is downTime plus delay; x is fixed at 100 and metaState is 0.
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + delay, action, 100f, y, 0))
    }

    /** The screen shown in the current tab. */
    private fun screen(): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.content) as? YLRootFragment)
            ?.childFragmentManager?.findFragmentById(R.id.content_fragment)
}

/*
 * Robolectric tests that open the main activity on a weldetor tab link and work against the server
 * started before each test. Each test first waits for the card page chosen from the view pager to
 * show a grid of ten cells. It then enters a code through the footer dialog and checks the grid,
 * the codes the server recorded, a toast, an error dialog or the loading dialog. The helpers find
 * views by walking the view tree. waitFor drives the main looper and polls until a condition
 * holds.
 */
package li.yapp.sdk.features.weldetor

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import java.time.Duration
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLLoadingDialogFragment
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.presentation.view.YLRootFragment
import li.yapp.sdk.features.weldetor.presentation.view.YLScrollWeldetorFragment
import li.yapp.sdk.features.weldetor.presentation.view.YLWeldetorFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class YLWeldetorFragmentTest {
    private lateinit var server: StandInServer
    private lateinit var activity: YLMainActivity

    @Before
    fun openTheStampCards() {
        // The server is started before the activity is built, so the activity's requests can reach
        // it.
        server = StandInServer.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), YLMainActivity::class.java)
            .setData(Uri.parse("ylapp:/tab/weldetor/1"))
        activity = Robolectric.buildActivity(YLMainActivity::class.java, intent).setup().get()
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    @Test
    fun theNewestCardShowsItsStampsAndACodeAddsOne() {
        // Two of the ten cells start out stamped. A valid code should raise that count to three
        // and be the only code the server recorded for card-coffee.
        val card = waitFor { shownCard()?.takeIf { stamps(it).size == 10 } }
        assertEquals("card-coffee", card.feedId)
        assertEquals(2, stamps(card).count { it })

        enterCode(card, "COFFEE-3")
        waitFor { stamps(card).takeIf { it.count { stamped -> stamped } == 3 } }
        assertEquals(listOf("COFFEE-3"), server.stamps("card-coffee"))
        // Advances the main looper clock by two seconds so delayed work has run before the latest
        // toast is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(activity.getString(R.string.message_weldetor_added_stamp), ShadowToast.getTextOfLatestToast())
        assertTrue(!card.existsWaitDialog())
    }

    @Test
    fun aWrongCodeShowsTheServersNoticeAndAddsNothing() {
        val card = waitFor { shownCard()?.takeIf { stamps(it).size == 10 } }
        enterCode(card, "COFFEE-9")
        // Waits for an alert dialog that is showing and has any text containing "not valid". The
        // test then checks that the stamp count is unchanged and that the server recorded no code.
        val dialog = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && texts(it.window!!.decorView).any { text -> "not valid" in text } } }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, stamps(card).count { it })
        assertTrue(server.stamps("card-coffee").isEmpty())
    }

    @Test
    fun anotherScreenOverTheCardWhileAStampIsAddedClosesTheWaitDialog() {
        val card = waitFor { shownCard()?.takeIf { stamps(it).size == 10 } }
        enterCode(card, "COFFEE-3")
        waitFor { card.existsWaitDialog().takeIf { it } }
        (activity.supportFragmentManager.findFragmentById(R.id.content) as YLRootFragment).showScreen(Fragment::class.java, Bundle(), false)
        // Replacing the screen destroys the card's view. The two-second idle then lets pending
        // work finish before the test checks that no loading dialog fragment is left under its
        // class-name tag.
        waitFor { card.takeIf { it.view == null } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(activity.supportFragmentManager.findFragmentByTag(YLLoadingDialogFragment::class.simpleName))
    }

    /** The page of the card list that is shown: the newest card, the last page. */
    private fun shownCard(): YLWeldetorFragment? {
        val cards = (activity.supportFragmentManager.findFragmentById(R.id.content) as YLRootFragment)
            .childFragmentManager.findFragmentById(R.id.content_fragment) as YLScrollWeldetorFragment
        // The pager index picks the expected card id: page 0 is card-lunch and page 1 is
        // card-coffee.
        val current = cards.viewPager?.currentItem ?: return null
        return cards.childFragmentManager.fragments.filterIsInstance<YLWeldetorFragment>()
            .firstOrNull { it.isResumed && it.tabbarLink.href.endsWith("id=" + listOf("card-lunch", "card-coffee")[current]) }
    }

    /** For each stamp of the grid, whether its stamp shows. */
    private fun stamps(card: YLWeldetorFragment): List<Boolean> {
        val grid = card.gridView!!
        // Each cell's second child is the stamp view. A cell that is not a ViewGroup, or has fewer
        // children, throws, which waitFor treats as not ready.
        return (0 until grid.childCount).map { (grid.getChildAt(it) as ViewGroup).getChildAt(1).visibility == View.VISIBLE }
    }

    private fun enterCode(card: YLWeldetorFragment, code: String) {
        card.footerView!!.performClick()
        // Expects the footer click to have opened the code dialog already. single() fails unless
        // the dialog holds exactly one EditText.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        views(dialog.window!!.decorView).filterIsInstance<EditText>().single().setText(code)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    /**
     * Depth-first walk that includes the view itself, then every descendant.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(view: View) = views(view).filterIsInstance<android.widget.TextView>().map { it.text.toString() }

    private fun <T : Any> waitFor(result: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // An exception thrown while views are still missing counts the same as null, so
            // polling goes on. The first non-null result ends the wait.
            runCatching(result).getOrNull()?.let { return it }
            Thread.sleep(50)
        }
        // Reached after 20 seconds without a non-null result.
        throw AssertionError("timed out")
    }
}

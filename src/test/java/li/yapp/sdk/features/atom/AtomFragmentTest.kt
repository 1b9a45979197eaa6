/*
 * Opens atom pages in YLMainActivity by link against a StandInServer and reads what AtomFragment
 * renders by collecting the text of every TextView after a fixed layout pass. The first test waits
 * for page 1's blocks, clicks an item's parent view and expects the coupon screen. The second
 * opens page 9, which fails to load, and checks that the error view's reload button resets the
 * blueprint to progress and that the error view returns. screen() and waitFor come from the shared
 * li.yapp test helpers.
 */
package li.yapp.sdk.features.atom

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import li.yapp.screen
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.features.atom.presentation.entity.ProgressBlueprint
import li.yapp.sdk.features.atom.presentation.view.AtomFragment
import li.yapp.sdk.features.coupon.presentation.view.YLCouponFragment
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
class AtomFragmentTest {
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
    fun theTopicsLinkShowsThePagesBlocksAndAnItemOpensItsLink() {
        val activity = start("ylapp:/tab/atom/1")
        // Polls until the fragment's view contains the Photo contest text, not merely until the
        // fragment exists.
        val page = waitFor { (activity.screen() as? AtomFragment)?.view?.takeIf { texts(it).contains("Photo contest") } }
        assertTrue(texts(page).containsAll(listOf("This week's topics", "Spring menu", "Longer opening hours", "Store news", "See all")))

        // The photo contest item links to the coupons.
        (textView(page, "Photo contest").parent as View).performClick()
        waitFor { activity.screen() as? YLCouponFragment }
    }

    @Test
    fun aPageThatCannotBeFetchedShowsTheErrorViewWhoseReloadFetchesAgain() {
        val activity = start("ylapp:/tab/atom/9")
        // The error view is recognized by its btnAction button being present in the fragment's
        // view.
        val fragment = waitFor { (activity.screen() as? AtomFragment)?.takeIf { it.view?.findViewById<View>(R.id.btnAction) != null } }
        assertTrue(texts(fragment.requireView()).contains(activity.getString(R.string.no_data_found)))

        fragment.requireView().findViewById<View>(R.id.btnAction).performClick()
        // Checked right after the click and before any idling, so the progress state is seen
        // before the fetch settles again.
        assertEquals(ProgressBlueprint, fragment.viewModel.blueprint.value)
        // Polls until the error view's button is present again after the refetch.
        waitFor { fragment.view?.findViewById<View>(R.id.btnAction) }
    }

    private fun start(link: String): YLMainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), YLMainActivity::class.java).setData(Uri.parse(link))
        return Robolectric.buildActivity(YLMainActivity::class.java, intent).setup().get()
    }

    /** The texts of [view], laid out on a 720×1280 screen. */
    private fun texts(view: View): List<String> {
        // Exact 720x1280 specs force a measure and layout pass, so containers that add their
        // children during layout have them before the texts are read.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 720, 1280)
        return textViews(view).map { it.text.toString() }
    }

    /**
     * Collects TextViews depth first through every ViewGroup.
     */
    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * first throws NoSuchElementException when no TextView has exactly this text.
     */
    private fun textView(view: View, text: String) = textViews(view).first { it.text.toString() == text }
}

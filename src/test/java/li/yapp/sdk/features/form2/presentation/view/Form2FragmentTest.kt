/*
 * Drives the form2 screens inside YLMainActivity against the StandInServer, opening form 1 through
 * a ylapp link before each test. The helpers reach the Form2Fragment's current child screen, the
 * ViewPager2 page that is shown, and fields found by their hint. click idles the main looper after
 * each tap, and waitFor polls while loading and lookups finish. One test fills all three pages,
 * picks a topic in the bottom sheet and sends from the list, then reads the post the server
 * recorded. Another checks a refused page change and the back-press dialog, and the last checks
 * setBackgroundShape(null) on its own.
 */
package li.yapp.sdk.features.form2.presentation.view

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.textfield.TextInputLayout
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.presentation.view.YLRootFragment
import li.yapp.sdk.features.form2.domain.entity.appearance.BackgroundShapeAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.LineAppearance
import li.yapp.sdk.features.form2.presentation.view.util.binding.setBackgroundShape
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
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class Form2FragmentTest {
    private lateinit var server: StandInServer
    /**
     * Set in openTheContactForm and used by every helper to reach the form's fragments.
     */
    private lateinit var activity: YLMainActivity

    @Before
    fun openTheContactForm() {
        server = StandInServer.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), YLMainActivity::class.java)
            .setData(Uri.parse("ylapp:/tab/form2/1"))
        // setup() runs the activity through create, start and resume, so its fragments can attach
        // before the wait.
        activity = Robolectric.buildActivity(YLMainActivity::class.java, intent).setup().get()
        // Waits until the name field is on the first page, so each test starts with the layout
        // loaded.
        waitFor { field("お名前") }
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    @Test
    fun aFilledFormReachesTheStandIn() {
        // shownTexts leaves out hidden TextViews, so this checks that the next button's label is
        // visible.
        assertTrue("次へ" in shownTexts(R.id.btn_next))
        field("お名前").setText("山田 太郎")
        field("メールアドレス").setText("taro@example.com")
        // click idles the looper, so the page change has run before the next lookup.
        click(R.id.btn_next)

        // The zip code fills in the prefecture, the city and the street from the stand-in.
        waitFor { field("郵便番号") }.setText("1000001")
        // On the second page, the previous button's label is shown.
        assertTrue("戻る" in shownTexts(R.id.btn_prev))
        // Polls until both the prefecture text and the city text appear among the page's
        // TextViews.
        waitFor { texts(page()).takeIf { "東京都" in it && "千代田区" in it } }
        click(R.id.btn_next)

        // The topic is chosen in the bottom sheet.
        waitFor { page().takeIf { "選択してください" in texts(it) } }.findViewById<View>(R.id.selected_items).performClick()
        // row finds the clickable group in the bottom sheet pager whose texts include the option,
        // and clicking it selects that option.
        waitFor { row("店舗について") }.performClick()
        click(R.id.btn_next)

        // The list shows the answers; its button sends them.
        val list = waitFor { screen().view?.findViewById<RecyclerView>(R.id.recycler_view)?.takeIf { texts(it).contains("taro@example.com") } }
        // The register button sits in the last list item. Scrolling there lets the RecyclerView
        // bind that item so findViewById can reach the button.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitFor { list.findViewById<View>(R.id.btn_register) }.performClick()
        // requireView throws while the screen has no view. waitFor swallows that through
        // runCatching and polls again.
        waitFor { texts(screen().requireView()).takeIf { "お問い合わせを受け付けました。" in it } }

        // single() also requires that exactly one post reached form 1.
        val post = server.formPosts("1").single()
        assertEquals("山田 太郎", post["name"])
        // The prefecture is posted as the selection id "13" and the topic as the id "shop", not as
        // the texts shown on screen.
        assertEquals("13", post["prefecture"])
        assertEquals("shop", post["topic"])
    }

    @Test
    fun anEmptyRequiredFieldShowsItsMessageAndLeavingWithAnswersAsks() {
        // Only the email is filled. The required name is left empty.
        field("メールアドレス").setText("taro@example.com")
        click(R.id.btn_next)

        // Waits for any shown TextView on the page whose text contains the required-field message.
        waitFor { views(page()).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.contains("入力してください") } }
        // The pager stays on the first page, and nothing is posted.
        assertEquals(0, screen().requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem)
        assertTrue(server.formPosts("1").isEmpty())

        // A back press after answers were entered is expected to raise a dialog.
        activity.onBackPressedDispatcher.onBackPressed()
        // Runs the posted work so the dialog is created before it is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aBackgroundShapeClearedStaysClearedAfterLayout() {
        // Sets a shape with a red fill and zero-width lines, then clears it. The later layout pass
        // must not bring a background back.
        val view = View(activity)
        val line = LineAppearance(0, 0)
        view.setBackgroundShape(BackgroundShapeAppearance(Color.RED, cornerRadius = BackgroundShapeAppearance.CornerRadius.Pixel(0), border = line, underline = line))
        view.setBackgroundShape(null)
        // Fires the view's global layout listeners as a layout pass would.
        view.viewTreeObserver.dispatchOnGlobalLayout()
        assertNull(view.background)
    }

    /** The form's shown screen (the input pages, the list or the complete page). */
    private fun screen() =
        ((activity.supportFragmentManager.findFragmentById(R.id.content) as YLRootFragment)
            .childFragmentManager.findFragmentById(R.id.content_fragment) as Form2Fragment)
            .childFragmentManager.findFragmentById(R.id.fragment_container)!!

    private fun page(): View {
        val pager = screen().requireView().findViewById<ViewPager2>(R.id.view_pager)
        // ViewPager2 hosts its pages in an inner RecyclerView at child 0. The holder at the
        // current item is the shown page. The !! throws while that page is not bound yet, which
        // waitFor tolerates.
        return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
    }

    /**
     * first throws when no TextInputLayout has this hint, which lets waitFor keep polling until
     * the field exists.
     */
    private fun field(title: String) = views(page()).filterIsInstance<TextInputLayout>().first { it.hint == title }.editText!!

    /**
     * Returns null until the bottom sheet pager holds a clickable group containing the name.
     */
    private fun row(name: String) = views(screen().requireView().findViewById(R.id.bottom_sheet_pager))
        .firstOrNull { it is ViewGroup && it.hasOnClickListeners() && name in texts(it) }

    /**
     * Clicks the view with this id on the current screen, then runs the work posted to the main
     * looper.
     */
    private fun click(id: Int) {
        screen().requireView().findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Flattens the tree in preorder: the view, then each child's subtree in order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Collects the text of every TextView in the tree.
     */
    private fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    /** The texts that the view [id] of the screen shows on screen. */
    private fun shownTexts(id: Int) = views(screen().requireView().findViewById(id)).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /**
     * Polls for up to 20 seconds. Each pass idles the main looper, then evaluates result, treating
     * null and any thrown exception alike as not ready. A 50 ms pause between passes gives
     * background work time to finish.
     */
    private fun <T : Any> waitFor(result: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            runCatching(result).getOrNull()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }
}

/*
 * Exercises the book feature end to end through YLMainActivity and the StandInServer. The book tab
 * lists three series, an item opens its detail, and the detail's first Button starts a reader.
 * readerIntent does that navigation and returns the started intent, which tests either inspect or
 * pass to Robolectric.buildActivity to launch the reader themselves. The image reader is checked
 * for its page label and for paging by swipe and by tap. The PDF book, run with DevicePdfRenderer
 * and DevicePdfPage as shadows, must start YLPdfReaderActivity, write page images under the cache
 * directory and load HTML that references them.
 */
package li.yapp.sdk.features.ebook

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import it.sephiroth.android.library.imagezoom.ImageViewTouch
import java.io.File
import java.time.Duration
import li.yapp.DevicePdfPage
import li.yapp.DevicePdfRenderer
import li.yapp.screen
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.features.ebook.domain.entity.YLBookSeriesCell
import li.yapp.sdk.features.ebook.presentation.view.YLBookDetailFragment
import li.yapp.sdk.features.ebook.presentation.view.YLBookFragment
import li.yapp.sdk.features.ebook.presentation.view.YLBookReaderActivity
import li.yapp.sdk.features.ebook.presentation.view.YLPdfReaderActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class YLBookScreensTest {
    /**
     * Started before each test and shut down after it, so every test talks to its own server
     * instance.
     */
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
    fun theBookLinkListsTheBooksAndABookOpensItsDetailAndReader() {
        // Index 0 is "Spring catalogue". Before "Read" is clicked, the callback checks that the
        // detail shows that title and a "Read" text.
        val intent = readerIntent(0) { detail -> assertTrue(texts(detail).containsAll(listOf("Spring catalogue", "Read"))) }
        assertEquals(YLBookReaderActivity::class.java.name, intent.component?.className)
    }

    @Test
    fun theReaderOpensOnPage1AndASwipeOrATapTurnsThePage() {
        // Launches the reader from the recorded intent, since the shadow only records started
        // intents and does not run the activity.
        val activity = Robolectric.buildActivity(YLBookReaderActivity::class.java, readerIntent(0)).setup().get()
        val position = activity.findViewById<TextView>(R.id.page_position_text)
        // waitFor returns once the block gives non-null. takeIf turns a different label into null,
        // so polling goes on.
        waitFor { position.text.toString().takeIf { it == "1 / 3" } }
        assertEquals("Spring catalogue", activity.findViewById<TextView>(R.id.title_text).text.toString())

        val pager = activity.binding.viewPager
        // Gives the pager an exact 720x1280 size and layout, so the fake drag has a page width to
        // measure against.
        pager.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 720, 1280)
        pager.beginFakeDrag()
        // A negative offset moves the content left, towards the next page. 500 of 720 pixels is
        // more than half a page.
        pager.fakeDragBy(-500f)
        pager.endFakeDrag()
        waitFor { position.text.toString().takeIf { it == "2 / 3" } }

        // Takes the first ImageViewTouch child of the pager as the page to tap. The tap is
        // expected to advance from page 2 to page 3.
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }.filterIsInstance<ImageViewTouch>().first()
        val time = android.os.SystemClock.uptimeMillis()
        // A down and an up 50 ms apart at the same point make a tap. Afterwards the looper clock
        // is advanced one second so delayed tap handling can run.
        page.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        page.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 100f, 100f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor { position.text.toString().takeIf { it == "3 / 3" } }
        // Index 2 is the third page, matching the label "3 / 3".
        assertEquals(2, pager.currentItem)
    }

    @Test
    @Config(shadows = [DevicePdfRenderer::class, DevicePdfPage::class])
    fun thePdfBookOpensInThePdfReaderWithItsPages() {
        // Index 2 is "Autumn catalogue (PDF)". Its Read button is expected to start
        // YLPdfReaderActivity instead of the image reader.
        val intent = readerIntent(2)
        assertEquals(YLPdfReaderActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(YLPdfReaderActivity::class.java, intent).setup().get()
        // The view model sets the PDF URL asynchronously. It must point at autumn.pdf on the
        // server.
        val pdfUrl = waitFor { activity.viewModel.pdfUrl.value }
        assertEquals("${server.baseUrl()}/asset/book/autumn.pdf", pdfUrl)
        // The reader passes the page HTML to the WebView through loadDataWithBaseURL, and the
        // shadow keeps the last data given.
        val html = waitFor { shadowOf(activity.binding.webView).lastLoadDataWithBaseURL?.data }
        // Collects every src attribute in document order, so the comparison checks the count, the
        // names and the order of the pages.
        val pages = Regex("src=\"([^\"]+)\"").findAll(html).map { it.groupValues[1] }.toList()
        assertEquals(listOf("page0.png", "page1.png"), pages)
        // Each referenced image must exist as a non-empty file under cacheDir/pdf. File.length
        // returns 0 for a missing file, so missing pages fail here too.
        assertTrue(pages.all { File(activity.cacheDir, "pdf/$it").length() > 0 })
        // The progress bar is hidden once the pages have been loaded.
        assertEquals(View.GONE, activity.binding.progressBar.visibility)
    }

    /** Opens the book link, the book at [index] and its detail, and taps "Read": the intent it starts. */
    private fun readerIntent(index: Int, checkDetail: (View) -> Unit = {}): Intent {
        // Opens YLMainActivity with the ylapp:/tab/book/1 link as its data.
        val start = Intent(RuntimeEnvironment.getApplication(), YLMainActivity::class.java).setData(Uri.parse("ylapp:/tab/book/1"))
        val main = Robolectric.buildActivity(YLMainActivity::class.java, start).setup().get()
        // Waits until the shown screen is a YLBookFragment whose list holds all three series. A
        // list that is still filling is skipped.
        val list = waitFor { (main.screen() as? YLBookFragment)?.view?.findViewById<ListView>(R.id.list)?.takeIf { it.count == 3 } }
        val titles = (0 until list.count).map { (list.getItemAtPosition(it) as YLBookSeriesCell).title }
        assertEquals(listOf("Spring catalogue", "Summer catalogue", "Autumn catalogue (PDF)"), titles)

        // performItemClick with a null view still calls the list's item click listener with this
        // position and id.
        list.performItemClick(null, index, index.toLong())
        // The detail counts as ready once any Button exists in its view tree.
        val detail = waitFor { (main.screen() as? YLBookDetailFragment)?.view?.takeIf { views(it).any { v -> v is Button } } }
        checkDetail(detail)
        // Takes the first Button in preorder as "Read".
        views(detail).filterIsInstance<Button>().first().performClick()
        // Returns the activity intent the shadow recorded and removes it from the shadow's queue.
        // The result is null if nothing was started.
        return shadowOf(main).nextStartedActivity
    }

    /**
     * Flattens the tree in preorder: the view itself, then each child's subtree in child order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Collects the text of every TextView in the tree. Buttons are included, since Button extends
     * TextView.
     */
    private fun texts(view: View): List<String> = views(view).filterIsInstance<TextView>().map { it.text.toString() }
}

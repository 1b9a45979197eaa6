/*
 * Drives the news (pr) screens through ylapp: links opened on fresh main activities. One test
 * reads an article's detail: title and date come first, the image is shown or hidden, and a link
 * opens the coupon screen. The other follows the news list's search link to YLPrSearchActivity and
 * runs three searches. It picks a result, hands it back as the activity result, then reopens
 * search to check that the opened article stays in the history. The helpers build activities, wait
 * for the search history, run one search and lay out lists so they create their children.
 */
package li.yapp.sdk.features.news

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import li.yapp.screen
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.features.coupon.presentation.view.YLCouponFragment
import li.yapp.sdk.features.news.presentation.view.YLPrDetailFragment
import li.yapp.sdk.features.news.presentation.view.YLPrSearchActivity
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
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class YLPrScreensTest {
    /**
     * Set before and cleared after each test by the two lifecycle methods below, so each test gets
     * a freshly started server.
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
    fun anArticleShowsItsDetailAndOpensItsLinks() {
        val activity = start("ylapp:/tab/pr/detail/pr-coupons")
        val list = waitFor { (activity.screen() as? YLPrDetailFragment)?.view as? RecyclerView }
        // Lays the list out again on every poll, since its children appear only after the adapter
        // has data and a layout pass runs.
        val article = waitFor { list.laidOut().getChildAt(0) }
        // The first two texts in tree order are the article's title and date.
        assertEquals(listOf("New coupons for spring", "2024/04/03"), texts(article).take(2))
        assertEquals(View.VISIBLE, article.findViewById<View>(R.id.image).visibility)

        // Clicks the first view in the links group; the coupon screen becoming current shows where
        // that link leads.
        article.findViewById<ViewGroup>(R.id.links).getChildAt(0).performClick()
        waitFor { activity.screen() as? YLCouponFragment }

        // An article without an image hides the image.
        val noImage = start("ylapp:/tab/pr/detail/pr-app")
        val view = waitFor { ((noImage.screen() as? YLPrDetailFragment)?.view as? RecyclerView)?.laidOut()?.getChildAt(0) }
        assertEquals(View.GONE, view.findViewById<View>(R.id.image).visibility)
    }

    @Test
    fun theNewsSearchFindsArticlesKeepsTheOpenedOnesAndOpensTheChosenOne() {
        // The news list's search link opens the search screen for the search URL.
        val main = start("ylapp:/tab/pr/1")
        val news = waitFor { activityScreen(main) }
        // The first laid-out child of the news list must be a TextView, and clicking it starts the
        // search activity for a result.
        waitFor { (news.view as RecyclerView).laidOut().getChildAt(0) as? TextView }.performClick()
        // The request is kept so the same intent can later open the search screen again and be
        // passed to receiveResult.
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals("${server.baseUrl()}/api/tab/pr/search", request.intent.getStringExtra(YLPrSearchActivity.EX_REQUEST_URL))

        val search = open(request.intent)
        // The three searches must report counts of 1, 0 and 1 in turn; the helper returns the
        // count text as displayed.
        assertEquals("1件", search("store", search))
        assertEquals("0件", search("nothing", search))
        assertEquals("1件", search("coupon", search))
        // The list adapter works out its changes off the main thread.
        val results = waitFor { search.binding.resultList.laidOut().takeIf { it.childCount > 0 } }
        assertEquals(listOf("New coupons for spring"), texts(results))
        // Clicking the only result finishes the search screen with RESULT_OK and an intent holding
        // the article's detail API address as the transition URL.
        results.getChildAt(0).performClick()
        val result = shadowOf(search)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val url = result.resultIntent.getStringExtra(YLPrSearchActivity.EX_TRANSITION_URL)
        assertEquals("${server.baseUrl()}/api/tab/pr/detail/pr-coupons", url)

        // The chosen article opens in the news tab; the search screen keeps it in its history.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, result.resultIntent)
        waitFor { (main.screen() as? YLPrDetailFragment)?.takeIf { it !== news } }
        val again = open(request.intent)
        // A second search screen from the same request must show exactly one history row, the
        // article opened above.
        waitFor { again.binding.resultList.laidOut().takeIf { it.childCount == 1 } }
        assertEquals(listOf("New coupons for spring"), texts(again.binding.resultList))
    }

    /**
     * Builds the search activity from the given intent and returns it only after its view model
     * reaches the HistoryLoaded state, so no search starts before the history is shown.
     */
    private fun open(intent: Intent): YLPrSearchActivity {
        val activity = Robolectric.buildActivity(YLPrSearchActivity::class.java, intent).setup().get()
        waitFor { activity.viewModel.state.value?.takeIf { it.name == "HistoryLoaded" } }
        return activity
    }

    /**
     * Sets the text through the view model and fires the IME search action on the search bar. It
     * waits for ResultLoaded, then runs pending bindings so the count text holds the new value
     * before it is read.
     */
    private fun search(text: String, activity: YLPrSearchActivity): String {
        activity.viewModel.searchText.value = text
        activity.binding.searchBarText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { activity.viewModel.state.value?.takeIf { it.name == "ResultLoaded" } }
        activity.binding.executePendingBindings()
        return activity.binding.resultCountText.text.toString()
    }

    /**
     * Returns the current YLPrDetailFragment only once its adapter has items; a missing adapter
     * counts as zero, so waitFor keeps polling.
     */
    private fun activityScreen(activity: YLMainActivity): YLPrDetailFragment? =
        (activity.screen() as? YLPrDetailFragment)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }

    /**
     * Builds and sets up a new main activity whose intent data is the given link.
     */
    private fun start(link: String): YLMainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), YLMainActivity::class.java).setData(Uri.parse(link))
        return Robolectric.buildActivity(YLMainActivity::class.java, intent).setup().get()
    }

    /**
     * Measures with zero specs and lays out at 720 by 1280, returning the same list so calls can
     * chain; without this pass the list has no children to read.
     */
    private fun RecyclerView.laidOut(): RecyclerView = apply {
        measure(0, 0)
        layout(0, 0, 720, 1280)
    }
}

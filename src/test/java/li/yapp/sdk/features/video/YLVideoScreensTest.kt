/*
 * Drives the video tab under Robolectric against a StandInServer. It opens YLMainActivity on a
 * ylapp: link and waits until the video fragment's RecyclerView holds three items. It then lays
 * the list out, checks the titles and clicks the second row. The test follows the intent that
 * click starts into YLVideoActivity and waits until it shows the streaming fragment.
 */
package li.yapp.sdk.features.video

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import li.yapp.screen
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.features.video.presentation.view.YLStreamingVideoFragment
import li.yapp.sdk.features.video.presentation.view.YLVideoActivity
import li.yapp.sdk.features.video.presentation.view.YLVideoFragment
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
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class YLVideoScreensTest {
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
    fun theVideoLinkListsTheVideosAndOneOpensThePlayerOnItsUrl() {
        // The data URI picks the screen YLMainActivity shows at start, here the video tab.
        val start = Intent(RuntimeEnvironment.getApplication(), YLMainActivity::class.java).setData(Uri.parse("ylapp:/tab/video/1"))
        val main = Robolectric.buildActivity(YLMainActivity::class.java, start).setup().get()
        // waitFor polls until the block is non-null; the takeIf on itemCount waits for the videos
        // to load, not just for the view to exist.
        val list = waitFor {
            (main.screen() as? YLVideoFragment)?.view?.let { views(it) }?.filterIsInstance<RecyclerView>()?.firstOrNull()
                ?.takeIf { it.adapter?.itemCount == 3 }
        }
        // Without measure and layout the RecyclerView has no child views, so getChildAt and texts
        // would find nothing.
        list.measure(0, 0)
        list.layout(0, 0, 720, 1280)
        assertTrue(texts(list).containsAll(listOf("Opening day", "Shop tour", "Interview (no thumbnail)")))

        list.getChildAt(1).performClick()
        // nextStartedActivity gives the intent the click started, since Robolectric does not
        // launch it by itself.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(YLVideoActivity::class.java.name, intent.component?.className)
        assertEquals("${server.baseUrl()}/asset/video/tour.mp4", intent.getStringExtra(YLVideoActivity.VIDEO_STREAM_URL))

        // The player is built from that same intent, so it receives the stream URL extra checked
        // above.
        val player = Robolectric.buildActivity(YLVideoActivity::class.java, intent).setup().get()
        waitFor { player.supportFragmentManager.findFragmentById(R.id.content) as? YLStreamingVideoFragment }
    }

    /**
     * Flattens the tree depth-first, each view before its children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(view: View): List<String> = views(view).filterIsInstance<TextView>().map { it.text.toString() }
}

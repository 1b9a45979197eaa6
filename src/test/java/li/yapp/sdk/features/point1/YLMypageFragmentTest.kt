/*
 * Opens the app on a my-page tab link and checks what the two-view container shows. The first page
 * is in the view1 slot as a web view loading the mypage page. That page is the container's front
 * fragment, and the window is at full brightness. The server is started before the activity so the
 * page fetch gets an answer, and it is shut down in finally even when an assertion fails.
 */
package li.yapp.sdk.features.point1

import android.content.Intent
import android.net.Uri
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.presentation.view.YLRootFragment
import li.yapp.sdk.features.point1.presentation.view.YLMypageFragment
import li.yapp.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class YLMypageFragmentTest {

    @Test
    fun myPageShowsItsPageAtFullBrightness() {
        val server = StandInServer.start()
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), YLMainActivity::class.java)
                .setData(Uri.parse("ylapp:/tab/mypage/1"))
            val activity = Robolectric.buildActivity(YLMainActivity::class.java, intent).setup().get()
            // Each safe cast yields null until the root fragment and a content fragment of the
            // two-view type exist. waitFor is handed this nullable lookup and gives back a
            // non-null fragment.
            val twoView = waitFor {
                (activity.supportFragmentManager.findFragmentById(R.id.content) as? YLRootFragment)
                    ?.childFragmentManager?.findFragmentById(R.id.content_fragment) as? YLMypageFragment.YLMypageTwoViewFragment
            }
            // The first page, fetched online, goes into the shown view (view1); the hidden one waits for the next page.
            val page = waitFor { twoView.childFragmentManager.findFragmentById(R.id.view1) as? YLMypageFragment.YLMyWebviewFragment }
            // The web view may still be null when its page fragment is first found, so it is
            // awaited separately.
            val webView = waitFor { page.webView }
            // Only the end of the path is checked, so the server's host and port do not matter.
            assertTrue(shadowOf(webView).lastLoadedUrl.endsWith("/page/mypage.html"))
            assertEquals(page, twoView.frontFragment)
            // A window screenBrightness of 1f is the maximum, so the page has raised the
            // brightness.
            assertEquals(1f, activity.window.attributes.screenBrightness)
        } finally {
            server.shutdown()
        }
    }
}

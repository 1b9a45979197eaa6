package li.yapp.sdk.features.legal

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ListView
import li.yapp.screen
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.features.legal.presentation.YLLegalFragment
import li.yapp.sdk.features.webview.presentation.view.YLCustomDetailFragment
import li.yapp.texts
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
class YLLegalFragmentTest {

    @Test
    fun theLegalLinkListsTheLicencesAndOpensOne() {
        val server = StandInServer.start()
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), YLMainActivity::class.java)
                .setData(Uri.parse("ylapp:/tab/legal/1"))
            val activity = Robolectric.buildActivity(YLMainActivity::class.java, intent).setup().get()
            // Returns the legal fragment's root view only once its list has at least one row;
            // until then the chain yields null and waitFor keeps polling.
            val legal = waitFor { (activity.screen() as? YLLegalFragment)?.view?.takeIf { it.findViewById<ListView>(R.id.list).count > 0 } }
            val list = legal.findViewById<ListView>(R.id.list)
            assertEquals(3, list.count)
            assertTrue(texts(legal).containsAll(listOf("(c) 2024 Stand-in App", "Apache License 2.0", "MIT License")))

            legal.findViewById<View>(R.id.yappli_badge).performClick()
            assertEquals("https://app-platform.example/", shadowOf(activity).nextStartedActivity.dataString)

            // Clicks position 1 with id 1, the second row; the expected page is mit.html, so that
            // position maps to the MIT licence page.
            list.performItemClick(list.getChildAt(1), 1, 1)
            val page = waitFor { activity.screen() as? YLCustomDetailFragment }
            // The detail fragment's web view must exist by now, and its last loaded URL is the
            // server's base URL followed by the licence page path.
            assertEquals("${server.baseUrl()}/page/legal/mit.html", shadowOf(page.webView!!).lastLoadedUrl)
        } finally {
            server.shutdown()
        }
    }
}

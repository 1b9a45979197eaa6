package li.yapp.sdk.features.legal

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.presentation.view.YLRootFragment
import li.yapp.sdk.features.legal.presentation.YLLegalFragment
import li.yapp.sdk.features.webview.presentation.view.YLCustomDetailFragment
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
            val legal = waitFor { (activity.screen() as? YLLegalFragment)?.view?.takeIf { it.findViewById<ListView>(R.id.list).count > 0 } }
            val list = legal.findViewById<ListView>(R.id.list)
            assertEquals(3, list.count)
            assertTrue(texts(legal).containsAll(listOf("(c) 2024 Stand-in App", "Apache License 2.0", "MIT License")))

            legal.findViewById<View>(R.id.yappli_badge).performClick()
            assertEquals("https://app-platform.example/", shadowOf(activity).nextStartedActivity.dataString)

            list.performItemClick(list.getChildAt(1), 1, 1)
            val page = waitFor { activity.screen() as? YLCustomDetailFragment }
            assertEquals("${server.baseUrl()}/page/legal/mit.html", shadowOf(page.webView!!).lastLoadedUrl)
        } finally {
            server.shutdown()
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun YLMainActivity.screen(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.content) as? YLRootFragment)
            ?.childFragmentManager?.findFragmentById(R.id.content_fragment)

    private fun <T : Any> waitFor(result: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            result()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }
}

/*
 * Checks that the splash screen sends a first start to the welcome pages and a later start
 * straight to the main screen. The test builds the splash activity and reads the intent it starts.
 * It builds the welcome activity from that intent and waits until both welcome texts are on
 * screen. Tapping the start button must then start the main activity, and a second splash build in
 * the same test must go straight to the main activity.
 */
package li.yapp.sdk.features.introduction

import android.app.Activity
import android.content.Intent
import android.view.View
import li.yapp.sdk.R
import li.yapp.sdk.YLSplashActivity
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.features.introduction.presentation.view.YLWelcomeActivity
import li.yapp.texts
import li.yapp.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class YLWelcomeActivityTest {

    @Test
    fun theFirstStartShowsTheWelcomePagesAndTheNextStartDoesNot() {
        // The server is started before any activity is built and shut down in the finally block,
        // so it stops even when an assertion fails.
        val server = StandInServer.start()
        try {
            val welcome = nextActivity(Robolectric.buildActivity(YLSplashActivity::class.java).setup().get())
            assertEquals(YLWelcomeActivity::class.java.name, welcome.component?.className)
            // The welcome activity is built from the intent the splash started, so it receives
            // whatever extras or data the splash put there.
            val activity = Robolectric.buildActivity(YLWelcomeActivity::class.java, welcome).setup().get()
            val root = activity.window.decorView
            waitFor { root.takeIf { texts(it).containsAll(listOf("Welcome to the Stand-in App", "Coupons every week")) } }

            root.findViewById<View>(R.id.welcome_start).performClick()
            assertEquals(YLMainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

            // A fresh splash build must now skip the welcome pages, which only holds if tapping
            // start recorded that the first start has happened.
            val next = nextActivity(Robolectric.buildActivity(YLSplashActivity::class.java).setup().get())
            assertEquals(YLMainActivity::class.java.name, next.component?.className)
        } finally {
            server.shutdown()
        }
    }

    /**
     * Polls with waitFor instead of reading once, because the splash need not have started its
     * next activity by the time setup returns; the result is that started intent.
     */
    private fun nextActivity(splash: Activity): Intent = waitFor { shadowOf(splash).nextStartedActivity }
}

/*
 * Drives the review prompt by launching YLMainActivity under Robolectric against a StandInServer,
 * and reads and seeds the trigger state through one ReviewDataStoreDataSource. The first test lets
 * a single launch record day one. It then saves an Active trigger whose two dates are a day before
 * now, so the next launch counts as a new day, and expects the prompt to appear, accept a
 * four-star rating and record the review. The second test seeds that same state directly and
 * expects that closing the prompt resets the day counter to zero and removes the dialog. The
 * server is started before each test and shut down after it.
 */
package li.yapp.sdk.core.presentation

import android.os.Looper
import android.view.View
import java.util.Date
import kotlinx.coroutines.runBlocking
import li.yapp.sdk.R
import li.yapp.sdk.core.data.datastore.ReviewDataStoreDataSource
import li.yapp.sdk.core.domain.entity.ReviewTriggerType
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.presentation.view.YappliReviewDialogFragment
import li.yapp.waitFor
import org.junit.After
import org.junit.Assert.assertNull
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
class YappliReviewDialogTest {
    private lateinit var server: StandInServer
    /**
     * Built lazily so the application from RuntimeEnvironment exists by first use; both tests and
     * trigger() share this single data source.
     */
    private val dataStore by lazy { ReviewDataStoreDataSource(RuntimeEnvironment.getApplication()) }

    @Before
    fun startServer() {
        server = StandInServer.start()
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    @Test
    fun thePromptShowsOnTheSecondDayWithALaunchAndTakesTheStars() {
        // The stand-in's setting: the app's own prompt on the launch of the second day with a launch.
        val first = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        // Polls until the first launch has recorded a day count of 1; on that first day the prompt
        // must not be shown yet.
        waitFor { trigger().takeIf { it.dayCounter == 1 } }
        assertNull(first.supportFragmentManager.findFragmentByTag(YappliReviewDialogFragment.TAG))
        // 24 * 60 * 60 is 86,400 seconds, and multiplying by 1000L gives 86,400,000 ms, one day,
        // computed as a Long.
        val yesterday = Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000L)
        runBlocking { dataStore.saveTriggerType(ReviewTriggerType.Active(2, yesterday, yesterday, 1)) }

        // A second activity is a fresh launch, which reads the saved state and treats it as the
        // second day with a launch.
        val activity = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        val prompt = waitFor { activity.prompt() }
        prompt.findViewById<View>(R.id.star4).performClick()
        prompt.findViewById<View>(R.id.send_button).performClick()
        // Runs the main looper's queued work so the view changes from sending are applied before
        // isShown is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(prompt.findViewById<View>(R.id.thanks_message).isShown)
        assertTrue(!prompt.findViewById<View>(R.id.input_container).isShown)
        // Sent: the app asks no more.
        waitFor { true.takeIf { runBlocking { dataStore.isReviewed() } } }
    }

    @Test
    fun closingThePromptStartsTheDaysOver() {
        val yesterday = Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000L)
        runBlocking { dataStore.saveTriggerType(ReviewTriggerType.Active(2, yesterday, yesterday, 1)) }
        val activity = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        // The close button lives in the dialog's view, so the test waits for the fragment to be
        // added and to have a view before clicking.
        waitFor { activity.prompt() }.findViewById<View>(R.id.close_button).performClick()

        // Both conditions are polled because the counter reset and the dismissal can complete
        // after the click returns.
        waitFor { trigger().takeIf { it.dayCounter == 0 } }
        waitFor { true.takeIf { activity.supportFragmentManager.findFragmentByTag(YappliReviewDialogFragment.TAG) == null } }
    }

    /**
     * Reads back the stored trigger for an Active(2) query and casts it; the cast throws
     * ClassCastException if another trigger type comes back.
     */
    private fun trigger() = runBlocking { dataStore.getTriggerType(ReviewTriggerType.Active(2)) as ReviewTriggerType.Active }

    /**
     * Returns null until the dialog fragment is added under its TAG and has created its view,
     * which makes it usable as a waitFor condition.
     */
    private fun YLMainActivity.prompt(): View? =
        (supportFragmentManager.findFragmentByTag(YappliReviewDialogFragment.TAG) as? YappliReviewDialogFragment)?.view
}

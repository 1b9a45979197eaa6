package li.yapp.sdk.analytics

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.sync.Mutex
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaDetailFragment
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class YLAnalyticsTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer.start()
        // The device as the worker finds it: a process starts without WorkManager and with the
        // queue's lock free (the host's JVM keeps an earlier test's, and drops the main thread's
        // messages that a sender held the lock for), the app runs in its default process (which
        // the host leaves unnamed), and the network is connected and validated.
        WorkManagerImpl.setDelegate(null)
        // Clearing the cached default instance makes getInstance build WorkManager again for this
        // test's application.
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
        // The mutex is unlocked only when it is held, because unlocking a free Mutex throws.
        ReflectionHelpers.getStaticField<Mutex>(YLYappliAnalytics::class.java, "mutex").run { if (isLocked) unlock() }
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.processName = app.packageName
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // Capabilities are set for the active network, and only the validated capability is added.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    @Test
    fun aScreenOpenedFromTheStartSendsItsScreenEvent() {
        val activity = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.content) }
        // The first tab's page is queued and sent by the worker; then the coupons tab's list,
        // which names the screen it was opened from. An event queued while a worker runs waits for
        // the next one, so each test lets the worker finish first.
        waitFor { screenEvent("Home") }
        waitForTheWorker()
        // Index 3 is the coupons tab, whose screen event is named "Coupons".
        activity.selectTab(3)

        val coupons = waitFor { screenEvent("Coupons") }
        assertEquals("1", coupons.get("screen_name_id").asString)
        assertEquals("Home", coupons.get("source_screen_name").asString)
    }

    @Test
    fun aProductPutIntoTheCartSendsTheShopsEvent() {
        val intent = Intent(RuntimeEnvironment.getApplication(), YLMainActivity::class.java).setData(Uri.parse("ylapp:/valvilia/1"))
        val activity = Robolectric.buildActivity(YLMainActivity::class.java, intent).setup().get()
        // Waits until the list has a row, because the click goes to its first row.
        val list = waitFor { activity.findViewById<RecyclerView>(R.id.list)?.takeIf { it.childCount > 0 } }
        list.getChildAt(0).performClick()
        // The detail screen is a child of a tab's fragment. It is taken only once its view model
        // holds the item.
        val detail = waitFor {
            activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<YLValviLiaDetailFragment>().firstOrNull()?.takeIf { it.viewModel.itemData.value != null }
        }
        // Earlier events are left to the finished worker, so the cart event is queued for a later
        // run.
        waitForTheWorker()
        detail.requireView().findViewById<android.view.View>(R.id.buy_button_container).performClick()

        val event = waitFor { events().firstOrNull { it.get("event_action")?.asString == "ec_detail_add_cart" } }
        assertEquals("ec_detail", event.get("event_category").asString)
        assertEquals("p8", event.get("event_label").asString)
    }

    private fun waitForTheWorker() = waitFor {
        // Work is looked up with the worker class's name as its tag. An empty list means nothing
        // is queued yet, so the wait goes on.
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(YLYappliAnalytics.Worker::class.java.name).get()
            .takeIf { infos -> infos.isNotEmpty() && infos.all { it.state.isFinished } }
    }

    /**
     * Each recorded request's "data" field is itself a JSON string, so it is parsed a second time.
     */
    private fun events() = server.analyticsEvents().map { JsonParser.parseString(it.get("data").asString).asJsonObject }

    /**
     * Returns null until an event with that screen name arrives, which keeps waitFor polling.
     */
    private fun screenEvent(name: String): JsonObject? = events().firstOrNull { it.get("screen_name")?.asString == name }
}

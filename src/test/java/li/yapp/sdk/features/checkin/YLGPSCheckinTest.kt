/*
 * Tests the GPS check-in reached from the checkin tab. checkinAt places a last-known GPS location
 * in the shadow LocationManager and then opens YLMainActivity on that tab. Within range, a
 * YLCheckinDialog must show the spot's name, the server must record one check-in, and the dialog's
 * button must lead to a YLShopMapFragment whose tabbarLink points at that shop's detail. Out of
 * range, a YLCheckinErrorDialog appears, nothing reaches the server, and its positive button must
 * bring up a new error dialog. Fine location permission is granted per test before any activity is
 * built.
 */
package li.yapp.sdk.features.checkin

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.presentation.view.YLRootFragment
import li.yapp.sdk.features.shop.presentation.view.YLShopMapFragment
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
class YLGPSCheckinTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer.start()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    @Test
    fun aCheckinWithinRangeOpensTheSpotsTransition() {
        val activity = checkinAt(35.6596, 139.7006)
        val dialog = waitFor { activity.dialog("YLCheckinDialog") }
        assertEquals("Shibuya Store", dialog.requireDialog().findViewById<TextView>(R.id.content_text).text.toString())
        // checkins() lists the ids the server received. This visit must have sent exactly one.
        assertEquals(listOf("checkin-shibuya"), server.checkins())

        dialog.requireDialog().findViewById<TextView>(R.id.get_stamp_button).performClick()
        waitFor {
            ((activity.supportFragmentManager.findFragmentById(R.id.content) as? YLRootFragment)
                ?.childFragmentManager?.findFragmentById(R.id.content_fragment) as? YLShopMapFragment)?.tabbarLink?.href
                ?.takeIf { it.endsWith("/api/tab/shop/detail/shop-shibuya") }
        }
    }

    @Test
    fun aCheckinOutOfRangeShowsTheErrorWithARetry() {
        val activity = checkinAt(34.7025, 135.4959)
        val error = waitFor { activity.dialog("YLCheckinErrorDialog") }
        // An out-of-range position must send nothing, so the list stays empty.
        assertEquals(emptyList<String>(), server.checkins())

        error.requireDialog().findViewById<TextView>(R.id.positive_button).performClick()
        // The retry must show the error dialog again. The !== identity check tells the new
        // fragment apart from the one just clicked, since both are found under the same tag.
        waitFor { activity.dialog("YLCheckinErrorDialog")?.takeIf { it !== error } }
    }

    private fun checkinAt(latitude: Double, longitude: Double): YLMainActivity {
        val application = RuntimeEnvironment.getApplication()
        val location = Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude }
        // The location is set before the activity is built, so it is already in place when the
        // checkin tab starts.
        shadowOf(application.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
        val intent = Intent(application, YLMainActivity::class.java).setData(Uri.parse("ylapp:/tab/checkin/1"))
        return Robolectric.buildActivity(YLMainActivity::class.java, intent).setup().get()
    }

    /**
     * Finds a DialogFragment by tag and returns it only while its dialog is showing. A fragment
     * that is still attached but no longer showing counts as absent.
     */
    private fun YLMainActivity.dialog(tag: String): DialogFragment? =
        (supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.takeIf { it.dialog?.isShowing == true }
}

/*
 * Checks the two ways the app posts a local notification: a push message passed straight to
 * YLFirebaseMessagingService.onMessageReceived, and a geofence-enter broadcast sent to
 * YLGeoFenceBroadcastReceiver. Both tests read posted notifications through Robolectric's
 * NotificationManager shadow and decode the JSON notice that each notification's tap intent
 * carries to YLMainActivity. The push test also sends a message carrying an _sid key and expects
 * the first notification to stay unchanged. The geofence test runs with a StandInServer and polls
 * the main looper until a notification appears.
 */
package li.yapp.sdk.core.service

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.location.Geofence
import com.google.firebase.messaging.RemoteMessage
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.receiver.YLGeoFenceBroadcastReceiver
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.features.notification.data.api.YLNotificationJSON
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class YLPushAndGeofenceTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored value, so each read returns the notifications posted up to
     * that moment.
     */
    private val notifications get() = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /** The notice that a notification's tap hands to the main screen. */
    private fun notice(index: Int): YLNotificationJSON.Entry {
        // savedIntent is the Intent that the notification's PendingIntent would start on a tap.
        val intent = shadowOf(notifications[index].contentIntent).savedIntent
        assertEquals(YLMainActivity::class.java.name, intent.component?.className)
        // The extra is JSON that is parsed with the app's own Gson setup into a notification
        // entry.
        return YLGsonUtil.gson().fromJson(intent.getStringExtra(YLMainActivity.EXTRA_NOTIFICATION), YLNotificationJSON.Entry::class.java)
    }

    @Test
    fun aPushMessageShowsANotificationThatOpensTheMessagesLink() {
        // create() runs the service's onCreate, so onMessageReceived is called on a started
        // service without any real Firebase delivery.
        val service = Robolectric.buildService(YLFirebaseMessagingService::class.java).create().get()
        // The message is built from a raw Bundle; the title and url keys set here are the ones
        // checked below.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("id", "push-1")
            putString("title", "Spring sale")
            putString("message", "Coupons for everyone")
            putString("url", "ylapp:/tab/coupon/1")
        }))
        // Exactly one notification is expected for this one message.
        assertEquals(1, notifications.size)
        assertEquals("Spring sale", shadowOf(notifications[0]).contentTitle)
        assertEquals("ylapp:/tab/coupon/1", notice(0).urlLink)

        // A Marketing Cloud message is Marketing Cloud's to show, not the app's.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("_sid", "SFMC"); putString("alert", "Hi") }))
        // Checks that the first notification's title is unchanged after the _sid message.
        assertEquals("Spring sale", shadowOf(notifications[0]).contentTitle)
    }

    @Test
    fun enteringAGeofenceShowsTheNoticeThatTheServerConfiguredForIt() {
        val server = StandInServer.start()
        try {
            // A circular fence of radius 100 m at latitude 35.0, longitude 139.0 that never
            // expires and reports only entering; its request id is the fence's identity in the
            // event.
            val fence = Geofence.Builder().setRequestId("notice-3").setCircularRegion(35.0, 139.0, 100f)
                .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build()
            // The fence is written to a Parcel and marshalled to bytes, which is the form this
            // geofence list extra is built with here.
            val parcel = Parcel.obtain()
            (fence as Parcelable).writeToParcel(parcel, 0)
            // The two extras use the Play services geofencing intent keys, so the receiver reads
            // this broadcast as an enter event for the fence above.
            val intent = Intent(context, YLGeoFenceBroadcastReceiver::class.java)
                .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
                .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(parcel.marshall()))
            context.sendBroadcast(intent)

            // Polls for up to 10,000 ms, idling the main looper every 50 ms, because the
            // notification can be posted after sendBroadcast has returned.
            val end = System.currentTimeMillis() + 10_000
            while (notifications.isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            // On a timeout the list is empty and notice(0) throws IndexOutOfBoundsException.
            assertEquals("New coupons are here", notice(0).title)
        } finally {
            // Shut down in finally so that a failed assertion does not leave the server running.
            server.shutdown()
        }
    }
}

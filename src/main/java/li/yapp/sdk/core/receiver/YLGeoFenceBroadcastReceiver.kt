/*
 * Turns a geofence broadcast into notifications. For an entering transition, each triggering
 * fence's request id goes to YLNotifier. The work runs on the application-wide coroutine scope
 * while the broadcast is held open.
 */
package li.yapp.sdk.core.receiver

import android.content.Context
import android.content.Intent
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import li.yapp.sdk.di.ApplicationCoroutineScope
import li.yapp.sdk.features.notification.YLNotifier

/**
 * Entering a geofence shows the notification that the server configured for that fence.
 */
@AndroidEntryPoint
class YLGeoFenceBroadcastReceiver : Hilt_YLGeoFenceBroadcastReceiver() {

    @Inject
    @ApplicationCoroutineScope
    lateinit var applicationCoroutineScope: CoroutineScope

    @Inject
    lateinit var notifier: YLNotifier

    override fun onReceive(context: Context, intent: Intent) {
        // The base class injects the fields here, so this call must come before the scope or the
        // notifier is used.
        super.onReceive(context, intent)
        val event = GeofencingEvent.fromIntent(intent) ?: return
        if (event.hasError() || event.geofenceTransition != Geofence.GEOFENCE_TRANSITION_ENTER) return
        val fenceIds = event.triggeringGeofences.orEmpty().map { it.requestId }
        // goAsync keeps the broadcast alive past onReceive, and the finally block releases it even
        // if showing a notification fails.
        val result = goAsync()
        applicationCoroutineScope.launch {
            try {
                fenceIds.forEach { notifier.showGeofenceNotification(it) }
            } finally {
                result.finish()
            }
        }
    }
}

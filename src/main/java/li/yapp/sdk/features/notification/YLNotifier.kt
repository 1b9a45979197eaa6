package li.yapp.sdk.features.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import javax.inject.Inject
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.features.notification.data.api.YLNotificationJSON
import li.yapp.sdk.features.notification.domain.usecase.YLNotificationUseCase
import li.yapp.sdk.model.gson.YLLink

/**
 * Shows the app's push and geofence notifications and records them through [useCase]; a tap opens
 * the main screen with the notice (YLMainActivity.EXTRA_NOTIFICATION), which shows it and opens its
 * link.
 */
class YLNotifier @Inject constructor(
    private val useCase: YLNotificationUseCase,
    private val context: Context
) {
    /**
     * A push message of the app's server: its data "id", "title", "message" and "url" (the link
     * to open) make the notice, kept in the notices history.
     */
    fun showPushNotification(data: Map<String, String>) {
        val entry = YLNotificationJSON.Entry().apply {
            // Missing keys become empty strings.
            id = data["id"].orEmpty()
            title = data["title"].orEmpty()
            summary = data["message"].orEmpty()
            // Without "url", the notice has no link.
            link = listOfNotNull(data["url"]?.let { YLLink(href = it, type = "application/json") })
        }
        // Recorded in the history before it is shown.
        useCase.notifyPushEvent(entry)
        show(entry)
    }

    /**
     * The notice that the server configured for the fence [fenceId] (the server's notice of that
     * id); nothing when the server names no such notice.
     */
    suspend fun showGeofenceNotification(fenceId: String) {
        // Syncing also saves the server's notices to the history. A failed sync or no matching id
        // shows nothing.
        val entry = useCase.syncNotificationData().getOrNull()?.json?.feed?.entry
            ?.firstOrNull { it.id == fenceId } ?: return
        show(entry)
    }

    private fun show(entry: YLNotificationJSON.Entry) {
        val channelId = context.getString(R.string.notification_channel_default_id)
        // Channels exist only from Android O. Creating one that already exists does not reset the
        // user's settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(channelId, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val intent = Intent(context, YLMainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .putExtra(YLMainActivity.EXTRA_NOTIFICATION, YLGsonUtil.gson().toJson(entry))
        // The id's hash is the request code, so each notice gets its own PendingIntent.
        // UPDATE_CURRENT replaces the extras when the same id comes again.
        val pendingIntent = PendingIntent.getActivity(context, entry.id.hashCode(), intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(entry.title)
            .setContentText(entry.summary)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        // The same hash is the notification id, so a notice with the same id replaces the one on
        // screen.
        NotificationManagerCompat.from(context).notify(entry.id.hashCode(), notification)
    }
}

/*
 * Combines the remote notification layout with the local history. syncNotificationData fetches the
 * layout, stores its entries and returns both, while findTabName turns any failure into null. The
 * other calls pass straight through to the local data source.
 */
package li.yapp.sdk.features.notification.data

import android.app.Application
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import li.yapp.sdk.features.notification.data.api.YLNotificationJSON
import li.yapp.sdk.features.notification.domain.entity.NotificationData
import li.yapp.sdk.features.notification.domain.entity.NotificationItem

class YLNotificationRepository @Inject constructor(
    private val remoteDataSource: YLNotificationRemoteDataSource,
    private val localDataSource: YLNotificationLocalDataSource,
    private val application: Application
) {
    /**
     * Fetches the notifications and adds them to the history; a failed request is the Result's
     * failure.
     */
    suspend fun syncNotificationData(): Result<NotificationData> = runCatching {
        // If the request throws, nothing is saved and the failure is returned. On success, the
        // entries are stored before the result is built.
        val json = remoteDataSource.requestNotificationLayout()
        NotificationData(json, localDataSource.save(json.feed.entry))
    }

    /**
     * Null when the tab's title cannot be had.
     */
    suspend fun findTabName(tabUrl: String): String? =
        runCatching { remoteDataSource.requestTabName(tabUrl) }.getOrNull()

    /**
     * The local history is a StateFlow, so a new collector gets the current list at once.
     */
    fun observeNotificationHistory(): Flow<List<NotificationItem>> = localDataSource.observeHistory()

    fun notifyPushEvent(entry: YLNotificationJSON.Entry) = localDataSource.add(entry)

    suspend fun setReadNotification(id: String, type: String) = localDataSource.setRead(id, type)

    suspend fun isReadNotification(id: String, type: String): Boolean = localDataSource.isRead(id, type)
}

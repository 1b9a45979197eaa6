/*
 * Passes every notification operation straight to the repository, adding only a default "push"
 * type for read-state calls. Syncing, tab-name lookup and read-state checks suspend, history is
 * observed as a Flow, and push events are reported by a plain call.
 */
package li.yapp.sdk.features.notification.domain.usecase

import kotlinx.coroutines.flow.Flow
import li.yapp.sdk.features.notification.data.YLNotificationRepository
import li.yapp.sdk.features.notification.data.api.YLNotificationJSON
import li.yapp.sdk.features.notification.domain.entity.NotificationData
import li.yapp.sdk.features.notification.domain.entity.NotificationItem

class YLNotificationUseCase(
    private val repository: YLNotificationRepository
) {
    /**
     * The Result comes straight from the repository, so this method adds no handling of its own.
     */
    suspend fun syncNotificationData(): Result<NotificationData> = repository.syncNotificationData()

    suspend fun findTabName(tabUrl: String) = repository.findTabName(tabUrl)

    fun observeNotificationHistory(): Flow<List<NotificationItem>> =
        repository.observeNotificationHistory()

    fun notifyPushEvent(entry: YLNotificationJSON.Entry) {
        repository.notifyPushEvent(entry)
    }

    /**
     * Both read-state methods default type to "push", so calls that omit it refer to the same id
     * and type pair.
     */
    suspend fun setReadNotification(id: String, type: String = "push") =
        repository.setReadNotification(id, type)

    suspend fun isReadNotification(id: String, type: String = "push") =
        repository.isReadNotification(id, type)

    companion object
}

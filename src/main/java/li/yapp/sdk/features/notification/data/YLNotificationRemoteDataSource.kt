/*
 * Fetches notification content from the API service: the notification layout, and a tab's title
 * taken from its feed.
 */
package li.yapp.sdk.features.notification.data

import javax.inject.Inject
import li.yapp.sdk.features.notification.data.api.YLNotificationJSON
import li.yapp.sdk.model.api.YLService

class YLNotificationRemoteDataSource @Inject constructor(private val service: YLService) {
    suspend fun requestNotificationLayout(): YLNotificationJSON = service.requestNotificationLayout()

    /**
     * The title of the tab at [tabUrl].
     */
    suspend fun requestTabName(tabUrl: String): String = service.requestNotificationName(tabUrl).feed.title
}

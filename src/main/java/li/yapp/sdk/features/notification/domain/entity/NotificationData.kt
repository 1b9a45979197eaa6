package li.yapp.sdk.features.notification.domain.entity

import li.yapp.sdk.features.notification.data.api.YLNotificationJSON

/**
 * The notification screen's content from the server, with the history it was merged into.
 */
data class NotificationData(
    val json: YLNotificationJSON,
    val items: List<NotificationItem>
)

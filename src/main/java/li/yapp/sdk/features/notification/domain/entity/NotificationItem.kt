package li.yapp.sdk.features.notification.domain.entity

import li.yapp.sdk.features.notification.data.api.YLNotificationJSON

/**
 * One notification of the history and whether the user has opened it.
 */
data class NotificationItem(
    val entry: YLNotificationJSON.Entry,
    val isRead: Boolean
)

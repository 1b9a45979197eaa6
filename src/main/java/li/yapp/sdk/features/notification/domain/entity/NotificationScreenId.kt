/*
 * Gives notification screen ids their own type, usually stored as a plain String.
 */
package li.yapp.sdk.features.notification.domain.entity

@JvmInline
value class NotificationScreenId(val string: String)

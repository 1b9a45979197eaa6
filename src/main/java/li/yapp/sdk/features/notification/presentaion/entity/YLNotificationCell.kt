/*
 * Wraps one notification item as a list cell. Its getters read the entry again on each access, and
 * turn empty text or an empty image URL into View.GONE. onClick hands the cell itself back to the
 * listener its owner gave.
 */
package li.yapp.sdk.features.notification.presentaion.entity

import android.view.View
import java.text.SimpleDateFormat
import java.util.Locale
import li.yapp.sdk.features.notification.domain.entity.NotificationItem

/**
 * One notification of the history list; a click hands the cell to [onClickListener].
 */
class YLNotificationCell(
    val item: NotificationItem,
    private val onClickListener: (YLNotificationCell) -> Unit
) {
    val id: String get() = item.entry.id
    val title: String get() = item.entry.title
    val body: String get() = item.entry.summary
    val isRead: Boolean get() = item.isRead
    val dateString: String
        get() = item.entry.updated?.let { SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.JAPAN).format(it) }.orEmpty()
    val imageUrl: String get() = item.entry.contentImageUrl
    val iconUrl: String get() = item.entry.findImageLink()?.href.orEmpty()
    val titleVisibility: Int get() = if (title.isEmpty()) View.GONE else View.VISIBLE
    val bodyVisibility: Int get() = if (body.isEmpty()) View.GONE else View.VISIBLE
    val imageVisibility: Int get() = if (imageUrl.isEmpty()) View.GONE else View.VISIBLE

    fun onClick() = onClickListener(this)
}

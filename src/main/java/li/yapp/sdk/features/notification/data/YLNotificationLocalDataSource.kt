/*
 * Keeps notifications in the YLNotificationLog table, one row per entry id, and their read flags
 * in shared preferences of the app's sku. Every save, add or setRead reloads the whole table,
 * newest row first, into the history StateFlow that observers collect. save, setRead and isRead
 * run on the injected dispatcher, while add runs on the caller's thread.
 */
package li.yapp.sdk.features.notification.data

import android.app.Application
import android.content.ContentValues
import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.database.YLNotificationLog
import li.yapp.sdk.features.notification.data.api.YLNotificationJSON
import li.yapp.sdk.features.notification.domain.entity.NotificationItem

/**
 * The notification history on the device (YLNotificationLog) and which notifications were read.
 */
@Singleton
class YLNotificationLocalDataSource @Inject constructor(
    private val application: Application,
    private val manager: YLDefaultManager,
    private val dispatcher: CoroutineDispatcher
) {
    private val log = YLNotificationLog(application)
    /**
     * Keys take the form "type:id". The file name includes the sku, so each app keeps its own
     * flags.
     */
    private val readPreferences =
        application.getSharedPreferences("YLNotificationRead_" + manager.sku, Context.MODE_PRIVATE)
    /**
     * Empty until the first save, add or setRead.
     */
    private val history = MutableStateFlow<List<NotificationItem>>(emptyList())

    fun observeHistory(): StateFlow<List<NotificationItem>> = history

    /**
     * Stores [entries] that are not in the history yet, newest first, and publishes the history.
     */
    suspend fun save(entries: List<YLNotificationJSON.Entry>): List<NotificationItem> = withContext(dispatcher) {
        // insert skips ids already stored, so saving the same feed twice adds nothing.
        entries.forEach(::insert)
        load().also { history.value = it }
    }

    fun add(entry: YLNotificationJSON.Entry) {
        insert(entry)
        history.value = load()
    }

    suspend fun setRead(id: String, type: String) = withContext(dispatcher) {
        // apply writes to disk later, but the in-memory preferences change at once, so the load
        // below already sees the flag.
        readPreferences.edit().putBoolean("$type:$id", true).apply()
        history.value = load()
    }

    suspend fun isRead(id: String, type: String): Boolean = withContext(dispatcher) {
        readPreferences.getBoolean("$type:$id", false)
    }

    private fun insert(entry: YLNotificationJSON.Entry) {
        val db = log.writableDatabase
        // An id already stored is left as it is, so its first stored JSON is kept.
        db.query(YLNotificationLog.TABLE, arrayOf("id"), "entry_id = ?", arrayOf(entry.id), null, null, null).use {
            if (it.moveToFirst()) return
        }
        db.insert(YLNotificationLog.TABLE, null, ContentValues().apply {
            put("entry_id", entry.id)
            put("entry", YLGsonUtil.gson().toJson(entry))
            // The update time is stored as millisecond text, or as an empty string when the entry
            // has none.
            put("updated_at", entry.updated?.time?.toString() ?: "")
        })
    }

    private fun load(): List<NotificationItem> =
        log.readableDatabase.query(YLNotificationLog.TABLE, arrayOf("entry"), null, null, null, null, "id desc").use {
            val items = mutableListOf<NotificationItem>()
            while (it.moveToNext()) {
                val entry = YLGsonUtil.gson().fromJson(it.getString(0), YLNotificationJSON.Entry::class.java)
                // Read state is looked up under the "push" type: entry 7 counts as read once
                // "push:7" is set.
                items.add(NotificationItem(entry, readPreferences.getBoolean("push:" + entry.id, false)))
            }
            items
        }
}

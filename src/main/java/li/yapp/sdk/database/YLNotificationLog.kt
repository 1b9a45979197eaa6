/*
 * SQLiteOpenHelper for a single "notifications" table holding an entry id, the entry text and an
 * updated-at string.
 */
package li.yapp.sdk.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class YLNotificationLog(context: Context): SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {
    companion object {
        const val DB_NAME = "notification_log.sqlite"
        const val DB_VERSION = 2
        const val TABLE = "notifications"
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("create table $TABLE(id integer primary key autoincrement,entry_id text,entry text,updated_at text);")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Any version change drops the table and recreates it empty, so every stored row is lost,
        // e.g. when moving from version 1 to 2.
        db.execSQL("drop table $TABLE")
        onCreate(db)
    }
}

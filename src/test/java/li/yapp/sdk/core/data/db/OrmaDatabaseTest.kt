/*
 * Exercises Orma's typed database API on Robolectric's SQLite. It covers selectors, updaters and
 * deleters with their conditions, reload and upsert on relations, insert conflict modes,
 * transactions that roll back, and migration of a table made with fewer columns. The first test
 * reaches the database through OrmaHandler; the others build it from the app's context. The
 * analytics test repeats the queue's trimming by timestamp and its oldest-first reading by id.
 */
package li.yapp.sdk.core.data.db

import android.content.Context
import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import li.yapp.sdk.features.coupon.data.db.YLCoupon
import li.yapp.sdk.features.news.data.db.YLPrSearchHistory
import li.yapp.sdk.model.database.OrmaHandler
import li.yapp.sdk.model.database.YLFavorite
import li.yapp.sdk.model.database.YLSearchBarHistory
import li.yapp.sdk.model.database.YLYappliAnalyticsData
import li.yapp.sdk.model.database.YLYappliAnalyticsData_Schema
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OrmaDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun favoritesAreReadBackFilteredOrderedUpdatedAndDeleted() {
        val db = OrmaHandler(context).db
        listOf("entry-1", "entry-2", "entry-3").forEach { db.insertIntoYLFavorite(YLFavorite(it, null)) }

        // Ids follow insertion order 1, 2, 3, so descending by id with a limit of 2 gives the last
        // two entries.
        assertEquals(listOf("entry-3", "entry-2"), db.selectFromYLFavorite().orderByIdDesc().limit(2).toList().map { it.entryId })
        // A value with no row in the IN list matches nothing, so 2 of the 3 values match.
        assertEquals(2, db.selectFromYLFavorite().entryIdIn("entry-1", "entry-3", "other").count())
        assertEquals(1, db.updateYLFavorite().entryIdEq("entry-2").updatedAt("2024-01-02").execute())
        assertEquals("2024-01-02", db.selectFromYLFavorite().entryIdEq("entry-2").value().updatedAt)
        // idBetween is inclusive: ids 1 and 2 go, and entry-3 stays.
        assertEquals(2, db.deleteFromYLFavorite().idBetween(1, 2).execute())
        assertEquals(listOf("entry-3"), db.selectFromYLFavorite().toList().map { it.entryId })

        val relation = db.relationOfYLFavorite()
        // Reloading a deleted id gives null rather than throwing.
        assertNull(relation.reload(YLFavorite().apply { id = 1 }))
        // Upserting a loaded row updates it in place and keeps id 3. A row with no id is inserted
        // and gets the next id, 4.
        val moved = relation.upsertWithoutTransaction(relation.selector().value().apply { entryId = "entry-4" })
        assertEquals(3, moved.id)
        assertEquals(4, relation.upsertWithoutTransaction(YLFavorite("entry-5", null)).id)
        assertEquals(listOf("entry-4", "entry-5"), db.selectFromYLFavorite().orderByIdAsc().toList().map { it.entryId })
    }

    @Test
    fun analyticsQueueIsTrimmedAndReadOldestFirstAsItsWorkerDoes() {
        val db = OrmaDatabase.builder(context).build()
        listOf("2024-01-03T00:00:00Z", "2024-01-01T00:00:00Z", "2024-01-02T00:00:00Z").forEach {
            db.insertIntoYLYappliAnalyticsData(YLYappliAnalyticsData().apply { dataJson = "{}"; timestamp = it })
        }

        // The timestamps are ISO-8601 text, so comparing strings orders them by time. Only the
        // earliest row is older than the cutoff and is deleted.
        db.deleteFromYLYappliAnalyticsData()
            .where(YLYappliAnalyticsData_Schema.INSTANCE.timestamp.escapedName + " < ?", "2024-01-02T00:00:00Z")
            .execute()
        // Ascending id is insertion order, not timestamp order, so the later-dated row comes
        // first.
        val queued = db.selectFromYLYappliAnalyticsData().orderByIdAsc().limit(50).toList()
        assertEquals(listOf("2024-01-03T00:00:00Z", "2024-01-02T00:00:00Z"), queued.map { it.timestamp })
        // Deleting by id removes only the first row read, as a worker does after sending it.
        db.deleteFromYLYappliAnalyticsData().idEq(queued[0].id).execute()
        assertEquals(listOf(queued[1].id), db.selectFromYLYappliAnalyticsData().toList().map { it.id })
    }

    @Test
    fun anInsertWithATakenIdFollowsTheConflictAlgorithmOfItsStatement() {
        val db = OrmaDatabase.builder(context).build()
        db.insertIntoYLSearchBarHistory(YLSearchBarHistory("https://example.com/a", "shoes").apply { id = 7 })
        val again = YLSearchBarHistory("https://example.com/a", "boots").apply { id = 7 }

        // A plain insert fails on the taken id 7. CONFLICT_IGNORE returns -1 and keeps the old
        // row, and CONFLICT_REPLACE swaps in the new one.
        assertThrows(SQLiteConstraintException::class.java) { db.insertIntoYLSearchBarHistory(again) }
        assertEquals(-1L, db.prepareInsertIntoYLSearchBarHistory(SQLiteDatabase.CONFLICT_IGNORE).execute(again))
        assertEquals("shoes", db.selectFromYLSearchBarHistory().idEq(7).value().keyword)
        db.prepareInsertIntoYLSearchBarHistory(SQLiteDatabase.CONFLICT_REPLACE).execute(again)
        assertEquals(listOf("boots"), db.selectFromYLSearchBarHistory().urlEq("https://example.com/a").toList().map { it.keyword })
    }

    @Test
    fun aCouponsUseIsStoredAndItsLatestUseFound() {
        val db = OrmaDatabase.builder(context).build()
        val first = db.relationOfYLCoupon().upsertWithoutTransaction(YLCoupon().apply { couponId = "c1"; updatedDate = 10 })
        db.insertIntoYLCoupon(YLCoupon().apply { couponId = "c2"; used = true; lastUsedDate = 200; updatedDate = 20 })

        // The update sets used and the last-use time on c1 alone and reports one changed row.
        // reload then reads the row into a new object.
        assertEquals(1, db.updateYLCoupon().couponIdEq("c1").used(true).lastUsedDate(100).execute())
        val reloaded = db.relationOfYLCoupon().reload(first)
        assertTrue(reloaded.used)
        assertEquals(100L, reloaded.lastUsedDate)
        // The maximum runs over all coupons: c2's 200 beats c1's 100.
        assertEquals(200L, db.selectFromYLCoupon().maxByLastUsedDate())
    }

    @Test
    fun aTransactionThatThrowsStoresNothing() {
        val db = OrmaDatabase.builder(context).build()
        val history = YLPrSearchHistory().apply { url = "https://example.com/news"; title = "News"; imageURL = "" }

        // Both transaction kinds roll back the insert when the block throws, and the exception
        // reaches the caller.
        assertThrows(IllegalStateException::class.java) {
            db.transactionSync { db.insertIntoYLPrSearchHistory(history); throw IllegalStateException() }
        }
        assertThrows(IllegalStateException::class.java) {
            db.transactionNonExclusiveSync { db.insertIntoYLPrSearchHistory(history); throw IllegalStateException() }
        }
        assertEquals(0, db.selectFromYLPrSearchHistory().count())
        db.transactionSync { db.insertIntoYLPrSearchHistory(history) }
        // link is never set, so it reads back null.
        assertNull(db.selectFromYLPrSearchHistory().titleEq("News").value().link)
    }

    @Test
    fun aTableOfAnOlderSchemaKeepsItsRows() {
        // The database file is named after the package plus .orma.db. The table made here has only
        // entry_id and id, as an older schema had.
        context.openOrCreateDatabase(context.packageName + ".orma.db", Context.MODE_PRIVATE, null).use {
            it.execSQL("CREATE TABLE `YLFavorite` (`entry_id` TEXT , `id` INTEGER PRIMARY KEY AUTOINCREMENT)")
            it.execSQL("INSERT INTO `YLFavorite` (`entry_id`) VALUES ('kept')")
        }

        val db = OrmaDatabase.builder(context).build()
        // migrate adds the missing column and keeps the old row, whose updatedAt then reads null.
        db.migrate()
        db.insertIntoYLFavorite(YLFavorite("new", "2024-01-01"))
        assertEquals(listOf("kept" to null, "new" to "2024-01-01"), db.selectFromYLFavorite().toList().map { it.entryId to it.updatedAt })
    }
}

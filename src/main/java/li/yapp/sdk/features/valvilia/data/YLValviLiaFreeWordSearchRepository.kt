package li.yapp.sdk.features.valvilia.data

import javax.inject.Inject
import li.yapp.sdk.features.valvilia.data.db.YLValviLiaSearchHistory
import li.yapp.sdk.model.database.OrmaHandler

/**
 * The free word search history, newest first (the later insert first within one millisecond); a word searched again moves to the top instead of
 * being kept twice. Database access: call it off the main thread.
 */
class YLValviLiaFreeWordSearchRepository @Inject constructor(
    ormaHandler: OrmaHandler
) {
    companion object {
        const val MAX_HISTORY_COUNT = 10L
    }

    @JvmField
    val databaseProvider: OrmaHandler = ormaHandler

    fun getHistories(): List<String> =
        databaseProvider.db.selectFromYLValviLiaSearchHistory()
            .orderByUpdatedAtDesc()
            .orderByIdDesc()
            .limit(MAX_HISTORY_COUNT)
            .toList()
            .mapNotNull { it.keyword }

    fun saveHistory(keyword: String) {
        val db = databaseProvider.db
        // Deleting before inserting moves a repeated word to the top instead of keeping two rows.
        db.deleteFromYLValviLiaSearchHistory().keywordEq(keyword).execute()
        db.insertIntoYLValviLiaSearchHistory(YLValviLiaSearchHistory(keyword, System.currentTimeMillis()))
    }
}

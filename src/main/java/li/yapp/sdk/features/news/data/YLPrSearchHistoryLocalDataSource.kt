package li.yapp.sdk.features.news.data

import li.yapp.sdk.core.data.db.OrmaDatabase
import li.yapp.sdk.features.news.data.db.YLPrSearchHistory

/**
 * The articles opened from a news search, kept per search URL.
 */
class YLPrSearchHistoryLocalDataSource(private val database: OrmaDatabase) {

    /**
     * Newest first.
     */
    fun find(url: String): List<YLPrSearchHistory> =
        database.selectFromYLPrSearchHistory().urlEq(url).orderByIdDesc().toList()

    /**
     * An article opened again moves to the top.
     */
    fun save(history: YLPrSearchHistory) {
        // Deleting the same URL and title first keeps one row per article, and the new row is read
        // back first.
        database.deleteFromYLPrSearchHistory().urlEq(history.url).titleEq(history.title).execute()
        database.insertIntoYLPrSearchHistory(history)
    }
}

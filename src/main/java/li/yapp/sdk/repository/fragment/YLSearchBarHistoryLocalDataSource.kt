package li.yapp.sdk.repository.fragment

import io.reactivex.Single
import li.yapp.sdk.core.data.db.OrmaDatabase
import li.yapp.sdk.model.database.YLSearchBarHistory

/**
 * The keywords searched from a search bar, kept per search URL.
 */
class YLSearchBarHistoryLocalDataSource(private val database: OrmaDatabase) {

    /**
     * Newest first.
     */
    fun find(url: String): Single<List<YLSearchBarHistory>> = Single.fromCallable {
        // fromCallable defers the query until subscription, on the subscriber's scheduler.
        database.selectFromYLSearchBarHistory().urlEq(url).orderByIdDesc().toList()
    }

    /**
     * A keyword searched again moves to the top.
     */
    fun save(url: String, keyword: String) {
        // Deleting first leaves at most one row per URL and keyword, so the insert that follows is
        // the newest row.
        database.deleteFromYLSearchBarHistory().urlEq(url).keywordEq(keyword).execute()
        database.insertIntoYLSearchBarHistory(YLSearchBarHistory(url, keyword))
    }
}

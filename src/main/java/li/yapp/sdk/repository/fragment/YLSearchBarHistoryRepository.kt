/*
 * Forwards search-bar history reads and saves, keyed by URL, to the local data source without
 * adding any logic.
 */
package li.yapp.sdk.repository.fragment

import io.reactivex.Single
import li.yapp.sdk.model.database.YLSearchBarHistory

class YLSearchBarHistoryRepository(
    private val localDataSource: YLSearchBarHistoryLocalDataSource,
) {
    fun find(url: String): Single<List<YLSearchBarHistory>> {
        return localDataSource.find(url)
    }

    fun save(url: String, keyword: String) {
        return localDataSource.save(url, keyword)
    }
}

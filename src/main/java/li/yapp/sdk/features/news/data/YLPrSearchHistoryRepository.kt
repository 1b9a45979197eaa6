/*
 * Passes news search history reads and writes straight through to the local data source.
 */
package li.yapp.sdk.features.news.data

import li.yapp.sdk.features.news.data.db.YLPrSearchHistory

class YLPrSearchHistoryRepository(private val localDataSource: YLPrSearchHistoryLocalDataSource) {
    fun find(url: String): List<YLPrSearchHistory> = localDataSource.find(url)

    fun save(history: YLPrSearchHistory) = localDataSource.save(history)
}

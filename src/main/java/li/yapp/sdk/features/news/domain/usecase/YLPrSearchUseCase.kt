/*
 * Turns news searches and stored history into list cells. search adds the text as the "q"
 * parameter and maps each found entry to a SEARCH_RESULT cell. findHistory reads the rows stored
 * for a URL and makes HISTORY cells, and saveHistory stores a picked cell under that same URL. It
 * also looks up app colors by key.
 */
package li.yapp.sdk.features.news.domain.usecase

import android.net.Uri
import io.reactivex.Single
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.features.news.data.YLPrSearchHistoryRepository
import li.yapp.sdk.features.news.data.YLPrSearchRepository
import li.yapp.sdk.features.news.data.db.YLPrSearchHistory
import li.yapp.sdk.features.news.domain.entity.YLPrSearchCell
import li.yapp.sdk.model.gson.YLLink

class YLPrSearchUseCase(
    private val application: BaseApplication,
    private val repository: YLPrSearchRepository,
    private val historyRepository: YLPrSearchHistoryRepository
) {
    /**
     * The articles found at [url] for [text] (its "q" parameter).
     */
    fun search(url: String, text: String): Single<List<YLPrSearchCell>> =
        repository.search(Uri.parse(url).buildUpon().appendQueryParameter("q", text).build().toString())
            .map { json ->
                json.feed.entry.map {
                    // Each entry's image URL and link carry over to the cell.
                    YLPrSearchCell(it.title, it.contentImageUrl, it.urlYLLink, YLPrSearchCell.CellType.SEARCH_RESULT)
                }
            }

    /**
     * fromCallable defers the database read until subscription, so it runs on the subscriber's
     * scheduler.
     */
    fun findHistory(url: String): Single<List<YLPrSearchCell>> = Single.fromCallable {
        historyRepository.find(url).map {
            // A row without a link gets an empty href, and the type is always JSON.
            YLPrSearchCell(it.title, it.imageURL, YLLink(href = it.link.orEmpty(), type = "application/json"), YLPrSearchCell.CellType.HISTORY)
        }
    }

    fun saveHistory(url: String, cell: YLPrSearchCell) {
        historyRepository.save(YLPrSearchHistory().apply {
            this.url = url
            title = cell.title
            imageURL = cell.imageUrl
            // Only the href of the cell's link is stored, which is all findHistory rebuilds from.
            link = cell.link.href
        })
    }

    /**
     * Colors are looked up by key in the application.
     */
    fun getColor(key: String): Int = application.getColor(key)
}

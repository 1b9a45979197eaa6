/*
 * Loads the series layout from url through the repository and maps its feed title, id and entries
 * into series data with one cell per entry; a failed Result passes through unchanged.
 */
package li.yapp.sdk.features.ebook.domain.usecase

import javax.inject.Inject
import li.yapp.sdk.features.ebook.data.repository.YLBookRepository
import li.yapp.sdk.features.ebook.domain.entity.YLBookSeriesCell
import li.yapp.sdk.features.ebook.domain.entity.YLBookSeriesData

class YLBookUseCase @Inject constructor(private val repository: YLBookRepository) {
    suspend fun loadSeries(url: String): Result<YLBookSeriesData> = repository.requestBookLayout(url).map { json ->
        YLBookSeriesData(
            json.feed.title,
            json.feed.id,
            json.feed.entry.map { YLBookSeriesCell(it.title, it.contentImageUrl, it.urlYLLink) }
        )
    }
}

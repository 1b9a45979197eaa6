/*
 * Maps a book's page feed into YLBookPagesData, keeping the feed's title. Entries with an empty
 * content image are dropped, so three entries with one empty image give two page URLs.
 */
package li.yapp.sdk.features.ebook.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import li.yapp.sdk.features.ebook.data.repository.YLBookReaderRepository
import li.yapp.sdk.features.ebook.domain.entity.YLBookPagesData

class YLBookReaderUseCase @Inject constructor(private val repository: YLBookReaderRepository) {
    fun loadPages(url: String): Single<YLBookPagesData> = repository.requestBookPreviewData(url).map { json ->
        val recommend = json.feed.link.firstOrNull { it.rel == "related" }
        YLBookPagesData(
            json.feed.title,
            json.feed.entry.map { it.contentImageUrl }.filter { it.isNotEmpty() },
            recommend?.let {
                YLBookPagesData.RecommendBook(
                    it.title,
                    json.feed.link.firstOrNull { link -> link.rel == "related-image" }?.href.orEmpty(),
                    it.href
                )
            }
        )
    }
}

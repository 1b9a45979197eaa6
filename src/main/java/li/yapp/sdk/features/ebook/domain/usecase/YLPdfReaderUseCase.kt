package li.yapp.sdk.features.ebook.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import li.yapp.sdk.features.ebook.data.repository.YLBookReaderRepository

/**
 * Only the first PDF entry counts. If that entry has a null src, the NoSuchElementException is
 * thrown even when later entries hold a PDF.
 */
class YLPdfReaderUseCase @Inject constructor(private val repository: YLBookReaderRepository) {
    /**
     * The book's PDF: the first entry whose content is a PDF; an error when there is none.
     */
    fun loadPdfUrl(url: String): Single<String> = repository.requestBookPreviewData(url).map { json ->
        json.feed.entry.firstOrNull { it.content.type == "application/pdf" }?.content?.src
            ?: throw NoSuchElementException("no PDF in $url")
    }
}

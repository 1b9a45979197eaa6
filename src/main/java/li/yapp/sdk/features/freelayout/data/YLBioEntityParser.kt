/*
 * Maps each page entry to exactly one cell, choosing the cell class by the entry's cell type, so
 * the result keeps the entries' order and count. Missing or unknown types fall back to a normal
 * cell. The shared callback is attached only when it implements the callback interface of that
 * cell class.
 */
package li.yapp.sdk.features.freelayout.data

import android.content.Context
import li.yapp.sdk.model.gson.fragmented.YLBioJSON
import li.yapp.sdk.repository.fragment.YLSearchBarHistoryRepository

/**
 * Turns a page's entries into cells, picking the cell kind by the entry's "cell-type".
 */
object YLBioEntityParser {
    /**
     * Compared against entry.cellType; any other value, including none, gives a normal cell.
     */
    const val CELL_TYPE_CAROUSEL = "carousel"
    const val CELL_TYPE_DIVIDED = "divided"
    const val CELL_TYPE_PR_DIVIDED = "pr-divided"
    const val CELL_TYPE_SEARCH_BAR = "search-bar"

    /**
     * Each cell gets [callback] when the callback serves that cell's kind; a carousel hands it on to
     * its own cells.
     */
    fun makeCommonList(
        context: Context,
        entries: List<YLBioJSON.Entry>,
        searchBarHistoryRepository: YLSearchBarHistoryRepository,
        callback: YLBioCallback? = null
    ): List<YLBioCell> = entries.map { entry ->
        entry.getCategoryAppearance(context)
        when (entry.cellType) {
            // Carousels get the callback only when the cast succeeds and otherwise keep whatever
            // they had, while the other kinds are given null when the cast fails.
            CELL_TYPE_CAROUSEL -> YLBioCarouselCell.create(context, entry, searchBarHistoryRepository).also { cell ->
                (callback as? YLBioCarouselCell.YLBioCarouselViewModelCallback)?.let { cell.callback = it }
            }
            CELL_TYPE_DIVIDED -> YLBioDividedCell.create(context, entry).also {
                it.callback = callback as? YLBioDividedCell.YLBioDividedViewModelCallback
            }
            CELL_TYPE_PR_DIVIDED -> YLBioPrDividedCell.create(context, entry).also {
                it.callback = callback as? YLBioPrDividedCell.YLBioDividedViewModelCallback
            }
            // Search-bar cells, like carousels, also take the history repository.
            CELL_TYPE_SEARCH_BAR -> YLBioSearchBarCell.create(context, entry, searchBarHistoryRepository).also {
                it.callback = callback as? YLBioSearchBarCell.YLBioSearchBarViewModelCallback
            }
            else -> YLBioNormalCell.create(context, entry).also {
                it.callback = callback as? YLBioNormalCell.YLBioNormalViewModelCallback
            }
        }
    }
}

package li.yapp.sdk.usecase.dialog

import li.yapp.sdk.repository.fragment.YLSearchBarHistoryRepository

/**
 * The free-layout pop-up's search history.
 */
class YLFreeLayoutUseCase(val searchBarHistoryRepository: YLSearchBarHistoryRepository) {
    /**
     * Keywords are kept per search URL.
     */
    fun saveHistory(url: String, keyword: String) {
        searchBarHistoryRepository.save(url, keyword)
    }
}

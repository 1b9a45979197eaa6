/*
 * Groups search history cells as keywords, empty by default.
 */
package li.yapp.sdk.model.data

data class YLValviLiaSearchData(
    val keywords: List<YLValviLiaSearchHistoryCell> = emptyList()
)

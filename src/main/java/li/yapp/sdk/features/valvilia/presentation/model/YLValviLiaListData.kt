/*
 * List screen state in which every field except totalCount and screenNameId defaults to empty.
 */
package li.yapp.sdk.features.valvilia.presentation.model

data class YLValviLiaListData(
    val cartUrl: String = "",
    val countText: String = "",
    val totalCount: Long,
    val itemList: List<YLValviLiaCell> = emptyList(),
    val screenNameId: String
)

/*
 * A book series screen's optional title, its feed id and its book cells.
 */
package li.yapp.sdk.features.ebook.domain.entity

data class YLBookSeriesData(
    val title: String?,
    val feedId: String,
    val cells: List<YLBookSeriesCell>
)

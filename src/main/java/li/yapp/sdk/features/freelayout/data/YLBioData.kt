/*
 * Holds a bio page's title, id, brightness and ordered cells.
 */
package li.yapp.sdk.features.freelayout.data

data class YLBioData(
    val title: String,
    val id: String,
    val brightness: Int,
    val cells: List<YLBioCell>
)

/*
 * Converts a parsed catalog response into CatalogData. It picks the display style from the feed's
 * style category and passes the entries and tracking fields through unchanged.
 */
package li.yapp.sdk.features.catalog.data.api

import li.yapp.sdk.features.catalog.domain.entity.CatalogData
import li.yapp.sdk.model.gson.YLCategory

class CatalogMapper {
    fun mapToEntity(json: CatalogJSON): CatalogData {
        // The style category is the one whose scheme has "style" as its last non-empty path
        // segment. For example, "a/b/style/" splits to [a, b, style, ""], so it matches, and its
        // term is read as a number.
        val categoryStyle = json.feed.category.find { category ->
            category.scheme
                .split("/".toRegex())
                .filter { it.isNotEmpty() }
                .reversed()
                .first() == "style"
        }?.term?.toInt()

        // A missing category or an unknown number falls back to LIST.
        val style = when (categoryStyle) {
            2 -> {
                CatalogData.Style.TILE_RECTANGLE
            }
            0 -> {
                CatalogData.Style.TILE_SQUARE
            }
            1 -> {
                CatalogData.Style.LIST
            }
            else -> CatalogData.Style.LIST
        }

        return CatalogData(
            json.feed.entry,
            style,
            CatalogData.TrackingData(
                json.feed.title,
                json.feed.id
            )
        )
    }
}

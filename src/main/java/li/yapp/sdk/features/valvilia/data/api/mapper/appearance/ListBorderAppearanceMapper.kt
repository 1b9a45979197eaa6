/*
 * Reads "divider_color" and the Float "divider_height" of a part, falling back to the caller's
 * defaults.
 */
package li.yapp.sdk.features.valvilia.data.api.mapper.appearance

import javax.inject.Inject

/**
 * The dividers between the rows of a list.
 */
class ListBorderAppearanceMapper @Inject constructor() {
    fun mapColor(attributes: Map<String, String>, default: Int): Int =
        attributes.color("divider_color", default)

    fun mapHeight(attributes: Map<String, String>, default: Float): Float =
        attributes.float("divider_height", default)
}

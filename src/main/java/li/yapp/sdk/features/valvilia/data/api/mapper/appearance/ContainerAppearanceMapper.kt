/*
 * Reads the box attributes of one part, background and border colour, border width and corner
 * radius, each falling back to the caller's default when missing or unparseable.
 */
package li.yapp.sdk.features.valvilia.data.api.mapper.appearance

import javax.inject.Inject

/**
 * The box of a part: its background, border and corners.
 */
class ContainerAppearanceMapper @Inject constructor() {
    fun mapBackgroundColor(attributes: Map<String, String>, default: Int): Int =
        attributes.color("background_color", default)

    fun mapBorderColor(attributes: Map<String, String>, default: Int): Int =
        attributes.color("border_color", default)

    /**
     * Width and radius parse as Float, so "1.5" is kept while "1px" gives the default.
     */
    fun mapBorderWidth(attributes: Map<String, String>, default: Float): Float =
        attributes.float("border_width", default)

    fun mapCornerRadius(attributes: Map<String, String>, default: Float): Float =
        attributes.float("corner_radius", default)
}

/*
 * Reads a part's text colour, style and size into one TextAppearance; callers in these mappers
 * each pass their own default.
 */
package li.yapp.sdk.features.valvilia.data.api.mapper.appearance

import javax.inject.Inject
import li.yapp.sdk.features.valvilia.domain.entity.appearance.TextAppearance

class TextAppearanceMapper @Inject constructor() {
    /**
     * Reads "font_color", "font_style" and "font_size" (sp), each falling back to default's.
     */
    fun map(attributes: Map<String, String>?, default: TextAppearance = TextAppearance()): TextAppearance {
        // A null map is treated as empty, which returns default's three values unchanged.
        val a = attributes ?: emptyMap()
        return TextAppearance(
            fontColor = a.color("font_color", default.fontColor),
            fontStyle = a.style("font_style", default.fontStyle),
            fontSize = a.int("font_size", default.fontSize),
        )
    }
}

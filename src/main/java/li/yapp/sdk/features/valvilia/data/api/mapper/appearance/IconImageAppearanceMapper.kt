/*
 * Reads a part's "icon_color", either bare or wrapped in IconImageAppearance; an absent or
 * unparseable value gives the given default.
 */
package li.yapp.sdk.features.valvilia.data.api.mapper.appearance

import javax.inject.Inject
import li.yapp.sdk.features.valvilia.domain.entity.appearance.IconImageAppearance

class IconImageAppearanceMapper @Inject constructor() {
    fun map(attributes: Map<String, String>, defaultColor: Int): IconImageAppearance =
        IconImageAppearance(color = mapColor(attributes, defaultColor))

    fun mapColor(attributes: Map<String, String>, default: Int): Int =
        attributes.color("icon_color", default)
}

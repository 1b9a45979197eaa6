/*
 * Returns a BasicPageAppearance made with its default constructor, without reading any input.
 */
package li.yapp.sdk.features.atom.data.api.mapper

import li.yapp.sdk.features.atom.domain.entity.appearance.BasicPageAppearance

internal class PageAppearanceMapper : AppearanceMapper {

    fun mapToBasicPageAppearance(): BasicPageAppearance {
        return BasicPageAppearance()
    }
}

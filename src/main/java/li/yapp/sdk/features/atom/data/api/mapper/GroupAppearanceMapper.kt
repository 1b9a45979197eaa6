/*
 * Always returns a default WrapGroupAppearance and reads no appearance entries.
 */
package li.yapp.sdk.features.atom.data.api.mapper

import li.yapp.sdk.features.atom.domain.entity.appearance.WrapGroupAppearance

class GroupAppearanceMapper : AppearanceMapper {

    fun mapToWrapGroupAppearance(): WrapGroupAppearance {
        return WrapGroupAppearance()
    }
}

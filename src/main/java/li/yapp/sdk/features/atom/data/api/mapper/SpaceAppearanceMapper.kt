/*
 * Builds the main space's appearance; only its background is read from the map, through the
 * background mapper.
 */
package li.yapp.sdk.features.atom.data.api.mapper

import li.yapp.sdk.features.atom.domain.entity.appearance.MainSpaceAppearance

class SpaceAppearanceMapper(
    private val backgroundAppearanceMapper: BackgroundAppearanceMapper
) : AppearanceMapper {

    fun mapToMainSpaceAppearance(appearanceMap: Map<String, String>): MainSpaceAppearance {
        return MainSpaceAppearance(background = backgroundAppearanceMapper.mapToBackground(appearanceMap))
    }
}

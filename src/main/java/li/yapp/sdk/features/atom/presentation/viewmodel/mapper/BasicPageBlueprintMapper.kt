/*
 * Maps a basic page to a frame layout blueprint with one child per space, in the page's order,
 * each child mapped through the mapper map.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper

import javax.inject.Provider
import li.yapp.sdk.features.atom.domain.entity.AtomObject
import li.yapp.sdk.features.atom.domain.entity.page.BasicPage
import li.yapp.sdk.features.atom.presentation.entity.FrameLayoutBlueprint
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint

class BasicPageBlueprintMapper(
    private val blueprintMapperProviders: Map<Class<out AtomObject>, Provider<ViewBlueprintMapper>>
) : ViewBlueprintMapper {
    override fun mapToBlueprint(atomObject: AtomObject): ViewBlueprint {
        // The cast throws for any other object, so the map must send only BasicPage here.
        val page = atomObject as BasicPage
        return FrameLayoutBlueprint(page.spaces.map { blueprintMapperProviders.mapToBlueprint(it) })
    }
}

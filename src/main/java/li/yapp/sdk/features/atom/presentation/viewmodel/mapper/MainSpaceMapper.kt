/*
 * Maps the main space to a scrollable vertical linear layout blueprint: each group becomes a child
 * through the mapper map, in order, and only the background colour and image are taken from the
 * space's appearance.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper

import javax.inject.Provider
import li.yapp.sdk.features.atom.domain.entity.AtomObject
import li.yapp.sdk.features.atom.domain.entity.space.MainSpace
import li.yapp.sdk.features.atom.presentation.entity.ScrollableVerticalLinearLayoutBlueprint
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint

class MainSpaceMapper(
    private val blueprintMapperProviders: Map<Class<out AtomObject>, Provider<ViewBlueprintMapper>>
) : ViewBlueprintMapper {
    override fun mapToBlueprint(atomObject: AtomObject): ViewBlueprint {
        // The cast throws for anything that is not a MainSpace.
        val space = atomObject as MainSpace
        return ScrollableVerticalLinearLayoutBlueprint(
            children = space.groups.map { blueprintMapperProviders.mapToBlueprint(it) },
            backgroundColor = space.appearance.background.color,
            backgroundImageUri = space.appearance.background.backgroundImageUri
        )
    }
}

/*
 * Builds a vertical LinearLayoutBlueprint from a WrapGroup: each block becomes a child through the
 * mapper that the injected map holds for the block's class, so nested groups recurse through this
 * same lookup.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper

import android.graphics.Color
import android.net.Uri
import javax.inject.Provider
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.core.domain.util.dp
import li.yapp.sdk.features.atom.domain.entity.AtomObject
import li.yapp.sdk.features.atom.domain.entity.group.WrapGroup
import li.yapp.sdk.features.atom.presentation.entity.LinearLayoutBlueprint
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint

class WrapGroupMapper(
    private val blueprintMapperProviders: Map<Class<out AtomObject>, Provider<ViewBlueprintMapper>>
) : ViewBlueprintMapper {
    override fun mapToBlueprint(atomObject: AtomObject): ViewBlueprint {
        val group = atomObject as WrapGroup
        // Margin and padding are zero, and the background is transparent with Uri.EMPTY; a block
        // class missing from the map makes getValue throw NoSuchElementException.
        return LinearLayoutBlueprint(
            children = group.blocks.map { blueprintMapperProviders.mapToBlueprint(it) },
            isVertical = true,
            margin = RectDp(0.dp, 0.dp, 0.dp, 0.dp),
            padding = RectDp(0.dp, 0.dp, 0.dp, 0.dp),
            backgroundColor = Color.TRANSPARENT,
            backgroundImageUri = Uri.EMPTY
        )
    }
}

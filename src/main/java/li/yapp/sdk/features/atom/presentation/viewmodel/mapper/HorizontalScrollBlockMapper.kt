/*
 * Turns a horizontal scroll block into a horizontal linear recycler view blueprint: the items go
 * through the mapper map, the item width and the gap become pixels through Resources.toPx, and the
 * other appearance values pass on in dp.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper

import android.content.res.Resources
import javax.inject.Provider
import li.yapp.sdk.features.atom.domain.entity.AtomObject
import li.yapp.sdk.features.atom.domain.entity.block.HorizontalScrollBlock
import li.yapp.sdk.features.atom.presentation.entity.HorizontalLinearRecyclerViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint

class HorizontalScrollBlockMapper(
    private val blueprintMapperProviders: Map<Class<out AtomObject>, Provider<ViewBlueprintMapper>>,
    private val resources: Resources
) : ViewBlueprintMapper {
    override fun mapToBlueprint(atomObject: AtomObject): ViewBlueprint {
        // The cast throws for any other object.
        val block = atomObject as HorizontalScrollBlock
        val appearance = block.appearance
        // For example, at density 3 an itemWidth of 120dp gives 360px and a gap of 12dp gives
        // 36px; any fraction of a pixel is cut off.
        return HorizontalLinearRecyclerViewBlueprint(
            children = block.items.map { blueprintMapperProviders.mapToBlueprint(it) },
            itemWidth = resources.toPx(appearance.itemWidth),
            gap = resources.toPx(appearance.itemGap),
            margin = appearance.margin,
            padding = appearance.padding,
            elevation = appearance.elevation,
            backgroundColor = appearance.background.color,
            backgroundImageUri = appearance.background.backgroundImageUri,
            borderColor = appearance.border.color,
            borderWidth = appearance.border.rectDp,
            cornerRadius = appearance.cornerRadius
        )
    }
}

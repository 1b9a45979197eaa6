/*
 * Turns a grid block into a section recycler view blueprint: its items go through the mapper map,
 * the column count and the appearance values pass on, and only the two gaps are converted from dp
 * to pixels here. The file also holds the dp-to-pixel helper that the scroll block mapper uses.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper

import android.content.res.Resources
import javax.inject.Provider
import li.yapp.sdk.core.domain.util.Dp
import li.yapp.sdk.features.atom.domain.entity.AtomObject
import li.yapp.sdk.features.atom.domain.entity.block.GridBlock
import li.yapp.sdk.features.atom.presentation.entity.SectionRecyclerViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint

class GridBlockMapper(
    private val blueprintMapperProviders: Map<Class<out AtomObject>, Provider<ViewBlueprintMapper>>,
    private val resources: Resources
) : ViewBlueprintMapper {
    override fun mapToBlueprint(atomObject: AtomObject): ViewBlueprint {
        val block = atomObject as GridBlock
        val appearance = block.appearance
        // Margin, padding, elevation, border width and corner radius stay in dp.
        return SectionRecyclerViewBlueprint(
            children = block.items.map { blueprintMapperProviders.mapToBlueprint(it) },
            columnCount = appearance.columnCount,
            gapWidth = resources.toPx(appearance.gap.widthDp),
            gapHeight = resources.toPx(appearance.gap.heightDp),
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

/**
 * The result is truncated toward zero: 3dp at density 2.625 gives 7.875, so 7px, while 8dp gives
 * exactly 21px.
 */
internal fun Resources.toPx(dp: Dp): Int = (dp.value * displayMetrics.density).toInt()

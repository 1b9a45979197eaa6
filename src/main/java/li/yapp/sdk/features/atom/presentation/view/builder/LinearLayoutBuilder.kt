/*
 * Lays out child blueprints in one row or one column, as isVertical says, each built through the
 * builder map. The container takes the block's margin, padding, background color and image. It has
 * no border, corner radius, elevation or action.
 */
package li.yapp.sdk.features.atom.presentation.view.builder

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import javax.inject.Provider
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.core.domain.util.dp
import li.yapp.sdk.features.atom.presentation.entity.LinearLayoutBlueprint
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.builder.util.BackgroundLoader
import li.yapp.sdk.features.atom.presentation.view.builder.util.itemLayout

class LinearLayoutBuilder(
    private val context: Context,
    private val builderMap: Map<Class<out ViewBlueprint>, Provider<ViewBuilder>>,
    private val backgroundLoader: BackgroundLoader
) : ViewBuilder {
    override fun build(blueprint: ViewBlueprint): View {
        // Throws ClassCastException for any other blueprint, so the map must pair this builder
        // with LinearLayoutBlueprint only.
        val b = blueprint as LinearLayoutBlueprint
        val none = RectDp(0.dp, 0.dp, 0.dp, 0.dp)
        return context.itemLayout(b.isVertical, b.margin, b.padding, null).apply {
            // Transparent border of zero width, no corners and no elevation, so only the color and
            // image come from the blueprint.
            backgroundLoader.load(this, b.backgroundColor, b.backgroundImageUri, Color.TRANSPARENT, none, 0.dp, 0.dp)
            b.children.forEach { child ->
                addView(builderMap.build(child).apply {
                    // In a row, the children share the width; in a column each takes all of it.
                    if (!b.isVertical) layoutParams = ((layoutParams as? ViewGroup.MarginLayoutParams)?.let { LinearLayout.LayoutParams(it) }
                        ?: LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT)).apply {
                        // A child's existing MarginLayoutParams are copied first, so the margins
                        // its builder set survive. A child without them gets fresh params.
                        width = 0
                        height = LinearLayout.LayoutParams.WRAP_CONTENT
                        // Width 0 with weight 1 splits the row evenly. Example: with no margins,
                        // three children in a 300 px row get 100 px each.
                        weight = 1f
                    }
                })
            }
        }
    }
}

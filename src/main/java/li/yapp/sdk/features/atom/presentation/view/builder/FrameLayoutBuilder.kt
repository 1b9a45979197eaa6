/*
 * Stacks every child blueprint's view in one frame, each sized to fill it. Children are built
 * through the same builder map, so frames and other containers can nest to any depth.
 */
package li.yapp.sdk.features.atom.presentation.view.builder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import javax.inject.Provider
import li.yapp.sdk.features.atom.presentation.entity.FrameLayoutBlueprint
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint

class FrameLayoutBuilder(
    private val context: Context,
    private val builderMap: Map<Class<out ViewBlueprint>, Provider<ViewBuilder>>
) : ViewBuilder {
    override fun build(blueprint: ViewBlueprint): View {
        val b = blueprint as FrameLayoutBlueprint
        return FrameLayout(context).apply {
            // Children are added in list order, so later ones are drawn over earlier ones. An
            // empty list gives an empty frame.
            b.children.forEach {
                addView(builderMap.build(it), FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
        }
    }
}

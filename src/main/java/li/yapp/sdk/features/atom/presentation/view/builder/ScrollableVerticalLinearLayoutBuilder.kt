/*
 * Builds the vertically scrolling page. A NestedScrollView carries the block's background color or
 * image. It holds one vertical column in which each child blueprint's view is built through the
 * builder map, in list order.
 */
package li.yapp.sdk.features.atom.presentation.view.builder

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import javax.inject.Provider
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.core.domain.util.dp
import li.yapp.sdk.features.atom.presentation.entity.ScrollableVerticalLinearLayoutBlueprint
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.builder.util.BackgroundLoader

class ScrollableVerticalLinearLayoutBuilder(
    private val context: Context,
    private val builderMap: Map<Class<out ViewBlueprint>, Provider<ViewBuilder>>,
    private val backgroundLoader: BackgroundLoader
) : ViewBuilder {
    override fun build(blueprint: ViewBlueprint): View {
        // Throws ClassCastException for any other blueprint, so the map must pair this builder
        // with ScrollableVerticalLinearLayoutBlueprint only.
        val b = blueprint as ScrollableVerticalLinearLayoutBlueprint
        return NestedScrollView(context).apply {
            // No border, corners or elevation on the page itself: zero width, zero radius and zero
            // elevation.
            backgroundLoader.load(this, b.backgroundColor, b.backgroundImageUri, Color.TRANSPARENT, RectDp(0.dp, 0.dp, 0.dp, 0.dp), 0.dp, 0.dp)
            // A scroll view may hold only one direct child, so the children go into this column.
            // The column has wrap-content height, so it can grow taller than the screen and be
            // scrolled.
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                // A child that has no layout params gets the vertical column's defaults: full
                // width and wrapped height.
                b.children.forEach { addView(builderMap.build(it)) }
            }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }
}

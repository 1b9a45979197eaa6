/*
 * Builds a grid of the block's child blueprints. It is a full-width, wrap-height RecyclerView with
 * the block's margin, padding, background and border. A grid layout manager gives it columnCount
 * spans, and an adapter builds each child through the builder map at full cell width, passing the
 * side and row gaps along.
 */
package li.yapp.sdk.features.atom.presentation.view.builder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Provider
import li.yapp.sdk.core.presentation.extension.setMargin
import li.yapp.sdk.core.presentation.extension.setPadding
import li.yapp.sdk.features.atom.presentation.entity.SectionRecyclerViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.builder.util.BackgroundLoader
import li.yapp.sdk.features.atom.presentation.view.builder.util.BlueprintAdapter

/**
 * The block's items in rows of its column count.
 */
class SectionRecyclerViewBuilder(
    private val context: Context,
    private val viewBuilders: Map<Class<out ViewBlueprint>, Provider<ViewBuilder>>,
    private val backgroundLoader: BackgroundLoader,
    private val imageLoader: coil.ImageLoader
) : ViewBuilder {
    override fun build(blueprint: ViewBlueprint): View {
        // Throws ClassCastException for any other blueprint, so the map must pair this builder
        // with SectionRecyclerViewBlueprint only.
        val b = blueprint as SectionRecyclerViewBlueprint
        return RecyclerView(context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setMargin(b.margin)
            setPadding(b.padding)
            backgroundLoader.load(this, b.backgroundColor, b.backgroundImageUri, b.borderColor, b.borderWidth, b.cornerRadius, b.elevation)
            // Keeps the grid out of nested scrolling, so a scrolling parent handles the drags.
            isNestedScrollingEnabled = false
            // GridLayoutManager rejects a span count below 1, so columnCount must be at least 1.
            layoutManager = GridLayoutManager(context, b.columnCount)
            // A single column has no neighbour beside it, so it gets no side gap. Example:
            // columnCount 1 gives 0, and columnCount 2 with gapWidth 8 gives 8.
            val gapEnd = if (b.columnCount > 1) b.gapWidth else 0
            adapter = BlueprintAdapter(b.children, viewBuilders, ViewGroup.LayoutParams.MATCH_PARENT, gapEnd, b.gapHeight)
        }
    }
}

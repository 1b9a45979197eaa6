/*
 * Builds a sideways-scrolling list of the block's child blueprints. It is a full-width,
 * wrap-height RecyclerView with the block's margin, padding, background and border. A horizontal
 * linear layout manager places the items, and an adapter builds each item through the builder map,
 * giving it the blueprint's item width and gap.
 */
package li.yapp.sdk.features.atom.presentation.view.builder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Provider
import li.yapp.sdk.core.presentation.extension.setMargin
import li.yapp.sdk.core.presentation.extension.setPadding
import li.yapp.sdk.features.atom.presentation.entity.HorizontalLinearRecyclerViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.builder.util.BackgroundLoader
import li.yapp.sdk.features.atom.presentation.view.builder.util.BlueprintAdapter

/**
 * The block's items in one row that scrolls sideways.
 */
class HorizontalLinearRecyclerViewBuilder(
    private val context: Context,
    private val builderMap: Map<Class<out ViewBlueprint>, Provider<ViewBuilder>>,
    private val backgroundLoader: BackgroundLoader
) : ViewBuilder {
    override fun build(blueprint: ViewBlueprint): View {
        // Throws ClassCastException for any other blueprint, so the map must pair this builder
        // with HorizontalLinearRecyclerViewBlueprint only.
        val b = blueprint as HorizontalLinearRecyclerViewBlueprint
        return RecyclerView(context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setMargin(b.margin)
            setPadding(b.padding)
            // Lets items scroll through the padding instead of being cut off at its edge. At rest,
            // the first item still sits inside the padding.
            clipToPadding = false
            backgroundLoader.load(this, b.backgroundColor, b.backgroundImageUri, b.borderColor, b.borderWidth, b.cornerRadius, b.elevation)
            // false keeps items in their normal order, not reversed.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Where the grid builder passes its row gap, 0 is given here, since a single row has
            // no row gap.
            adapter = BlueprintAdapter(b.children, builderMap, b.itemWidth, b.gap, 0)
        }
    }
}

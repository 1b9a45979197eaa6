/*
 * Lists a block's child blueprints in a RecyclerView: each position gets a FrameLayout cell, and
 * every bind rebuilds the cell's content with the builder map's build for that child. The adapter
 * keeps the RecyclerView when it is attached, so that binding can ask its GridLayoutManager
 * whether a cell ends a row, and that decides the cell's end gap.
 */
package li.yapp.sdk.features.atom.presentation.view.builder.util

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Provider
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.builder.ViewBuilder
import li.yapp.sdk.features.atom.presentation.view.builder.build

/**
 * Shows each of [children] in a cell [itemWidth] wide (or the whole column), with [gapEnd] and
 * [gapBottom] after it.
 */
internal class BlueprintAdapter(
    private val children: List<ViewBlueprint>,
    private val builderMap: Map<Class<out ViewBlueprint>, Provider<ViewBuilder>>,
    private val itemWidth: Int,
    private val gapEnd: Int,
    private val gapBottom: Int
) : RecyclerView.Adapter<BlueprintAdapter.ViewHolder>() {

    class ViewHolder(val cell: FrameLayout) : RecyclerView.ViewHolder(cell)

    /**
     * This is null until the adapter is attached, and while it is null, isLastColumn answers
     * false.
     */
    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    private fun isLastColumn(position: Int): Boolean {
        val layoutManager = recyclerView?.layoutManager as? GridLayoutManager ?: return false
        if (layoutManager.orientation != RecyclerView.VERTICAL) return false
        val lookup = layoutManager.spanSizeLookup
        // A cell ends its row when its span index plus its span size reaches the span count: with
        // 3 spans, a one-span cell at index 2 gives 3, so it ends the row.
        return lookup.getSpanIndex(position, layoutManager.spanCount) + lookup.getSpanSize(position) >= layoutManager.spanCount
    }

    override fun getItemCount() = children.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(FrameLayout(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.cell.layoutParams = RecyclerView.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            if (position < children.size - 1 && !isLastColumn(position)) {
                marginEnd = gapEnd
            }
            bottomMargin = gapBottom
        }
        // Cells are reused, so the old child view must be removed before the new one is added.
        holder.cell.removeAllViews()
        holder.cell.addView(builderMap.build(children[position]))
    }
}

/*
 * Builds the same invisible placeholder for whatever blueprint it is given.
 */
package li.yapp.sdk.features.atom.presentation.view.builder

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint

/**
 * Nothing: a view that takes no room.
 */
class EmptyItemViewBuilder(
    private val context: Context,
    private val owner: LifecycleOwner
) : ViewBuilder {
    /**
     * View.GONE takes no space in layout, so a block mapped here leaves no gap between its
     * neighbours.
     */
    override fun build(blueprint: ViewBlueprint): View = View(context).apply { visibility = View.GONE }
}

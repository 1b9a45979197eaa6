/*
 * Builds a loading view: a frame holding a spinner at its natural size, centered in the frame.
 */
package li.yapp.sdk.features.atom.presentation.view.builder

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.lifecycle.LifecycleOwner
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint

/**
 * A spinner in the middle, while the page loads.
 */
class ProgressViewBuilder(
    private val context: Context,
    private val owner: LifecycleOwner
) : ViewBuilder {
    /**
     * The blueprint is not read, so every blueprint mapped to this builder gets the same spinner.
     */
    override fun build(blueprint: ViewBlueprint): View = FrameLayout(context).apply {
        addView(ProgressBar(context), FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}

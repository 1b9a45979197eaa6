/*
 * Binding adapters for ConstraintLayout-only params: vertical bias, end margin when the end target
 * is gone, and percent width. Each one returns untouched when the params are not
 * ConstraintLayout.LayoutParams.
 */
package li.yapp.sdk.core.presentation.view.util.binding

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

@BindingAdapter("layout_constraintVerticalBias")
fun View.setLayoutConstraintVerticalBias (
    value : Float
) {
    // The return inside the elvis leaves the function before any assignment. Otherwise the
    // modified params are set back to trigger layout.
    this.layoutParams =
        (layoutParams as? ConstraintLayout.LayoutParams ?: return).apply {
            this.verticalBias = value
        }
}


@BindingAdapter("layout_goneMarginEnd")
fun View.setLayoutGoneMarginEnd (
    value: Int
) {
    this.layoutParams =
        (layoutParams as? ConstraintLayout.LayoutParams ?: return).apply {
            this.goneEndMargin = value
        }
}

@BindingAdapter("layout_constraintWidth_percent")
fun View.setLayoutConstraintWidthPercent (
    value: Float
) {
    this.layoutParams =
        (layoutParams as? ConstraintLayout.LayoutParams ?: return).apply {
            this.matchConstraintPercentWidth = value
        }
}

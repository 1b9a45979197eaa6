/*
 * Pre-draw hook whose job is picked by mode: mode 0 scales a rounded image view's corner radii to
 * its shorter side, and any other mode sets a bio cell border's minimum height. Each branch
 * compares with the current value first, so a settled view stays unchanged.
 */
package app.ui.listeners

import android.view.View
import android.view.ViewTreeObserver
import com.joooonho.SelectableRoundedImageView
import li.yapp.sdk.R
import li.yapp.sdk.features.freelayout.data.YLBioNormalCell
import li.yapp.sdk.features.freelayout.view.YLBioViewHolder

class PreDrawListener(val target: Any, val mode: Int) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        when (mode) {
            0 -> {
                val imageView = target as SelectableRoundedImageView
                val radiusPercent = imageView.getTag(R.id.selectableRoundedImageViewCornerRadiusPercent) as? Float
                                                                        ?: 0F
                // Example: a 200x100 view with percent 0.5 at density 2 gives 100 * 0.5 / 2 = 25
                // dp.
                val radius = Math.min(imageView.width, imageView.height) * radiusPercent / imageView.context.resources.displayMetrics.density
                val existingRadius = imageView.getTag(R.id.selectableRoundedImageViewCornerRadius) as? Float ?: 0F
                // Caching the radius in a tag means invalidate runs only when the result changes,
                // not on every frame.
                if (existingRadius != radius) {
                    imageView.setCornerRadiiDP(radius, radius, radius, radius)
                    imageView.setTag(R.id.selectableRoundedImageViewCornerRadius, radius)
                    imageView.invalidate()
                }
            }
            else -> {
                val holder = target as YLBioViewHolder
                holder.cell?.run {
                    val border = holder.binding.getRoot().findViewById<View>(R.id.border)
                    border?.let {
                        if (widthFraction == 1F) return@let
                        if (this is YLBioNormalCell && imageUrl.isNotEmpty()) return@let
                        val heightWithoutMargin = holder.itemView.height - cellAppearance.margin.top - cellAppearance.margin.bottom
                        // The border is stretched to the cell's height minus its top and bottom
                        // margins, unless it already measures taller, in which case the minimum is
                        // cleared to 0.
                        val height = if (border.measuredHeight <= heightWithoutMargin) heightWithoutMargin else 0
                        if (border.getMinimumHeight() != height) {
                            border.setMinimumHeight(height)
                        }

                    }
                }
            }
        }
        return true
    }
}

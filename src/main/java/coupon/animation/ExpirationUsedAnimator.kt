/*
 * Slides and fades the expiration-used label and date together from an integer animator value that
 * serves both as an added top margin and, scaled by animationRange, as their opacity.
 */
package coupon.animation

import android.animation.ValueAnimator
import android.view.ViewGroup.MarginLayoutParams
import li.yapp.sdk.features.coupon.presentation.view.YLCouponDetailFragment

class ExpirationUsedAnimator(val animationRange: Float,
                             val labelLayoutParams: MarginLayoutParams,
                             val labelStartMargin: Int,
                             val dateLayoutParams: MarginLayoutParams,
                             val dateStartMargin: Int,
                             val fragment: YLCouponDetailFragment) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        valueAnimator.animatedValue.let { it as? Int }?.also {
            // The value runs from animationRange down toward 0: with range 100, a value of 25
            // gives (25 - 100) / -100 = 0.75, so both views fade in as they rise.
            val progress = (it - animationRange.toInt()) / -animationRange
            labelLayoutParams.topMargin = (labelStartMargin + it)
            dateLayoutParams.topMargin = (dateStartMargin + it)
            fragment.binding.expirationUsedLabel.layoutParams = labelLayoutParams
            fragment.binding.expirationUsedLabel.alpha = progress
            fragment.binding.expirationUsedDate.layoutParams = dateLayoutParams
            fragment.binding.expirationUsedDate.alpha = progress
        }
    }
}

/*
 * Animates the use button's bottom margin from an integer animator value and splits the run into
 * two halves. The use button and confirmation container fade out first, then the countdown
 * container fades in while sliding down from 10dp above its place.
 */
package coupon.animation

import android.animation.ValueAnimator
import android.util.TypedValue
import android.view.ViewGroup.MarginLayoutParams
import li.yapp.sdk.features.coupon.presentation.view.YLCouponDetailFragment

class UseButtonAnimator(val startMargin: Int,
                        val endMargin: Int,
                        val useButtonLayoutParams: MarginLayoutParams,
                        val fragment: YLCouponDetailFragment) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator?) {
        // A null animator or a non-Int value makes the frame a no-op.
        valueAnimator?.animatedValue.let { it as? Int }?.also {
            // With margins 0 to 200, a value of 50 gives progress 0.25.
            val progress = (it - startMargin).toFloat() / (endMargin - startMargin)
            useButtonLayoutParams.setMargins(useButtonLayoutParams.marginStart,
                    useButtonLayoutParams.topMargin,
                    useButtonLayoutParams.marginEnd,
                    startMargin + (progress * (endMargin - startMargin)).toInt()
            )
            fragment.binding.useButton.layoutParams = useButtonLayoutParams
            // first half fades the button out, second half fades the countdown in
            val buttonAlpha = if (progress < 0.5f) {
                // At progress 0.25 this gives 0.5; it reaches 0 exactly at halfway.
                1f - progress * 2f
            } else {
                0f
            }
            fragment.binding.confirmationContainer.alpha = buttonAlpha
            fragment.binding.useButton.alpha = buttonAlpha
            val containerAlpha = if (progress < 0.5f) {
                0f
            } else {
                (progress - 0.5f) * 2f
            }
            // 10dp is converted to pixels and truncated first; at density 2 that is -20 px, which
            // shrinks to -10 at progress 0.75 and 0 at the end.
            val containerOffset = if (progress < 0.5f) {
                -TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, fragment.resources.displayMetrics).toInt()
            } else {
                ((1f - (progress - 0.5f) * 2f) * -TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, fragment.resources.displayMetrics).toInt()).toInt()
            }
            fragment.binding.countdownContainer.alpha = containerAlpha
            val layoutParams = fragment.binding.countdownContainer.layoutParams
            (layoutParams as? MarginLayoutParams)?.also {
                it.topMargin = containerOffset
                fragment.binding.countdownContainer.layoutParams = it
            }
        }
    }
}

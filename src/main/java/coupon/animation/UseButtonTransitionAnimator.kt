/*
 * Moves and resizes the use button between two layouts from an integer animator value that runs
 * from startY to endY and doubles as the button's top margin. Height and all four margins follow
 * the same progress, and the two button labels cross-fade. The confirmation container fades in
 * when expanding or out when collapsing. animationMode picks the direction, and the two branches
 * differ only in that fade.
 */
package coupon.animation

import android.animation.ValueAnimator
import android.view.ViewGroup.MarginLayoutParams
import li.yapp.sdk.features.coupon.presentation.view.YLCouponDetailFragment
import util.MathUtil

class UseButtonTransitionAnimator(val startY: Int,
                                  val endY: Int,
                                  val layoutParams: MarginLayoutParams,
                                  val startHeight: Int,
                                  val endHeight: Int,
                                  val startLeft: Int,
                                  val endLeft: Int,
                                  val startRight: Int,
                                  val endRight: Int,
                                  val startBottom: Int,
                                  val endBottom: Int,
                                  val fragment: YLCouponDetailFragment,
                                  val itemTextStartAlpha: Float,
                                  val itemTextEndAlpha: Float,
                                  val animationMode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // Any mode other than ANIMATION_MODE_EXPAND, not just ANIMATION_MODE_COLLAPSE, takes the
        // collapse branch.
        when (animationMode) {
            ANIMATION_MODE_EXPAND -> {
                valueAnimator.animatedValue.let { it as? Int }?.also {
                    // With startY 100 and endY 300, a value of 150 gives progress 0.25, and the
                    // top margin computed below lands back near 150, truncated.
                    val progress = (it - startY).toFloat() / (endY - startY)
                    // With start 40 and end 120 at progress 0.25, the height is 20 + 40 = 60.
                    layoutParams.height = ((endHeight - startHeight) * progress).toInt() + startHeight
                    layoutParams.setMargins(
                            ((endLeft - startLeft) * progress).toInt() + startLeft,
                            ((endY - startY).toFloat() * progress).toInt() + startY,
                            startRight + ((endRight - startRight) * progress).toInt(),
                            startBottom + ((endBottom - startBottom) * progress).toInt()
                    )
                    fragment.binding.useButton.layoutParams = layoutParams
                    val textAlpha = MathUtil.lerp(itemTextEndAlpha, itemTextStartAlpha, progress, itemTextStartAlpha)
                    // The two labels always take complementary alphas that sum to 1, so one fades
                    // in as the other fades out.
                    fragment.binding.useCouponButtonText.alpha = 1f - textAlpha
                    fragment.binding.useButtonText.alpha = textAlpha
                    // A run with no vertical movement leaves the confirmation container's alpha
                    // untouched.
                    if (startY != endY) {
                        // This reaches 0 at halfway and 1 at the end, so the container appears
                        // only during the second half.
                        fragment.binding.confirmationContainer.alpha = (progress - 0.5f) * 2f
                    }
                }
            }
            else -> {
                valueAnimator.animatedValue.let { it as? Int }?.also {
                    val progress = (it - startY).toFloat() / (endY - startY)
                    layoutParams.height = ((endHeight - startHeight) * progress).toInt() + startHeight
                    layoutParams.setMargins(
                            ((endLeft - startLeft) * progress).toInt() + startLeft,
                            ((endY - startY).toFloat() * progress).toInt() + startY,
                            startRight + ((endRight - startRight) * progress).toInt(),
                            startBottom + ((endBottom - startBottom) * progress).toInt()
                    )
                    fragment.binding.useButton.layoutParams = layoutParams
                    val textAlpha = MathUtil.lerp(itemTextEndAlpha, itemTextStartAlpha, progress, itemTextStartAlpha)
                    fragment.binding.useCouponButtonText.alpha = 1f - textAlpha
                    fragment.binding.useButtonText.alpha = textAlpha
                    if (startY != endY) {
                        // Mirror of the expand fade: full opacity at the start, 0.5 at progress
                        // 0.25, and hidden from halfway on.
                        fragment.binding.confirmationContainer.alpha = if (progress < 0.5f) 1f - progress * 2f else 0f
                    }
                }
            }
        }
    }

    companion object {
        const val ANIMATION_MODE_EXPAND = 0
        const val ANIMATION_MODE_COLLAPSE = 1
    }
}

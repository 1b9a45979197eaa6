/*
 * Drives one frame of a coupon cell's expansion from a float animator value. The value is scaled
 * into a progress that widens the container's margins and interpolates the title and subtitle
 * padding and text size. Once progress passes 0.8, it asks the fragment to open the coupon detail
 * with shared-element pairs, clearing the shared needsTransition flag so this happens at most once
 * until the caller sets it again.
 */
package coupon.animation

import android.animation.ValueAnimator
import android.util.Pair
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.TextView
import kotlin.jvm.internal.Ref
import li.yapp.sdk.R
import li.yapp.sdk.features.coupon.domain.YLCouponCell
import li.yapp.sdk.features.coupon.presentation.view.YLCouponFragment

/**
 * layoutParams is mutated in place on every frame and then reassigned to couponContainer.
 */
class CouponExpandAnimator(val layoutParams: MarginLayoutParams,
                           val startMarginStart: Int,
                           val marginStartFactor: Int,
                           val startMarginEnd: Int,
                           val startBottomMargin: Int,
                           val bottomMarginFactor: Int,
                           val couponContainer: View,
                           val startPadding: Int,
                           val endPadding: Int,
                           val titleView: TextView,
                           val startTitleSize: Int,
                           val endTitleSize: Int,
                           val startSubtitleLeft: Int,
                           val endSubtitleLeft: Int,
                           val startSubtitleTop: Int,
                           val endSubtitleTop: Int,
                           val startSubtitleRight: Int,
                           val endSubtitleRight: Int,
                           val startSubtitleBottom: Int,
                           val endSubtitleBottom: Int,
                           val subtitleView: TextView,
                           val startSubtitleSize: Float,
                           val endSubtitleSize: Float,
                           val needsTransition: Ref.BooleanRef,
                           val fragment: YLCouponFragment,
                           val cell: YLCouponCell) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // A non-Float animated value skips the whole frame, including the transition check.
        valueAnimator.animatedValue.let { it as? Float }?.also {
            // Dividing by 0.01 multiplies by 100, so an animator value of 0.005 gives progress
            // 0.5, and progress reaches 1 only at 0.01.
            val progress = it / 0.01f
            // With factor 300 at progress 0.5 this is 1.5, truncated to 1 px; the same delta
            // widens both the start and end margins.
            val marginDelta = (marginStartFactor * 0.01f * progress).toInt()
            layoutParams.marginStart = startMarginStart + marginDelta
            layoutParams.marginEnd = startMarginEnd + marginDelta
            // Bottom margin grows at twice that rate from its own factor: factor 300 at progress
            // 0.5 adds 3.
            layoutParams.bottomMargin = startBottomMargin + (bottomMarginFactor * 0.01f * progress * 2).toInt()
            // Reassigning the params is what makes the container lay out again with the edited
            // margins.
            couponContainer.layoutParams = layoutParams
            // Linear interpolation: start 8, end 24 and progress 0.5 give 16 on all four sides of
            // the title.
            val padding = (startPadding + progress * (endPadding - startPadding)).toInt()
            titleView.setPadding(padding, padding, padding, padding)
            // Text size is set in pixels, so the start and end title sizes are taken as pixel
            // values.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, startTitleSize + progress * (endTitleSize - startTitleSize))
            subtitleView.setPadding(
                    (startSubtitleLeft + progress * (endSubtitleLeft - startSubtitleLeft)).toInt(),
                    (startSubtitleTop + progress * (endSubtitleTop - startSubtitleTop)).toInt(),
                    (startSubtitleRight + progress * (endSubtitleRight - startSubtitleRight)).toInt(),
                    (startSubtitleBottom + progress * (endSubtitleBottom - startSubtitleBottom)).toInt()
            )
            subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, startSubtitleSize + progress * (endSubtitleSize - startSubtitleSize))
            // open the detail screen once, near the end of the expansion
            if (progress > 0.8f && needsTransition.element) {
                // Each view is looked up inside couponContainer and paired with a transition name
                // string for the shared-element handoff.
                val imageView = couponContainer.findViewById<View>(R.id.image)
                val titleTextView = couponContainer.findViewById<View>(R.id.image_title_container)
                val subtitleTextView = couponContainer.findViewById<View>(R.id.title)
                fragment.showCouponDetail(cell,
                        Pair(couponContainer, fragment.getString(R.string.element_coupon_container)),
                        Pair(imageView, fragment.getString(R.string.element_coupon_image)),
                        Pair(titleTextView, fragment.getString(R.string.element_coupon_image_no_image)),
                        Pair(subtitleTextView, fragment.getString(R.string.element_coupon_title))
                )
                needsTransition.element = false
            }
        }
    }
}

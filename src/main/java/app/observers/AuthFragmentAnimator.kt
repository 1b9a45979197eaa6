/*
 * Animator listeners that cross-fade pairs of container alphas in the auth fragment's view model.
 * Each one writes the animated float to one alpha and 1 minus it to the other, so each pair sums
 * to one. The pairs are splash and input, send-mail and its completion view, and input and
 * forget-password, with kind choosing the direction.
 */
package app.observers

import android.animation.ValueAnimator

import li.yapp.sdk.features.auth.presentation.view.YLAuthFragment

class SplashToInputAnimator(val fragment: YLAuthFragment) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // A non-float animated value is ignored, leaving both alphas unchanged.
        val value = animator.animatedValue as? Float

        if (value != null) {
            fragment.viewModel.let {
                // At 0.25 the splash alpha becomes 0.75 and the input alpha 0.25.
                it.splashContainerAlpha.value = 1.0f - value
                it.inputContainerAlpha.value = value
            }
        }
    }
}

class SendMailAnimator(val fragment: YLAuthFragment) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val value = animator.animatedValue as? Float

        if (value != null) {
            fragment.viewModel.let {
                // The send-mail form fades out as its completion view fades in.
                it.sendMailContainerAlpha.value = 1.0f - value
                it.sendMailCompleteContainerAlpha.value = value
            }
        }
    }
}

class AuthFragmentAnimator(val fragment: YLAuthFragment, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Kind 1 fades the input form in, any other kind fades the forget-password form in
        if (kind == 1) {
            val value = animator.animatedValue as? Float

            if (value != null) {
                fragment.viewModel.let {
                    it.inputContainerAlpha.value = value
                    it.forgetContainerAlpha.value = 1.0f - value
                }
            }
            return
        }

        // This branch covers every kind other than 1, including 0 and negative values.
        val value = animator.animatedValue as? Float

        if (value != null) {
            fragment.viewModel.let {
                it.inputContainerAlpha.value = 1.0f - value
                it.forgetContainerAlpha.value = value
            }
        }
    }
}

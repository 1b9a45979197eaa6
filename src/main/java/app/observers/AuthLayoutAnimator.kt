/*
 * Moves the auth form's elements down together by an animated offset, adding it to each element's
 * starting top margin in the view model. The input alpha is set only in the final stretch of the
 * movement.
 */
package app.observers

import android.animation.ValueAnimator

import li.yapp.sdk.features.auth.presentation.view.YLAuthFragment

class AuthLayoutAnimator(val totalOffset: Int, val fragment: YLAuthFragment, val logoTop: Int, val idLabelTop: Int, val idInputTop: Int, val idUnderlineTop: Int, val passwordLabelTop: Int, val passwordInputTop: Int, val passwordUnderlineTop: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // A non-float value ends the update with nothing changed.
        val offset: Float = animator.animatedValue as? Float ?: return
        // Float division, so a totalOffset of 0 yields infinity or NaN rather than throwing.
        val fraction = offset / totalOffset

        val viewModel = fragment.viewModel
            // toInt truncates toward zero, so an offset of 12.7 adds 12.
            viewModel.logoMarginTop.value = offset.toInt() + logoTop

            viewModel.idLabelMarginTop.value = offset.toInt() + idLabelTop
            viewModel.idInputMarginTop.value = offset.toInt() + idInputTop

            viewModel.idUnderlineMarginTop.value = offset.toInt() + idUnderlineTop

            viewModel.passwordLabelMarginTop.value = offset.toInt() + passwordLabelTop
            viewModel.passwordInputMarginTop.value = offset.toInt() + passwordInputTop
            viewModel.passwordUnderlineMarginTop.value = offset.toInt() + passwordUnderlineTop

            // The inputs fade in over the last tenth of the movement
            if (fraction >= 0.9f) {
                // A fraction of 0.95 gives alpha 0.5, and 1.0 gives 1.0.
                viewModel.inputAlpha.value = (fraction - 0.9f) * 10
            }
    }
}

/*
 * Animator listeners for the auth screen. One drives a cross-fade across the images held in the
 * shared GLSupport, advancing the current image past the midpoint. The other forwards each update
 * to a ViewPropertyAnimatorUpdateListener, passing a null view.
 */
package app.observers

import android.animation.ValueAnimator

import androidx.core.view.ViewPropertyAnimatorUpdateListener

import kotlin.jvm.internal.Ref

import li.yapp.sdk.features.auth.presentation.view.YLAuthActivity

class AuthAnimatorUpdater(val activity: YLAuthActivity, val isSwitched: Ref.BooleanRef) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val value = animator.animatedValue as? Float

        if (value != null) {
            val progress: Float = value

            val gLSupport = YLAuthActivity.GLSupport

            // With fewer than two images, updates are ignored.
            if (gLSupport.imageInfo.size >= 2) {
                // Adding size before subtracting keeps the index non-negative, so with 3 images
                // and index 0 it gives (3+0-1)%3 = 2.
                val previousIndex = (gLSupport.imageInfo.size + activity.currentImageIndex - 1) % gLSupport.imageInfo.size
                val currentIndex = activity.currentImageIndex % gLSupport.imageInfo.size
                val nextIndex = (activity.currentImageIndex + 1) % gLSupport.imageInfo.size

                // After the switch the index has advanced, so previousIndex now points at the
                // image that was animating before it.
                if (isSwitched.element) {
                    gLSupport.imageInfo.get(previousIndex)!!.progress = progress
                } else {
                    gLSupport.imageInfo.get(currentIndex)!!.progress = progress
                }

                // Past the midpoint the next image becomes current, once per animation
                if (progress > 0.5f && !isSwitched.element) {
                    gLSupport.imageInfo.get(nextIndex)!!.progress = 0.0f
                    // currentImageIndex keeps growing without wrapping; the modulo above maps it
                    // back into range, and GLSupport receives the same unwrapped value.
                    gLSupport.imageInfoIndex = ++activity.currentImageIndex
                    isSwitched.element = true
                }
            }
        }
    }
}

class AnimatorUpdateForwarder(val listener: ViewPropertyAnimatorUpdateListener) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        listener.onAnimationUpdate(null)
    }
}

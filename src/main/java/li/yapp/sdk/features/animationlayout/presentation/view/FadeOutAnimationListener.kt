/*
 * Animation listener that takes its view out of the layout once an animation ends.
 */
package li.yapp.sdk.features.animationlayout.presentation.view

import android.view.View
import android.view.animation.Animation

/**
 * Hides [view] when its fade-out ends.
 */
class FadeOutAnimationListener(private val view: View) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        // GONE also frees the view's layout space.
        view.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}

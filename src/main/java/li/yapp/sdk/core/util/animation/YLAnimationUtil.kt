package li.yapp.sdk.core.util.animation

import android.animation.Animator
import android.view.View

object YLAnimationUtil {
    /**
     * Moves the view from where it is now to the translation (x, y) in duration ms and reports to
     * listener.
     */
    @JvmStatic
    fun move(view: View, x: Float, y: Float, listener: Animator.AnimatorListener, duration: Long) {
        // x and y are absolute translations, not offsets; setListener replaces any listener set
        // earlier on this view's animator.
        view.animate()
            .translationX(x)
            .translationY(y)
            .setDuration(duration)
            .setListener(listener)
            .start()
    }
}

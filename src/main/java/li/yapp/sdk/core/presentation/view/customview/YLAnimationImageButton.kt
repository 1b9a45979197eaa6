/*
 * Makes an image button that grows to 1.3x while pressed and returns to 1x on release. On a click
 * it starts a delayed shrink-and-return pulse and passes the click to onAnimationClickListener.
 * Every constructor calls init, which clears the background and routes clicks to onClick, then
 * builds the three animator sets once from getters that create a fresh AnimatorSet on each read.
 * isClickable ties the click and press paths together: onClick clears it, so a setPressed(false)
 * arriving afterwards skips the release animation and leaves the scale to the click pulse, and
 * every setPressed call sets it back to true.
 */
package li.yapp.sdk.core.presentation.view.customview

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageButton

class YLAnimationImageButton : AppCompatImageButton {

    var onAnimationClickListener: View.OnClickListener? = null

    private var pressAnimator: AnimatorSet

    private var releaseAnimator: AnimatorSet

    private var clickAnimator: AnimatorSet

    constructor(context: Context) : super(context) {
        init()
        pressAnimator = pressAnimation
        releaseAnimator = releaseAnimation
        clickAnimator = clickAnimation
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
        pressAnimator = pressAnimation
        releaseAnimator = releaseAnimation
        clickAnimator = clickAnimation
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
        pressAnimator = pressAnimation
        releaseAnimator = releaseAnimation
        clickAnimator = clickAnimation
    }

    /**
     * Animates scaleX and scaleY of this view together from their current values to scale with
     * ease-in-out; all three animator sets drive these same two properties.
     */
    fun createScaleAnimation(scale: Float, duration: Long): AnimatorSet {
        val scaleXAnimation: Animator = ObjectAnimator.ofFloat(this, "scaleX", scale)
        scaleXAnimation.setInterpolator(AccelerateDecelerateInterpolator())
        val scaleYAnimation: Animator = ObjectAnimator.ofFloat(this, "scaleY", scale)
        scaleYAnimation.setInterpolator(AccelerateDecelerateInterpolator())
        val animation = AnimatorSet()
        animation.setDuration(duration)
        animation.playTogether(scaleXAnimation, scaleYAnimation)
        return animation
    }

    private val pressAnimation: AnimatorSet
        get() = createScaleAnimation(1.3f, 150L)

    private val releaseAnimation: AnimatorSet
        get() = createScaleAnimation(1.0f, 150L)

    internal val clickAnimation: AnimatorSet
        get() {
            val pushAnimation: AnimatorSet = createScaleAnimation(0.9f, 100L)
            val releaseAnimation: AnimatorSet = createScaleAnimation(1.0f, 100L)
            val animation = AnimatorSet()
            animation.playSequentially(pushAnimation, releaseAnimation)
            // Waits 150 ms, the press and release length, then shrinks to 0.9 for 100 ms and
            // returns to 1.0 for 100 ms, 350 ms in all.
            animation.startDelay = 150L
            return animation
        }

    fun init() {
        setBackgroundColor(Color.TRANSPARENT)
        setOnClickListener { onClick(it) }
    }

    override fun setPressed(pressed: Boolean) {
        if(pressed) {
            pressAnimator.start()
        } else if(isClickable) {
            releaseAnimator.start()
        }

        isClickable = true
        super.setPressed(pressed)
    }

    private fun onClick(v: View?) {
        isClickable = false
        clickAnimator.start()
        onAnimationClickListener?.onClick(v)
    }
}

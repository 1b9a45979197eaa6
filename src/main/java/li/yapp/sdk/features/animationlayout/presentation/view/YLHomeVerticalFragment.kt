/*
 * Each entry becomes one cell in a view animator, with a HomeEntryTouchListener built from this
 * fragment and that entry. The gesture detector turns flings into slides: the sign of the vertical
 * velocity picks the animations, and the animator then steps forward or back. A single tap routes
 * to selectedEntry, so a tap opens nothing until that field is set.
 */
package li.yapp.sdk.features.animationlayout.presentation.view

import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import app.animation.gesture.HomeEntryTouchListener
import dagger.hilt.android.AndroidEntryPoint
import li.yapp.sdk.config.YLRouter
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.databinding.CellHomeListBinding
import li.yapp.sdk.databinding.FragmentHomeVerticalBinding
import li.yapp.sdk.features.animationlayout.data.api.YLHomeJSON
import li.yapp.sdk.support.YLGlideSupport

/**
 * The home's entries one at a time, each an image; a swipe up slides in the next entry from below,
 * a swipe down the previous one, and a tap opens the entry's link.
 */
@AndroidEntryPoint
class YLHomeVerticalFragment : Hilt_YLHomeVerticalFragment() {

    /**
     * The entry under the finger, set by its touch listener before the gesture is seen.
     */
    var selectedEntry: YLHomeJSON.Entry? = null

    /**
     * Public, and created in onCreateView before any cell gets its touch listener.
     */
    lateinit var gestureDetector: GestureDetector

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHomeVerticalBinding.inflate(inflater, container, false)
        val animator = binding.viewAnimator
        gestureDetector = GestureDetector(inflater.context, object : GestureDetector.SimpleOnGestureListener() {
            // Returning true from onDown claims the gesture; without it, the detector would not go
            // on to report flings or taps.
            override fun onDown(e: MotionEvent) = true

            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                // Negative y velocity is an upward swipe: the next cell enters from one height
                // below (1 → 0) while the current one leaves upward (0 → -1). A downward fling
                // mirrors both. A fling with zero y velocity counts as downward. ViewAnimator
                // wraps, so after the last entry comes the first.
                if (velocityY < 0) {
                    // The animations are set before stepping, because the animator plays whatever
                    // in and out animations it holds at the moment it switches.
                    animator.inAnimation = slide(1f, 0f)
                    animator.outAnimation = slide(0f, -1f)
                    animator.showNext()
                } else {
                    animator.inAnimation = slide(-1f, 0f)
                    animator.outAnimation = slide(0f, 1f)
                    animator.showPrevious()
                }
                return true
            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                // Null before any touch has set it; the tap is then consumed and nothing opens.
                selectedEntry?.let { YLRouter.redirectToActivity(activity, it) }
                return true
            }
        })
        val feed = YLGsonUtil.gson().fromJson(requireArguments().getString("feed"), YLHomeJSON.Feed::class.java)
        for (entry in feed.entry) {
            // Inflated against the animator for its layout params but not attached; addView below
            // attaches it.
            val cell = CellHomeListBinding.inflate(inflater, animator, false)
            YLGlideSupport.with(inflater.context).fitCenter(entry.content.src, cell.imageView)
            cell.root.setOnTouchListener(HomeEntryTouchListener(this, entry))
            animator.addView(cell.root)
        }
        return binding.root
    }

    /**
     * The y offsets are fractions of the parent's height: 1 is one full height below and -1 one
     * full height above. x stays fixed, and each slide lasts 300 ms.
     */
    private fun slide(fromY: Float, toY: Float) = TranslateAnimation(
        Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
        Animation.RELATIVE_TO_PARENT, fromY, Animation.RELATIVE_TO_PARENT, toY
    ).apply { duration = 300 }
}

/*
 * Animator update listener whose behaviour is picked by number. For 0 and 1, target is used as a
 * music media-session callback, and each animated Float becomes the player volume. For any other
 * number, target is used as the auth activity, and the value cross-fades two entries of the shared
 * GLSupport.imageInfo list. The target's real type must match number, or the first update throws
 * ClassCastException. Updates whose animated value is not a Float are ignored.
 */
package app.animation

import android.animation.ValueAnimator
import li.yapp.sdk.features.auth.presentation.view.YLAuthActivity
import li.yapp.sdk.features.music.YLMusicService

class AnimatorUpdateHandler(val target: Any, val number: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator?) {
        if (number == 0) {
            // Applies the animated fade value as the player volume.
            val callback = target as YLMusicService.MediaSessionCallback
            val volume = animator?.animatedValue as? Float
            if (volume != null) {
                callback.player?.setVolume(volume)
            }
        } else if (number == 1) {
            val callback = target as YLMusicService.MediaSessionCallback
            val volume = animator?.animatedValue as? Float
            if (volume != null) {
                callback.player?.setVolume(volume)
            }
        } else {
            // Cross-fades the previous image out and the current one in.
            val activity = target as YLAuthActivity
            val alpha = animator!!.animatedValue as? Float
            if (alpha != null) {
                val support = YLAuthActivity.GLSupport
                // With fewer than two images there is no separate previous entry to fade out, so
                // the update is skipped.
                if (support.imageInfo.size >= 2) {
                    val size = support.imageInfo.size
                    // Adding size keeps the index non-negative: with size 3 and currentImageIndex
                    // 0, the previous index is (0 + 3 - 1) % 3 = 2. The two alphas always sum to
                    // 1.
                    support.imageInfo[(activity.currentImageIndex + size - 1) % size].alpha = 1.0f - alpha
                    support.imageInfo[activity.currentImageIndex % size].alpha = alpha
                }
            }
        }
    }
}

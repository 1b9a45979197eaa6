/*
 * Shows and hides the thumbnail fragment's info image. A type-0 run makes the image visible, fades
 * it in over 300 ms and schedules a type-1 run 1500 ms later. That run fades the image out over
 * 300 ms and passes the end of the animation to FadeOutAnimationListener.
 */
package app.animation.gesture

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import li.yapp.sdk.features.animationlayout.presentation.view.FadeOutAnimationListener
import li.yapp.sdk.features.animationlayout.presentation.view.YLHomeThumbnailFragment

/**
 * サムネイル：情報画像のフェードイン→待機→フェードアウト（type=0:フェードイン, それ以外:フェードアウト）
 */
class ThumbnailFadeRunnable(
    private val fragment: YLHomeThumbnailFragment,
    private val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            0 -> { // 情報画像のフェードイン→1500ms後にフェードアウト
                val infoImageView: ImageView = fragment.infoImageView
                infoImageView.visibility = View.VISIBLE
                val infoFadein: Animation = AlphaAnimation(0.0f, 1.0f)
                infoFadein.setDuration(300)
                infoImageView.startAnimation(infoFadein)
                // A new main-looper Handler runs the fade-out on the UI thread, but nothing keeps
                // a reference that could cancel it.
                Handler(Looper.getMainLooper()).postDelayed(
                    ThumbnailFadeRunnable(fragment, 1),
                    1500
                )
            }
            else -> { // 情報画像のフェードアウト
                val infoImageView: ImageView = fragment.infoImageView
                val infoFadeout: Animation = AlphaAnimation(1.0f, 0.0f)
                infoFadeout.setDuration(300)
                infoFadeout.setAnimationListener(
                    FadeOutAnimationListener(infoImageView)
                )
                infoImageView.startAnimation(infoFadeout)
            }
        }
    }
}

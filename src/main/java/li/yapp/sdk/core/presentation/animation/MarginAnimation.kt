/*
 * Moves a view by animating its margins: each frame sets left and top to values interpolated
 * between the start and end pair, and right and bottom to their negatives, so the view shifts
 * without resizing. reverse() swaps start and end and copies the duration.
 */
package li.yapp.sdk.core.presentation.animation

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * 上下左右のマージンを変更するアニメーションを提供します。
 *
 * @param view 対象のビュー
 * @param startX マージンの開始値X
 * @param endX マージンの終了値X
 * @param startY マージンの開始値Y
 * @param endY マージンの終了値Y
 */
class MarginAnimation(
    private val view: View,
    private val startX: Int,
    private val endX: Int,
    private val startY: Int,
    private val endY: Int
) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val diffX = endX - startX
        // For example, startX 0 and endX 100 at interpolatedTime 0.25 give 25, with the fraction
        // truncated toward zero.
        val newX = (startX + diffX.toFloat() * interpolatedTime).toInt()
        val diffY = endY - startY
        val newY = (startY + diffY.toFloat() * interpolatedTime).toInt()
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(newX, newY, -newX, -newY)
        view.layoutParams = layoutParams
        view.requestLayout()
    }

    override fun willChangeBounds(): Boolean {
        return true
    }

    fun reverse(): MarginAnimation {
        return MarginAnimation(view, endX, startX, endY, startY).also { animation ->
            animation.duration = this.duration
        }
    }
}

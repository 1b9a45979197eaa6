package viewhelper

import android.view.ViewTreeObserver
import androidx.cardview.widget.CardView

/**
 * Rounds [cardView]'s corners by [cornerRadiusPercent] of its shorter side (0.5 gives a circle)
 * before each draw, so the radius follows the card's size; always lets the frame draw.
 */
class CornerRadiusPercentListener(
    private val cardView: CardView,
    private val cornerRadiusPercent: Float
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // A 200×120 card at 0.5 gets radius 60. Before layout both sides are 0, so the radius is
        // 0.
        val radius = Math.min(cardView.width, cardView.height) * cornerRadiusPercent
        // Assigning only on change leaves a card of steady size without a new radius each frame.
        if (cardView.radius != radius) cardView.radius = radius
        return true
    }
}

/*
 * Adds CardView binding adapters. The first sets the corner radius as a percentage through a
 * pre-draw listener kept in a view tag, and removes any earlier listener first so rebinding does
 * not stack them. The second converts an elevation given in dp to pixels.
 */
package li.yapp.sdk.core.presentation.view.util.binding

import android.util.TypedValue
import android.view.ViewTreeObserver

import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter

import li.yapp.sdk.R

import viewhelper.CornerRadiusPercentListener

@BindingAdapter("cardCornerRadiusPercent")
fun CardView.setCardCornerRadiusPercent(cornerRadiusPercent: Float) {
    (getTag(R.id.cardViewCardCornerRadiusPercentOnPreDrawListener) as? ViewTreeObserver.OnPreDrawListener).also {
        viewTreeObserver.removeOnPreDrawListener(it)
        setTag(R.id.cardViewCardCornerRadiusPercentOnPreDrawListener, null)
    }

    if (cornerRadiusPercent > 0f) {
        val listener = CornerRadiusPercentListener(this, cornerRadiusPercent)
        viewTreeObserver.addOnPreDrawListener(listener)
        setTag(R.id.cardViewCardCornerRadiusPercentOnPreDrawListener, listener)
    } else {
        // A zero or negative percent installs no listener and leaves square corners.
        radius = 0f
    }
}

@BindingAdapter("cardElevationDp")
fun CardView.setCardElevationDp(elevation: Float?) {
    // A null elevation leaves the card's current elevation unchanged.
    elevation?.let {
        // Example: 4dp at a density of 2.0 gives an elevation of 8 pixels.
        cardElevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, it, resources.displayMetrics)
    }
}

package li.yapp.sdk.core.presentation.view.util.binding

import android.view.View
import androidx.databinding.BindingAdapter

import app.ui.listeners.PreDrawListener
import com.joooonho.SelectableRoundedImageView
import li.yapp.sdk.R

/**
 * Rounds the corners by a fraction of the view's shorter side (0.5 gives a circle), as the cells
 * compute it from the appearance's percent. The radius follows the size, so it is applied at
 * pre-draw time; the listener is added once and reads the fraction from the tag.
 */
@BindingAdapter("cornerRadiusPercent")
fun SelectableRoundedImageView.setCornerRadiusPercent(cornerRadiusPercent: Float) {
    // Stored on every bind; the pre-draw listener reads the latest fraction.
    setTag(R.id.selectableRoundedImageViewCornerRadiusPercent, cornerRadiusPercent)
    // The radius tag also marks that the listener is already set up.
    if (getTag(R.id.selectableRoundedImageViewCornerRadius) == null) {
        setTag(R.id.selectableRoundedImageViewCornerRadius, 0F)
        // The listener is held only while the view is attached, so a discarded view is not kept.
        val listener = PreDrawListener(this, 0)
        // An already attached view gets no attach callback for now, so the listener is added at
        // once.
        if (isAttachedToWindow) viewTreeObserver.addOnPreDrawListener(listener)
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = v.viewTreeObserver.addOnPreDrawListener(listener)
            override fun onViewDetachedFromWindow(v: View) = v.viewTreeObserver.removeOnPreDrawListener(listener)
        })
    }
}

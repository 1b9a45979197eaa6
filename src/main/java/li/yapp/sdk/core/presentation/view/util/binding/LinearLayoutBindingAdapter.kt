/*
 * Gives a LinearLayout a partly transparent white background with rounded corners and a 1dp border
 * in the given colour when the first attribute is true, and removes the background otherwise.
 * Because requireAll is false, a missing flag arrives as false and a missing colour as 0.
 */
package li.yapp.sdk.core.presentation.view.util.binding

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["accessoryImageUrl", "accessoryBackgroundColor"], requireAll = false)
fun LinearLayout.setAccessoryBackground(hasAccessoryBackground: Boolean, @ColorInt color: Int) {
    if(hasAccessoryBackground){
        // Without display metrics, the background is left unchanged.
        val metrics: DisplayMetrics = this.context?.resources?.displayMetrics ?: return
        val bg = GradientDrawable()

        bg.setStroke(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, metrics).toInt(),
            color
        )
        // The 5dp radius and 1dp border are converted to pixels with the device density.
        bg.cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, metrics)
        bg.setColor(Color.parseColor("#50FFFFFF"))
        background = bg
    } else {
        background = null
    }
}

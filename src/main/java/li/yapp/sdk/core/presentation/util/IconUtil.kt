package li.yapp.sdk.core.presentation.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue

object IconUtil {
    /**
     * The "zabuton" (cushion) laid under an icon so that it stays visible on any image: a
     * translucent dark rectangle whose corners are rounded by cornerRadius dp (0 gives a square).
     */
    @JvmStatic
    fun createZabuton(context: Context, cornerRadius: Float): Drawable =
        GradientDrawable().apply {
            // An alpha of 0x66 is 102 of 255, about 40% opaque black.
            setColor(Color.argb(0x66, 0, 0, 0))
            // Converted from dp to pixels: 8 dp at density 3 gives 24 px.
            this.cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, cornerRadius, context.resources.displayMetrics
            )
        }
}

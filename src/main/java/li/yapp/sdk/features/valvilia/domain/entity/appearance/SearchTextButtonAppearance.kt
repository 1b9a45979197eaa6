/*
 * Describes a search screen text button, and builds its pixel text size and its bordered, rounded
 * background from the sp and dp values.
 */
package li.yapp.sdk.features.valvilia.domain.entity.appearance

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Parcelable
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import kotlinx.parcelize.Parcelize

/**
 * A text button of the search screens (clear, ok, search).
 */
@Parcelize
data class SearchTextButtonAppearance(
    @ColorInt val textColor: Int,
    val textStyle: Int,
    @Dimension(unit = Dimension.SP) val textSize: Int,
    @ColorInt val backgroundColor: Int,
    @ColorInt val borderColor: Int,
    @Dimension(unit = Dimension.DP) val borderWidth: Float,
    @Dimension(unit = Dimension.DP) val cornerRadius: Float,
) : Parcelable {
    fun getTextSize(resources: Resources): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat(), resources.displayMetrics)

    fun getBackground(resources: Resources): Drawable = GradientDrawable().apply {
        val metrics = resources.displayMetrics
        setColor(backgroundColor)
        // The border width is truncated to whole pixels: 1 dp at density 2.625 gives 2 px.
        setStroke(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, borderWidth, metrics).toInt(), borderColor)
        // Inside apply, the drawable's own cornerRadius shadows this class's, so the qualifier is
        // needed to read the dp value; without it, the drawable's current radius would be
        // converted.
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this@SearchTextButtonAppearance.cornerRadius, metrics)
    }
}

/*
 * Describes the search text box, and turns its sp and dp values into pixels and a background
 * drawable once a Resources is at hand; texts, colours and styles are used as they stand.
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
 * The free word box of the list and the free word search screen.
 */
@Parcelize
data class SearchTextBoxAppearance(
    val placeholderText: String,
    @ColorInt val placeholderTextColor: Int,
    val placeholderTextStyle: Int,
    @Dimension(unit = Dimension.SP) val placeholderTextSize: Int,
    @ColorInt val searchTextColor: Int,
    val searchTextStyle: Int,
    @Dimension(unit = Dimension.SP) val searchTextSize: Int,
    @ColorInt val searchIconColor: Int,
    @ColorInt val deleteIconColor: Int,
    @ColorInt val cancelTextColor: Int,
    @ColorInt val boxBackgroundColor: Int,
    @Dimension(unit = Dimension.DP) val boxCornerRadius: Float,
) : Parcelable {
    /**
     * sp goes through the display's font scale, so 14 sp at a scaled density of 3 gives 42 px,
     * returned as a float.
     */
    fun getSearchTextSize(resources: Resources): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, searchTextSize.toFloat(), resources.displayMetrics)

    /**
     * Builds a new GradientDrawable on every call, so two calls never return the same drawable.
     */
    fun getBoxBackground(resources: Resources): Drawable = GradientDrawable().apply {
        setColor(boxBackgroundColor)
        // The radius stays a float in pixels, so it is not truncated.
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, boxCornerRadius, resources.displayMetrics)
    }
}

/*
 * Describes the free word search screen's look: the search box, the history rows' colours and
 * divider, and the text for an empty history; every part is Parcelable, so the whole value fits in
 * a Bundle.
 */
package li.yapp.sdk.features.valvilia.domain.entity.appearance

import android.content.res.Resources
import android.os.Parcelable
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import kotlinx.parcelize.Parcelize

@Parcelize
data class FreeWordSearchViewAppearance(
    val search: SearchTextBoxAppearance,
    val history: History,
    /** shown when there is no search history */
    val emptyText: String,
) : Parcelable {

    @Parcelize
    data class History(
        @ColorInt val labelColor: Int,
        @ColorInt val textColor: Int,
        @ColorInt val arrowIconColor: Int,
        @ColorInt val dividerColor: Int,
        @Dimension(unit = Dimension.DP) val dividerHeight: Float,
    ) : Parcelable {
        /**
         * Converts dp to whole pixels, and toInt truncates: 0.5 dp at density 3 is 1.5 px, which
         * becomes 1.
         */
        fun getDividerHeight(resources: Resources): Int =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dividerHeight, resources.displayMetrics).toInt()
    }
}

/*
 * Holds parcelable styling for a search selection screen: colors, text styles, sizes and widths
 * for the background, title, back control, list rows, optional clear and ok buttons, and a loading
 * indicator. Sizes are kept unscaled, in sp for text and dp for widths, and become pixels only
 * when a Resources is passed to a getter. List rows pick a selected or unselected variant of each
 * attribute from an isSelected flag.
 */
package li.yapp.sdk.features.valvilia.domain.entity.appearance

import android.content.res.Resources
import android.graphics.Color
import android.os.Parcelable
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchSelectionAppearance(
    val background: Background,
    val title: Title,
    val back: Back,
    val list: List,
    val clear: SearchTextButtonAppearance? = null,
    val ok: SearchTextButtonAppearance? = null,
    val loading: Loading? = null,
) : Parcelable {

    @Parcelize
    data class Background(
        @ColorInt val color: Int,
    ) : Parcelable

    @Parcelize
    data class Title(
        @ColorInt val textColor: Int,
        val textStyle: Int,
        @Dimension(unit = Dimension.SP) val textSize: Int,
        @ColorInt val borderColor: Int,
        @Dimension(unit = Dimension.DP) val borderWidth: Float,
    ) : Parcelable {
        /**
         * Returns float pixels; for example, 16 sp at a text scale of 2 gives 32f.
         */
        fun getTextSize(resources: Resources): Float =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat(), resources.displayMetrics)

        /**
         * toInt truncates, so 1.5 dp at density 1.0 gives 1 px, and anything under 1 px gives 0.
         */
        fun getBorderWidth(resources: Resources): Int =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, borderWidth, resources.displayMetrics).toInt()
    }

    @Parcelize
    data class Back(
        @ColorInt val color: Int,
    ) : Parcelable

    @Parcelize
    data class List(
        @ColorInt val selectedBackgroundColor: Int,
        @ColorInt val titleColor: Int,
        @ColorInt val selectedTitleColor: Int,
        val titleStyle: Int,
        val selectedTitleStyle: Int,
        @Dimension(unit = Dimension.SP) val titleSize: Int,
        @Dimension(unit = Dimension.SP) val selectedTitleSize: Int,
        @ColorInt val accessoryArrowIconColor: Int,
        @ColorInt val accessoryCheckIconColor: Int,
        @Dimension(unit = Dimension.DP) val dividerHeight: Float,
        @ColorInt val dividerColor: Int,
    ) : Parcelable {
        /**
         * Unselected rows get a transparent background rather than a stored color.
         */
        fun getBackgroundColor(isSelected: Boolean) = if (isSelected) selectedBackgroundColor else Color.TRANSPARENT
        fun getTitleColor(isSelected: Boolean) = if (isSelected) selectedTitleColor else titleColor
        /**
         * Only the size for the given state is converted, and the result stays a float.
         */
        fun getTitleSize(resources: Resources, isSelected: Boolean) = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            if (isSelected) selectedTitleSize.toFloat() else titleSize.toFloat(),
            resources.displayMetrics
        )

        fun getTitleStyle(isSelected: Boolean) = if (isSelected) selectedTitleStyle else titleStyle

        /**
         * Truncates like getBorderWidth; 0.5 dp at density 1.5 is 0.75, which becomes 0.
         */
        fun getDividerHeight(resources: Resources) =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dividerHeight, resources.displayMetrics).toInt()
    }

    @Parcelize
    data class Loading(
        @ColorInt val color: Int,
    ) : Parcelable
}

/*
 * Holds the styling values for a search screen as immutable, Parcelable data, so the values can be
 * passed between Android components in a Bundle. The top-level appearance gathers the screen
 * colours, the title, close, all-clear and search button styles, and an ordered list of parameter
 * components. Each component is one of four sealed variants, so a renderer can switch over them
 * exhaustively with `when`. Colour defaults are hex strings parsed by `toColorInt` each time an
 * object is built without that argument.
 */
package li.yapp.sdk.features.valvilia.domain.entity.appearance

import android.graphics.Color
import android.graphics.Typeface
import android.os.Parcelable
import androidx.core.graphics.toColorInt
import kotlinx.parcelize.Parcelize
import li.yapp.sdk.features.valvilia.domain.entity.constants.SearchDrillDownParameterType

@Parcelize
data class SearchViewAppearance(
    val backgroundColor: Int,
    val borderColor: Int,
    val title: TextAppearance,
    val close: Close,
    val allClear: SearchTextButtonAppearance,
    val search: SearchTextButtonAppearance,
    val searchParameterComponents: List<SearchParameterComponent>
): Parcelable {

    /**
     * With no argument, `imageColor` is parsed from "#4f5158" when the object is built.
     */
    @Parcelize
    data class Close(
        val imageColor: Int = "#4f5158".toColorInt(),
    ) : Parcelable

    /**
     * The base class is not annotated itself. Only the four annotated subclasses below can be
     * written to a parcel, and no other module can add a variant.
     */
    sealed class SearchParameterComponent: Parcelable {
        /**
         * Every field except `priceCornerRadius` has a default, so a caller may pass just that
         * radius. The style fields take `Typeface` style constants such as `BOLD` or `NORMAL`.
         */
        @Parcelize
        data class Price(
            val isHidden: Boolean = false,
            val sectionColor: Int = "#4f5158".toColorInt(),
            val sectionStyle: Int = Typeface.BOLD,
            val sectionSize: Int = 14,
            val priceBackgroundColor: Int = "#e9e8f0".toColorInt(),
            val priceTextColor: Int = "#333333".toColorInt(),
            val priceTextStyle: Int = Typeface.NORMAL,
            val priceTextSize: Int = 14,
            val priceBorderColor: Int = Color.BLACK,
            val priceBorderWidth: Float = 1F,
            val priceCornerRadius: Float,
            val rangeColor: Int = "#333333".toColorInt(),
        ) : SearchParameterComponent()

        /**
         * No field has a default, so every value must be supplied, separately for the selected and
         * unselected states.
         */
        @Parcelize
        data class Sort(
            val isHidden: Boolean,
            val titleColor: Int,
            val titleWeight: Int,
            val titleSize: Int,
            val unselectedButtonColor: Int,
            val unselectedSortTextColor: Int,
            val unselectedSortTextWeight: Int,
            val unselectedSortTextSize: Int,
            val selectedButtonColor: Int,
            val selectedSortTextColor: Int,
            val selectedSortTextWeight: Int,
            val selectedSortTextSize: Int,
        ) : SearchParameterComponent()

        /**
         * Each visual property is given twice, once for the active state and once for the inactive
         * state. `childAppearance` nests the styling that goes with this entry.
         */
        @Parcelize
        data class DrillDown(
            val type: SearchDrillDownParameterType,
            val isHidden: Boolean,
            val activeTitleColor: Int,
            val inactiveTitleColor: Int,
            val activeTitleSize: Int,
            val inactiveTitleSize: Int,
            val activeTitleStyle: Int,
            val inactiveTitleStyle: Int,
            val activeValueColor: Int,
            val inactiveValueColor: Int,
            val activeValueSize: Int,
            val inactiveValueSize: Int,
            val activeValueStyle: Int,
            val inactiveValueStyle: Int,
            val activeArrowImageColor: Int,
            val inactiveArrowImageColor: Int,
            val childAppearance: SearchSelectionAppearance,
        ) : SearchParameterComponent()

        /**
         * Unlike the other variants, the text sizes here are `Float`. The one `borderWidth`,
         * defaulting to 1, applies to both the selected and unselected states.
         */
        @Parcelize
        data class Toggle(
            val isHidden: Boolean,
            val unselectedBackgroundColor: Int,
            val unselectedBorderColor: Int,
            val unselectedTextSize: Float,
            val unselectedTextColor: Int,
            val unselectedTextWeight: Int,
            val selectedBackgroundColor: Int,
            val selectedBorderColor: Int,
            val selectedTextSize: Float,
            val selectedTextColor: Int,
            val selectedTextWeight: Int,
            val borderWidth: Float = 1F,
            val cornerRadius: Float,
        ) : SearchParameterComponent()
    }
}

/*
 * Holds a sort section's title, options and appearance. It picks the selected or unselected text
 * color, size and weight by a checked flag, and converts the title size to pixels.
 */
package li.yapp.sdk.features.valvilia.domain.entity.components

import android.content.res.Resources
import android.util.TypedValue
import li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchViewAppearance

internal data class SearchSortInfo(
    val title: String,
    var sorts: List<QueryParamInfo.Sort>,
    val appearance: SearchViewAppearance.SearchParameterComponent.Sort
) {
    fun getSortTextColor(isChecked: Boolean): Int {
        return if (isChecked) appearance.selectedSortTextColor else appearance.unselectedSortTextColor
    }

    fun getSortTextSize(isChecked: Boolean): Int {
        return if (isChecked) appearance.selectedSortTextSize else appearance.unselectedSortTextSize
    }

    fun getSortTextWeight(isChecked: Boolean): Int {
        return if (isChecked) appearance.selectedSortTextWeight else appearance.unselectedSortTextWeight
    }

    /**
     * Treats titleSize as sp and converts it to pixels using the display metrics. For example,
     * where one sp is 2 px, a titleSize of 14 gives 28.0.
     */
    fun getTitleSize(resources: Resources): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            appearance.titleSize.toFloat(),
            resources.displayMetrics
        )
    }
}

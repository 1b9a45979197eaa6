/*
 * Carries one toggle section of the search screen (its title, toggles and appearance), and builds
 * a chip background for either check state.
 */
package li.yapp.sdk.features.valvilia.domain.entity.components

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchViewAppearance

/**
 * 検索画面の絞り込み条件（セール、在庫あり、新着などのトグル）を表すクラス。
 */
data class SearchSaleInfo(
    val title: String,
    val toggles: List<QueryParamInfo.Toggle>,
    val appearance: SearchViewAppearance.SearchParameterComponent.Toggle
) {
    /**
     * A chip's background for its check state: the selected or unselected colours, a border of
     * borderWidth dp and corners of cornerRadius dp.
     */
    fun getBackgroundDrawable(resources: Resources, isChecked: Boolean): Drawable = GradientDrawable().apply {
        val metrics = resources.displayMetrics
        // Fill and border colour both follow isChecked, while width and radius are the same in
        // both states, so only the colours change when a chip is toggled.
        setColor(if (isChecked) appearance.selectedBackgroundColor else appearance.unselectedBackgroundColor)
        // The width is truncated: 0.5 dp at density 3 gives 1 px.
        setStroke(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, appearance.borderWidth, metrics).toInt(),
            if (isChecked) appearance.selectedBorderColor else appearance.unselectedBorderColor
        )
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, appearance.cornerRadius, metrics)
    }
}

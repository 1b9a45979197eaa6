/*
 * Carries one price range section of the search screen with its appearance, and turns the
 * appearance's sp and dp values into pixel sizes and a drawable for the price boxes.
 */
package li.yapp.sdk.features.valvilia.domain.entity.components

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchViewAppearance

/**
 * 検索画面の価格帯（下限・上限）を表すクラス。
 */
data class SearchPriceInfo(
    val title: String,
    val minPrice: Long?,
    val maxPrice: Long?,
    val appearance: SearchViewAppearance.SearchParameterComponent.Price
) {
    /**
     * A missing bound becomes an empty string, so the box shows blank rather than the word null;
     * 3000 gives "3000".
     */
    val minPriceText: String
        get() = minPrice?.toString() ?: ""

    val maxPriceText: String
        get() = maxPrice?.toString() ?: ""

    /**
     * Both sizes are in sp, so they follow the font scale: 12 sp at a scaled density of 2 gives 24
     * px.
     */
    fun getSectionSize(resources: Resources): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, appearance.sectionSize.toFloat(), resources.displayMetrics)

    fun getPriceTextSize(resources: Resources): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, appearance.priceTextSize.toFloat(), resources.displayMetrics)

    /**
     * The price boxes' background: filled, with a border of priceBorderWidth dp and rounded
     * corners.
     */
    fun getPriceBackground(resources: Resources): Drawable = GradientDrawable().apply {
        val metrics = resources.displayMetrics
        setColor(appearance.priceBackgroundColor)
        // The border width is truncated to whole pixels, while the corner radius below stays a
        // float.
        setStroke(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, appearance.priceBorderWidth, metrics).toInt(),
            appearance.priceBorderColor
        )
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, appearance.priceCornerRadius, metrics)
    }
}

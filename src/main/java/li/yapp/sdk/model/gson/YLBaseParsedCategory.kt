/*
 * Turns the appearance settings in a feed's category list into pixel sizes and color ints that
 * views can use. parse reads the screen density and the default text color and size of a fresh
 * TextView. It then looks up each appearance key through YLCategoryList, which builds its lookup
 * map on first use. A missing color keeps its prior value, except the title color, which falls
 * back to the default text color.
 */
package li.yapp.sdk.model.gson

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import li.yapp.sdk.BaseApplication

open class YLBaseParsedCategory {

    var density: Float = 0.0f
    var defaultTextColor: Int = 0
    var defaultFontSize: Float = 0.0f

    var margin: Int = 0
    var backgroundColor: Int = 0
    var titleColor: Int = 0

    var tintColor: Int = 0
    var tintTextColor: Int = 0

    var detailTitleColor: Int = 0
    var detailTextColor: Int = 0

    open fun parse(context: Context, categories: YLCategoryList) {
        this.density = BaseApplication.getDensity(context)

        // A throwaway TextView supplies the theme's default text color and its text size in
        // pixels.
        val textView = TextView(context)
        this.defaultTextColor = textView.textColors.defaultColor
        this.defaultFontSize = textView.textSize

        this.titleColor = this.defaultTextColor

        // common
        val margin = categories.getCategoryAppearance(context, "margin")
        // The margin is given in density-independent units, then scaled and rounded: "8" at
        // density 2.0 gives 16 pixels. A missing or empty value gives 0, and a non-numeric one
        // makes parseInt throw.
        this.margin = if (margin != null && margin.isNotEmpty()) {
            Math.round(Integer.parseInt(margin) * this.density)
        } else {
            0
        }
        if (categories.hasCategoryAppearance(context, "background-color")) {
            this.backgroundColor = Color.parseColor(categories.getCategoryAppearance(context, "background-color"))
        }
        this.titleColor = if (categories.hasCategoryAppearance(context, "title-color"))
            Color.parseColor(categories.getCategoryAppearance(context, "title-color"))
        else
            this.defaultTextColor

        if (categories.hasCategoryAppearance(context, "tint-color")) {
            this.tintColor = Color.parseColor(categories.getCategoryAppearance(context, "tint-color"))
        }
        if (categories.hasCategoryAppearance(context, "tint-text-color")) {
            this.tintTextColor = Color.parseColor(categories.getCategoryAppearance(context, "tint-text-color"))
        }

        if (categories.hasCategoryAppearance(context, "detail-title-color")) {
            this.detailTitleColor = Color.parseColor(categories.getCategoryAppearance(context, "detail-title-color"))
        }

        if (categories.hasCategoryAppearance(context, "detail-text-color")) {
            this.detailTextColor = Color.parseColor(categories.getCategoryAppearance(context, "detail-text-color"))
        }
    }
}

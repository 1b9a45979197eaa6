/*
 * Turns one child category and its selected state into what a row binds: the label, the icon url,
 * the visibilities, and the selected or unselected styling from the list appearance.
 */
package li.yapp.sdk.features.valvilia.presentation.model

import android.content.res.Resources
import android.view.View
import li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchSelectionAppearance
import li.yapp.sdk.features.valvilia.domain.entity.components.QueryParamInfo

/**
 * A child category row; one with children of its own opens the next level (arrowVisibility).
 */
data class YLValviLiaCategoryChildCell(
    val category: QueryParamInfo.SingleSelectionParam,
    val isSelected: Boolean,
    val appearance: SearchSelectionAppearance.List
) {
    val name: String
        get() = category.label

    val iconUrl: String
        get() = category.icon

    /**
     * An empty icon url hides the icon with GONE, so the row keeps no space for it.
     */
    val iconVisibility: Int
        get() = if (category.icon.isEmpty()) View.GONE else View.VISIBLE

    val arrowVisibility: Int
        get() = if (category.children.isEmpty()) View.GONE else View.VISIBLE

    /**
     * Each style getter passes isSelected to the appearance, so the row for the chosen category
     * styles itself differently.
     */
    val titleColor: Int
        get() = appearance.getTitleColor(isSelected)

    val titleStyle: Int
        get() = appearance.getTitleStyle(isSelected)

    val backgroundColor: Int
        get() = appearance.getBackgroundColor(isSelected)

    fun getTitleSize(resources: Resources): Float = appearance.getTitleSize(resources, isSelected)
}

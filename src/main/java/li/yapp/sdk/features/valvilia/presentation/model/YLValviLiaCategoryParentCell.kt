package li.yapp.sdk.features.valvilia.presentation.model

import android.content.res.Resources
import li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchSelectionAppearance
import li.yapp.sdk.features.valvilia.domain.entity.components.QueryParamInfo

/**
 * The first row of a category level: choosing it chooses the level's own category (all of its
 * children) without going deeper.
 */
data class YLValviLiaCategoryParentCell(
    val category: QueryParamInfo.SingleSelectionParam,
    val isSelected: Boolean,
    val appearance: SearchSelectionAppearance.List
) {
    val name: String
        get() = category.label

    /**
     * The same selected and unselected styling as the child rows, so the level's own category
     * highlights when chosen.
     */
    val titleColor: Int
        get() = appearance.getTitleColor(isSelected)

    val titleStyle: Int
        get() = appearance.getTitleStyle(isSelected)

    val backgroundColor: Int
        get() = appearance.getBackgroundColor(isSelected)

    fun getTitleSize(resources: Resources): Float = appearance.getTitleSize(resources, isSelected)
}

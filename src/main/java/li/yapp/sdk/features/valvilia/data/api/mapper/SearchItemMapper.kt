/*
 * Builds the search screen's rows from a SearchInfo and the child color and size lists. Hidden
 * appearance components are removed first, and every row needs its component to survive that
 * filter; drill-down rows look theirs up by type. Category and brand find the chosen id's label in
 * their tree, while size and color join the names of the chosen children. Price, toggle and sort
 * use the first component of their kind. Drill-down, toggle and sort rows are null when nothing
 * can be chosen, while the price row needs only its component.
 */
package li.yapp.sdk.features.valvilia.data.api.mapper

import android.content.res.Resources
import javax.inject.Inject
import li.yapp.sdk.R
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.ContainerAppearanceMapper
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.IconImageAppearanceMapper
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.ListBorderAppearanceMapper
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.PriceTextBoxAppearanceMapper
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.RadioButtonAppearanceMapper
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.TextAppearanceMapper
import li.yapp.sdk.features.valvilia.domain.entity.SearchInfo
import li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchViewAppearance.SearchParameterComponent
import li.yapp.sdk.features.valvilia.domain.entity.components.QueryParamInfo
import li.yapp.sdk.features.valvilia.domain.entity.components.SearchDrillDownInfo
import li.yapp.sdk.features.valvilia.domain.entity.components.SearchItemInfo
import li.yapp.sdk.features.valvilia.domain.entity.components.SearchPriceInfo
import li.yapp.sdk.features.valvilia.domain.entity.components.SearchSaleInfo
import li.yapp.sdk.features.valvilia.domain.entity.components.SearchSortInfo
import li.yapp.sdk.features.valvilia.domain.entity.constants.SearchDrillDownParameterType

/**
 * Builds the rows of the search screen from the offered conditions, the chosen ones and the
 * appearance; a condition shows only when something can be chosen for it and its appearance is
 * not hidden.
 */
class SearchItemMapper @Inject constructor(
    private val resources: Resources,
    private val containerAppearanceMapper: ContainerAppearanceMapper,
    private val iconImageAppearanceMapper: IconImageAppearanceMapper,
    private val priceTextBoxAppearanceMapper: PriceTextBoxAppearanceMapper,
    private val listBorderAppearanceMapper: ListBorderAppearanceMapper,
    private val radioButtonAppearanceMapper: RadioButtonAppearanceMapper,
    private val textAppearanceMapper: TextAppearanceMapper
) {
    internal fun map(
        info: SearchInfo,
        children: Map<SearchDrillDownParameterType, List<SearchDrillDownInfo.ListItem>>
    ): SearchItemInfo {
        val params = info.currentParams
        // Because this when is an expression without else, it must cover every component subtype,
        // so a new subtype will not compile until it is handled here.
        val components = info.appearance.searchParameterComponents.filterNot {
            when (it) {
                is SearchParameterComponent.Price -> it.isHidden
                is SearchParameterComponent.Sort -> it.isHidden
                is SearchParameterComponent.DrillDown -> it.isHidden
                is SearchParameterComponent.Toggle -> it.isHidden
            }
        }
        // If one type has several components, associateBy keeps the last one.
        val drillDowns = components.filterIsInstance<SearchParameterComponent.DrillDown>().associateBy { it.type }

        fun singleSelection(
            type: SearchDrillDownParameterType, title: Int,
            tree: List<QueryParamInfo.SingleSelectionParam>, id: String?
        ): SearchDrillDownInfo? {
            // No visible component for this type, or no offered values, means no row.
            val appearance = drillDowns[type] ?: return null
            if (tree.isEmpty()) return null
            // Asks each top-level param in turn through getSingleSelectionParamFrom and takes the
            // label of the first non-null result. No chosen id, or no match, gives a null label,
            // so the row shows as not specified.
            val label = id?.let { tree.firstNotNullOfOrNull { param -> param.getSingleSelectionParamFrom(it) } }?.label
            return drillDown(resources.getString(title), label, type, SearchDrillDownInfo.Type.SINGLE_SELECTION, appearance)
        }

        fun multipleSelection(type: SearchDrillDownParameterType, title: Int, ids: List<String>?): SearchDrillDownInfo? {
            val appearance = drillDowns[type] ?: return null
            // The options come from the child lists, not from info, so these rows exist only when
            // getChildQueryParams returned entries for the type.
            val items = children[type].orEmpty()
            if (items.isEmpty()) return null
            // Labels follow the option order, not the order chosen. For example, options Red, Blue
            // and Green with Green and Red chosen give "Red, Green". No chosen match gives null,
            // which leaves the row inactive.
            val label = items.filter { ids.orEmpty().contains(it.itemId) }
                .joinToString(", ") { it.title }
                .ifEmpty { null }
            return drillDown(resources.getString(title), label, type, SearchDrillDownInfo.Type.MULTIPLE_SELECTION, appearance)
        }

        return SearchItemInfo(
            appearance = info.appearance,
            category = singleSelection(
                SearchDrillDownParameterType.CATEGORY, R.string.valvilia_search_category,
                info.queryParams.categories, params.categoryId
            ),
            brand = singleSelection(
                SearchDrillDownParameterType.BRAND, R.string.valvilia_search_brand,
                info.queryParams.brands, params.brandId
            ),
            size = multipleSelection(SearchDrillDownParameterType.SIZE, R.string.valvilia_search_size, params.sizeIds),
            color = multipleSelection(SearchDrillDownParameterType.COLOR, R.string.valvilia_search_color, params.colorIds),
            price = components.filterIsInstance<SearchParameterComponent.Price>().firstOrNull()?.let {
                // The price row needs only its component; the minimum and maximum may both be
                // unset.
                SearchPriceInfo(resources.getString(R.string.valvilia_search_price), params.minPrice, params.maxPrice, it)
            },
            toggle = components.filterIsInstance<SearchParameterComponent.Toggle>().firstOrNull()?.let {
                // Current toggles take precedence over the offered ones. Null current toggles fall
                // back to the offered list, but an empty current list does not, and it hides the
                // row.
                val toggles = params.toggles ?: info.queryParams.toggles
                if (toggles.isEmpty()) null
                else SearchSaleInfo(resources.getString(R.string.valvilia_search_toggle), toggles, it)
            },
            sort = components.filterIsInstance<SearchParameterComponent.Sort>().firstOrNull()?.let {
                // Sort options always come from the offered list, never from the current
                // parameters.
                if (info.queryParams.sorts.isEmpty()) null
                else SearchSortInfo(resources.getString(R.string.valvilia_search_sort), info.queryParams.sorts, it)
            }
        )
    }

    /**
     * A drill-down row is active while a value is chosen; otherwise it shows "not specified".
     */
    private fun drillDown(
        title: String, label: String?, type: SearchDrillDownParameterType,
        selection: SearchDrillDownInfo.Type, appearance: SearchParameterComponent.DrillDown
    ) = SearchDrillDownInfo(
        title = title,
        value = label ?: resources.getString(R.string.valvilia_search_not_specified),
        section = type,
        type = selection,
        isActive = label != null,
        appearance = appearance
    )
}

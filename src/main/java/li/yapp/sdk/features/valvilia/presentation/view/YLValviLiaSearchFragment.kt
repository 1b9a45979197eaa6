/*
 * Builds the condition search screen from the SearchInfo argument. The view model is set up from
 * it once, and each searchItem emission turns into rows: drill-downs first, then price, toggles
 * and sort. Tapping a drill-down closes the keyboard and adds a selection fragment over this
 * screen on the child back stack. The toolbar's back button ends the activity with no result,
 * while a searchResult ends it with RESULT_OK and the SearchParam under KEY_MODIFIED_SEARCH_PARAM.
 * ItemAdapter lets each groupie BindableItem bind its own row and uses the item's layout as the
 * view type.
 */
package li.yapp.sdk.features.valvilia.presentation.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.databinding.GroupieViewHolder
import dagger.hilt.android.AndroidEntryPoint
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.extension.closeSoftwareKeyboard
import li.yapp.sdk.databinding.FragmentValviLiaSearchTopBinding
import li.yapp.sdk.features.valvilia.domain.entity.SearchInfo
import li.yapp.sdk.features.valvilia.domain.entity.SearchParam
import li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchViewAppearance
import li.yapp.sdk.features.valvilia.domain.entity.components.QueryParamInfo
import li.yapp.sdk.features.valvilia.domain.entity.components.SearchDrillDownInfo
import li.yapp.sdk.features.valvilia.domain.entity.components.SearchItemInfo
import li.yapp.sdk.features.valvilia.domain.entity.constants.SearchDrillDownParameterType
import li.yapp.sdk.features.valvilia.presentation.view.item.SearchDrillDownItem
import li.yapp.sdk.features.valvilia.presentation.view.item.SearchPriceItem
import li.yapp.sdk.features.valvilia.presentation.view.item.SearchSaleItem
import li.yapp.sdk.features.valvilia.presentation.view.item.SearchSortItem
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaSearchViewModel
import valvilia.FragmentObserver

/**
 * The search by conditions: category and brand (a tree) and colors and sizes (a list) are chosen
 * on a screen of their own over this one, price, toggles and sort in place. The search closes the
 * screen with the chosen conditions as its result ("KEY_MODIFIED_SEARCH_PARAM").
 */
@AndroidEntryPoint
class YLValviLiaSearchFragment : Hilt_YLValviLiaSearchFragment(R.layout.fragment_ec_connect_search_top) {

    companion object {
        const val ARGUMENT_SEARCH_INFO = "SEARCH_INFO"
        /**
         * The free word search puts its result under this key too.
         */
        const val KEY_MODIFIED_SEARCH_PARAM = "KEY_MODIFIED_SEARCH_PARAM"
    }

    val viewModel: YLValviLiaSearchViewModel by viewModels()

    /**
     * Read from the arguments on every access; throws if the argument is absent.
     */
    private val searchInfo: SearchInfo
        get() = requireArguments().getParcelable(ARGUMENT_SEARCH_INFO)!!

    private val adapter = ItemAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // Only on first creation; the retained view model keeps the chosen conditions across
            // recreation.
            viewModel.setup(searchInfo)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentValviLiaSearchTopBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.appearance = searchInfo.appearance
        // Finishing without setResult hands RESULT_CANCELED back to the caller.
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        binding.searchList.layoutManager = LinearLayoutManager(view.context)
        binding.searchList.adapter = adapter

        viewModel.searchItem.observe(viewLifecycleOwner, FragmentObserver(7) {
            adapter.items = items(it as SearchItemInfo)
            adapter.notifyDataSetChanged()
        })
        viewModel.searchResult.observe(viewLifecycleOwner, FragmentObserver(8) {
            val activity = requireActivity()
            activity.setResult(Activity.RESULT_OK, Intent().putExtra(KEY_MODIFIED_SEARCH_PARAM, it as SearchParam))
            activity.finish()
        })
        viewModel.closeKeyboardEvent.observe(viewLifecycleOwner) { activity?.closeSoftwareKeyboard() }
    }

    private fun items(info: SearchItemInfo): List<BindableItem<*>> {
        // One lambda shared by the three in-place rows.
        val closeKeyboard = { viewModel.onSoftwareKeyboardCloseRequest() }
        // Example: info with a category, a size and a price gives a category row, a size row and a
        // price row, in that order; absent parts are skipped.
        return listOfNotNull(
            info.category, info.brand, info.color, info.size
        ).map { drillDown -> SearchDrillDownItem(drillDown) { openSelection(drillDown) } } + listOfNotNull(
            info.price?.let { SearchPriceItem(it, viewModel::changePrice, closeKeyboard) },
            info.toggle?.let { SearchSaleItem(it, viewModel::changeToggles, closeKeyboard) },
            info.sort?.let { SearchSortItem(it, viewModel.currentParams.sort, viewModel::changeSort, closeKeyboard) }
        )
    }

    /**
     * Opens the choice of a category or brand (a tree whose root is "not specified") or of colors
     * or sizes over this screen.
     */
    private fun openSelection(drillDown: SearchDrillDownInfo) {
        // The keyboard is closed before the selection covers the screen.
        viewModel.onSoftwareKeyboardCloseRequest()
        val section = drillDown.section
        val fragment: Fragment = if (drillDown.type == SearchDrillDownInfo.Type.SINGLE_SELECTION) {
            val notSpecified = getString(R.string.valvilia_search_not_specified)
            val queryParams = searchInfo.queryParams
            // Any section other than BRAND opens the category tree.
            val (root, selectedId) = when (section) {
                // The root's value is the empty string, the same value that a missing selected id
                // becomes when passed to newInstance.
                SearchDrillDownParameterType.BRAND -> QueryParamInfo.Brand(
                    notSpecified, children = queryParams.brands, value = QueryParamInfo.Brand.Value("")
                ) to viewModel.currentParams.brandId
                else -> QueryParamInfo.Category(
                    notSpecified, children = queryParams.categories, value = QueryParamInfo.Category.Value("")
                ) to viewModel.currentParams.categoryId
            }
            // Requires a drill-down component for this section in the appearance; otherwise first
            // throws NoSuchElementException.
            val appearance = searchInfo.appearance.searchParameterComponents
                .filterIsInstance<SearchViewAppearance.SearchParameterComponent.DrillDown>()
                .first { it.type == section }.childAppearance
            YLValviLiaCategoryFragment.newInstance(section, root, selectedId.orEmpty(), appearance)
        } else {
            // When the view model has no selection info for the section, nothing opens.
            YLValviLiaSearchMultipleSelectionFragment.newInstance(viewModel.getMultipleSelectionInfo(section) ?: return)
        }
        // The selection is added, not swapped in, with a back stack entry, so back removes it and
        // shows the conditions again.
        childFragmentManager.beginTransaction()
            .add(R.id.fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * The rows of the conditions, each bound by its item.
     */
    private class ItemAdapter : RecyclerView.Adapter<ItemAdapter.ViewHolder>() {
        var items: List<BindableItem<*>> = emptyList()

        class ViewHolder(binding: ViewDataBinding) : GroupieViewHolder<ViewDataBinding>(binding) {
            // The item currently bound, kept so that it can be unbound later.
            var item: BindableItem<ViewDataBinding>? = null
        }

        override fun getItemCount() = items.size

        /**
         * The layout resource doubles as the view type, so onCreateViewHolder receives it and
         * inflates that layout.
         */
        override fun getItemViewType(position: Int) = items[position].layout

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position] as BindableItem<ViewDataBinding>
            // A recycled holder is released from its previous item before the new item binds.
            holder.item?.unbind(holder)
            holder.item = item
            item.bind(holder, position)
        }

        override fun onViewRecycled(holder: ViewHolder) {
            // Unbinds when the row is recycled, so no item stays bound to a row that is off the
            // screen.
            holder.item?.unbind(holder)
            holder.item = null
        }
    }
}

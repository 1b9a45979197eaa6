/*
 * Shows a checkable list of the items that the parent search screen's view model offers for one
 * section, and starts with the ids already in the info's param checked. The checked state lives in
 * selectedIds, a set that both the fragment's click handlers and the adapter's binding read, so
 * every row redraw reflects it. OK sends the checked ids of the offered items, in list order, to
 * the parent's view model and pops the back stack. Clear empties the set and redraws every row,
 * and the toolbar's navigation pops without sending anything. The parent fragment must be a
 * YLValviLiaSearchFragment, because the code casts it to that type.
 */
package li.yapp.sdk.features.valvilia.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import li.yapp.sdk.R
import javax.inject.Inject
import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase
import li.yapp.sdk.databinding.FragmentValviLiaSearchMultipleSelectionBinding
import li.yapp.sdk.databinding.ItemValviLiaSearchMultipleSelectionBinding
import li.yapp.sdk.features.valvilia.domain.entity.components.SearchDrillDownInfo
import li.yapp.sdk.features.valvilia.domain.entity.components.SearchMultipleSelectionInfo

/**
 * The choice of colors or sizes over the search screen: the offered rows, each checked or not;
 * OK hands the checked ones to the search's conditions and closes, clear unchecks all.
 */
@AndroidEntryPoint
class YLValviLiaSearchMultipleSelectionFragment : Hilt_YLValviLiaSearchMultipleSelectionFragment(R.layout.fragment_ec_connect_search_multiple_selection) {

    companion object {
        private const val ARGUMENT_INFO = "INFO"

        /**
         * This is the way to build the fragment with its argument. onViewCreated reads the info
         * back with a non-null assertion, so a fragment created without it fails there.
         */
        internal fun newInstance(info: SearchMultipleSelectionInfo) = YLValviLiaSearchMultipleSelectionFragment().apply {
            arguments = bundleOf(ARGUMENT_INFO to info)
        }
    }

    @Inject
    lateinit var applicationDesignSettingsUseCase: GetApplicationDesignSettingsUseCase

    /**
     * Holds the ids that are checked right now. It lives as long as the fragment, not the view,
     * which is why onViewCreated resets it.
     */
    private val selectedIds = mutableSetOf<String>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val info: SearchMultipleSelectionInfo = requireArguments().getParcelable(ARGUMENT_INFO)!!
        val search = requireParentFragment() as YLValviLiaSearchFragment
        val binding = FragmentValviLiaSearchMultipleSelectionBinding.bind(view)
        binding.info = info
        // The set is cleared before it is seeded, so a recreated view starts from the info's param
        // and not from checks left by an earlier view.
        selectedIds.clear()
        selectedIds += info.param
        // The rows come from the parent's view model for this section, and the info is kept only
        // for appearance and for the seed ids.
        val adapter = ItemAdapter(search.viewModel.getMultipleSelectionItems(info.section), info)
        binding.list.layoutManager = LinearLayoutManager(view.context)
        binding.list.adapter = adapter
        binding.loading.visibility = View.GONE
        binding.clear.setOnClickListener {
            selectedIds.clear()
            adapter.notifyDataSetChanged()
        }
        binding.ok.setOnClickListener {
            // The code filters the offered items instead of sending the set, which keeps list
            // order and drops checked ids that are not offered. For example, items a, b, c with b
            // and z checked send [b].
            search.viewModel.changeMultipleSelection(info.section, adapter.items.map { it.itemId }.filter { it in selectedIds })
            parentFragmentManager.popBackStack()
        }
        // Leaves without touching the parent's conditions, so checks made here are lost.
        binding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
    }

    /**
     * An inner class, so rows read and toggle the fragment's selectedIds directly.
     */
    private inner class ItemAdapter(
        val items: List<SearchDrillDownInfo.ListItem>,
        val info: SearchMultipleSelectionInfo
    ) : RecyclerView.Adapter<ItemAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: ItemValviLiaSearchMultipleSelectionBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemValviLiaSearchMultipleSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            val isSelected = item.itemId in selectedIds
            val binding = holder.binding
            binding.info = item
            binding.appearance = info.appearance.list
            // INVISIBLE keeps the check mark's space, so the row's layout does not shift when it
            // is toggled.
            binding.check.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
            binding.itemContainer.setBackgroundColor(info.appearance.list.getBackgroundColor(isSelected))
            binding.title.setTextColor(info.appearance.list.getTitleColor(isSelected))
            binding.root.setOnClickListener {
                // remove returns false when the id was not checked, so this one line toggles: an
                // unchecked id is added and a checked one is removed.
                if (!selectedIds.remove(item.itemId)) selectedIds += item.itemId
                // The position is read at tap time rather than captured at bind, so a row that has
                // moved since binding still refreshes itself.
                notifyItemChanged(holder.bindingAdapterPosition)
            }
            // Applies the data-bound info and appearance now, so the row is complete before it is
            // measured and drawn.
            binding.executePendingBindings()
        }
    }
}

/*
 * Lists the shop tab's section titles and shops in a RecyclerView under a search bar. Typed text
 * goes to the list view model's search. When a search is cancelled, the view model calls
 * onSearchCanceled, which clears the field. Items reach the adapter through an observer on
 * listItems. The adapter keeps section and shop cells in one untyped list and picks a layout per
 * cell type.
 */
package li.yapp.sdk.features.shop.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.observers.LiveDataObserver
import li.yapp.sdk.databinding.CellShopBinding
import li.yapp.sdk.databinding.CellShopSectionBinding
import li.yapp.sdk.databinding.FragmentShopListBinding
import li.yapp.sdk.features.shop.domain.entity.YLShopListCell
import li.yapp.sdk.features.shop.domain.entity.YLShopSectionCell
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopListViewModel

/**
 * The shops of the shop tab under their sections, with the search bar; a tapped shop goes to
 * its cell's callback (the shop tab's view model).
 */
class YLShopListFragment : Fragment(), YLShopListViewModel.Callback {

    /**
     * Public so that YLShopFragment can hand it items and design colours.
     */
    val viewModel: YLShopListViewModel by viewModels()

    /**
     * Created with the fragment, not the view, so it outlives view re-creation along with its
     * cells.
     */
    val adapter = YLShopListAdapter()

    private var binding: FragmentShopListBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model calls back into this fragment. The reference is set again on each view
        // creation.
        viewModel.callback = this
        val binding = FragmentShopListBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.list.layoutManager = LinearLayoutManager(inflater.context)
        binding.list.adapter = adapter
        // Skips text equal to the current search, so text that matches the view model's searchText
        // does not start the same search twice.
        binding.searchBarText.doAfterTextChanged { text ->
            if (text.toString() != viewModel.searchText.value) viewModel.search(text.toString())
        }
        viewModel.listItems.observe(viewLifecycleOwner, LiveDataObserver(this, 8))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Clearing the field fires the watcher with an empty string, which searches again unless the
     * view model's text is already empty.
     */
    override fun onSearchCanceled() {
        binding?.searchBarText?.setText("")
    }

    /**
     * Section titles and shops; a shop's cell binds its own click.
     */
    class YLShopListAdapter : RecyclerView.Adapter<YLShopListAdapter.ViewHolder>() {
        /**
         * Mixes YLShopSectionCell and YLShopListCell. Any value that is not a section gets the
         * shop view type.
         */
        val cells: MutableList<Any?> = mutableListOf()

        class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = cells.size

        override fun getItemViewType(position: Int) = if (cells[position] is YLShopSectionCell) VIEW_TYPE_SECTION else VIEW_TYPE_SHOP

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return ViewHolder(
                if (viewType == VIEW_TYPE_SECTION) CellShopSectionBinding.inflate(inflater, parent, false)
                else CellShopBinding.inflate(inflater, parent, false)
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            when (val binding = holder.binding) {
                is CellShopSectionBinding -> {
                    binding.cell = cells[position] as YLShopSectionCell
                    // Applies the cell at once, so a recycled row does not show the previous cell
                    // for a frame.
                    binding.executePendingBindings()
                }
                is CellShopBinding -> {
                    binding.cell = cells[position] as YLShopListCell
                    binding.executePendingBindings()
                }
            }
        }

        companion object {
            private const val VIEW_TYPE_SECTION = 0
            private const val VIEW_TYPE_SHOP = 1
        }
    }
}

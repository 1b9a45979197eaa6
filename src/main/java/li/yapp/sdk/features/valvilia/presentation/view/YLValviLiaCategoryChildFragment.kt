/*
 * Shows one level of the category tree as a list. The fragment reads its category id, level and
 * depth from its arguments and its callback from the parent fragment, then hands them to its own
 * view model. It binds a list whose first row is the level itself and whose other rows are the
 * level's children. Row clicks go to the view model's categorySelector, with a flag that says
 * whether to go deeper.
 */
package li.yapp.sdk.features.valvilia.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import li.yapp.sdk.databinding.CellValviLiaCategoryChildBinding
import li.yapp.sdk.databinding.CellValviLiaCategoryParentBinding
import li.yapp.sdk.databinding.FragmentValviLiaCategoryChildBinding
import li.yapp.sdk.features.valvilia.domain.entity.components.QueryParamInfo
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaCategoryChildViewModel

/**
 * One level of the categories: its own category first (choosing it chooses the level), then its
 * children (one with children opens the next level).
 */
@AndroidEntryPoint
class YLValviLiaCategoryChildFragment : Hilt_YLValviLiaCategoryChildFragment() {

    companion object {
        private const val ARGUMENT_CATEGORY_ID = "CATEGORY_ID"
        private const val ARGUMENT_CONVERTED_CATEGORY_BASE_PARAM = "CONVERTED_CATEGORY_BASE_PARAM"
        private const val ARGUMENT_DEPTH = "DEPTH"

        /**
         * categoryId is the selected category's id, passed the same to every level, and depth is
         * the level's page index.
         */
        fun newInstance(
            categoryId: String,
            convertedCategoryBaseParam: QueryParamInfo.SingleSelectionParam,
            depth: Int
        ): YLValviLiaCategoryChildFragment {
            val fragment = YLValviLiaCategoryChildFragment()
            fragment.arguments = bundleOf(
                ARGUMENT_CATEGORY_ID to categoryId,
                ARGUMENT_CONVERTED_CATEGORY_BASE_PARAM to convertedCategoryBaseParam,
                ARGUMENT_DEPTH to depth
            )
            return fragment
        }
    }

    /**
     * カテゴリ選択時に呼ばれるもの
     */
    interface CategorySelectListener {
        fun backCategory(position: Int)
        /**
         * goChild is false for the level's own row and true for a child row, as the adapter below
         * passes it.
         */
        fun selectCategory(category: QueryParamInfo.SingleSelectionParam, goChild: Boolean)
    }

    @Inject
    lateinit var viewModelFactory: YLValviLiaCategoryChildViewModel.Factory

    // From the arguments and the parent fragment, so a page the pager restores without newInstance has them too.
    private val categoryId: String
        get() = requireArguments().getString(ARGUMENT_CATEGORY_ID).orEmpty()
    private val convertedCategoryBaseParam: QueryParamInfo.SingleSelectionParam
        get() = requireArguments().getParcelable(ARGUMENT_CONVERTED_CATEGORY_BASE_PARAM)!!
    private val depth: Int
        get() = requireArguments().getInt(ARGUMENT_DEPTH)
    private val callback: YLValviLiaCategoryChildViewModel.Callback
        get() = parentFragment as YLValviLiaCategoryChildViewModel.Callback

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With this fragment as owner, each page has its own view model; the factory runs only
        // when the owner has none yet, and later calls return the existing one.
        val viewModel = ViewModelProvider(
            this,
            YLValviLiaCategoryChildViewModel.provideFactory(viewModelFactory, categoryId, convertedCategoryBaseParam, depth, callback)
        ).get(YLValviLiaCategoryChildViewModel::class.java)
        val binding = FragmentValviLiaCategoryChildBinding.inflate(inflater, container, false)
        // Uses the view's lifecycle rather than the fragment's, so bindings stop observing once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.list.layoutManager = LinearLayoutManager(inflater.context)
        binding.list.adapter = CategoryAdapter(viewModel)
        return binding.root
    }

    private class CategoryAdapter(val viewModel: YLValviLiaCategoryChildViewModel) : RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {
        class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * One extra row holds the level itself: 3 children give 4 rows, and row 2 shows
         * childCells[1].
         */
        override fun getItemCount(): Int = viewModel.childCells.size + 1

        override fun getItemViewType(position: Int): Int = if (position == 0) 0 else 1

        /**
         * Type 0 inflates the parent row layout and type 1 the child row layout, matching
         * getItemViewType.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return ViewHolder(
                if (viewType == 0) CellValviLiaCategoryParentBinding.inflate(inflater, parent, false)
                else CellValviLiaCategoryChildBinding.inflate(inflater, parent, false)
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val binding = holder.binding
            // The binding's class tells the row type, so a holder keeps the layout it was created
            // with.
            if (binding is CellValviLiaCategoryParentBinding) {
                binding.cell = viewModel.parentCell
                binding.root.setOnClickListener {
                    viewModel.categorySelector.selectCategory(viewModel.parentCell.category, false)
                }
            } else if (binding is CellValviLiaCategoryChildBinding) {
                val cell = viewModel.childCells[position - 1]
                binding.cell = cell
                binding.root.setOnClickListener {
                    viewModel.categorySelector.selectCategory(cell.category, true)
                }
            }
            // Applies the new cell at once, so the row is measured with its values rather than a
            // frame later.
            binding.executePendingBindings()
        }
    }
}

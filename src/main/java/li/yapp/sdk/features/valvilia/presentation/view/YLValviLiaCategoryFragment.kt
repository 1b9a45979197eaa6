/*
 * Runs the category or brand choice as a pager of levels. onCreateView builds the levels from the
 * root down to the selected category and opens the deepest one. Child pages send clicks to this
 * fragment's view model, which was given this fragment as its callback. The fragment supplies
 * goChild to add a level, backCategory to move to one, closeCategory to pop itself, and
 * changeParam to pass the choice to the search screen's view model and post a delayed action.
 */
package li.yapp.sdk.features.valvilia.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import li.yapp.sdk.databinding.FragmentValviLiaCategoryBinding
import li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchSelectionAppearance
import li.yapp.sdk.features.valvilia.domain.entity.components.QueryParamInfo
import li.yapp.sdk.features.valvilia.domain.entity.constants.SearchDrillDownParameterType
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaCategoryChildViewModel
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaCategoryViewModel
import valvilia.CategoryKeyListener
import valvilia.DelayedAction

/**
 * The choice of a category (or brand) over the search screen: one page per level of the tree, a
 * category with children opens the next level; the chosen one goes to the search's conditions
 * and the screen closes.
 */
@AndroidEntryPoint
class YLValviLiaCategoryFragment : Hilt_YLValviLiaCategoryFragment(),
    YLValviLiaCategoryViewModel.Callback, YLValviLiaCategoryChildViewModel.Callback {

    companion object {
        private const val ARGUMENT_SECTION = "SECTION"
        private const val ARGUMENT_ROOT = "ROOT"
        private const val ARGUMENT_SELECTED_ID = "SELECTED_ID"
        private const val ARGUMENT_APPEARANCE = "APPEARANCE"

        /** how long the choice shows before the screen closes */
        private const val CLOSE_DELAY_MILLIS = 300L

        /**
         * The section travels as its enum name and is read back with valueOf in changeParam.
         */
        fun newInstance(
            section: SearchDrillDownParameterType,
            root: QueryParamInfo.SingleSelectionParam,
            selectedId: String,
            appearance: SearchSelectionAppearance
        ) = YLValviLiaCategoryFragment().apply {
            arguments = bundleOf(
                ARGUMENT_SECTION to section.name,
                ARGUMENT_ROOT to root,
                ARGUMENT_SELECTED_ID to selectedId,
                ARGUMENT_APPEARANCE to appearance
            )
        }
    }

    @Inject
    internal lateinit var viewModelFactory: YLValviLiaCategoryViewModel.Factory

    /**
     * The factory receives this fragment as the view model's callback.
     */
    internal val viewModel: YLValviLiaCategoryViewModel by viewModels {
        YLValviLiaCategoryViewModel.provideFactory(viewModelFactory, this)
    }

    /** true while a choice is made and the screen is about to close */
    var isBusy = false

    private lateinit var binding: FragmentValviLiaCategoryBinding
    private val root: QueryParamInfo.SingleSelectionParam
        get() = requireArguments().getParcelable(ARGUMENT_ROOT)!!
    private val selectedId: String
        get() = requireArguments().getString(ARGUMENT_SELECTED_ID).orEmpty()

    /** the levels shown, the root first */
    private val levels = mutableListOf<QueryParamInfo.SingleSelectionParam>()

    override val appearance: SearchSelectionAppearance
        get() = requireArguments().getParcelable(ARGUMENT_APPEARANCE)!!

    /**
     * Child pages reach this screen's view model through this property, so every level's clicks go
     * to one place.
     */
    override val categorySelector: YLValviLiaCategoryChildFragment.CategorySelectListener
        get() = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentValviLiaCategoryBinding.inflate(inflater, container, false)
        val root = root
        // When the lookup gives null, only the root level is shown.
        val selected = root.getSingleSelectionParamFrom(selectedId)
        viewModel.setup(selected)
        // The chosen category's level opens first, the levels above it behind it.
        levels.clear()
        levels += root
        // Each breadcrumb id is looked up from the root, and ids not found are skipped: a
        // breadcrumb of two found ids gives three levels. The list is rebuilt from the arguments
        // each time the view is created.
        selected?.let { levels += it.idBreadCrumb.mapNotNull(root::getSingleSelectionParamFrom) }
        binding.categoryPager.scrollable = false
        binding.categoryPager.adapter = LevelAdapter()
        // Opens the deepest level, so three levels open on page 2.
        binding.categoryPager.currentItem = levels.size - 1
        binding.root.isFocusableInTouchMode = true
        // The root takes focus so that its key listener receives key presses.
        binding.root.requestFocus()
        binding.root.setOnKeyListener(CategoryKeyListener(this, binding))
        return binding.root
    }

    /* for YLValviLiaCategoryViewModel.Callback */
    override fun closeCategory() {
        parentFragmentManager.popBackStack()
    }

    override fun goChild(parent: QueryParamInfo.SingleSelectionParam) {
        val position = binding.categoryPager.currentItem
        // Drops the levels deeper than the current page before adding the new one: root, A, B on
        // page 1 with goChild(C) becomes root, A, C on page 2.
        while (levels.size > position + 1) levels.removeAt(levels.size - 1)
        levels += parent
        // getItemPosition returns POSITION_NONE, so this rebuilds every page, and a reused
        // position shows its new level rather than a stale fragment.
        binding.categoryPager.adapter?.notifyDataSetChanged()
        binding.categoryPager.currentItem = position + 1
    }

    override fun changeParam(category: QueryParamInfo.SingleSelectionParam) {
        // Throws if the argument is missing or is not a SearchDrillDownParameterType name;
        // newInstance always stores one.
        val section = SearchDrillDownParameterType.valueOf(requireArguments().getString(ARGUMENT_SECTION)!!)
        (parentFragment as? YLValviLiaSearchFragment)?.viewModel?.changeSingleSelection(section, category)
        // isBusy is set before the delayed action is posted. A parent that is not a
        // YLValviLiaSearchFragment gets no update, but the action is still posted.
        isBusy = true
        binding.root.postDelayed(DelayedAction(this, 1), CLOSE_DELAY_MILLIS)
    }

    override fun backCategory(position: Int) {
        // Only moves the page; deeper levels stay in the list until the next goChild trims them.
        binding.categoryPager.currentItem = position
    }

    /**
     * Only the current page is resumed; the other pages go no further than started.
     */
    private inner class LevelAdapter : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount() = levels.size

        /**
         * Every page gets the same selectedId, and its position as its depth.
         */
        override fun getItem(position: Int): Fragment =
            YLValviLiaCategoryChildFragment.newInstance(selectedId, levels[position], position)

        override fun getItemPosition(`object`: Any) = POSITION_NONE
    }
}

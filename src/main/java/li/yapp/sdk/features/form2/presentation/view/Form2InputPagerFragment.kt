/*
 * Shows the input pages in a ViewPager2 that cannot be swiped, and a MotionLayout bottom sheet for
 * choosing select items, all driven by the parent's Form2ViewModel. Each value of pages builds a
 * PageAdapter, whose per-page Form2ItemAdapters are kept and refreshed when componentUpdated fires
 * or the sheet closes. Each Input screen posts a page switch. bottomSheetComponent opens the sheet
 * for a select component, or closes it with null. accessoryView is shared with the date items and
 * cleared when the keyboard closes; the keyboard listener is added in onViewCreated and removed in
 * onDestroyView.
 */
package li.yapp.sdk.features.form2.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import dispatch.SwitchRunnable
import form2.listeners.AccessoryViewObserver
import form2.listeners.BottomSheetTouchListener
import form2.listeners.FunctionObserver
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.extension.OnSoftKeyBoardStateChangeListener
import li.yapp.sdk.core.presentation.extension.addSoftKeyboardStateChangeListener
import li.yapp.sdk.core.presentation.extension.removeSoftKeyboardStateChangeListener
import li.yapp.sdk.databinding.FragmentForm2InputPagerBinding
import li.yapp.sdk.features.form2.domain.entity.FormLayoutInfo
import li.yapp.sdk.features.form2.domain.entity.components.SelectComponentInfo
import li.yapp.sdk.features.form2.presentation.view.item.input.BottomSheetGroupItem
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel

/**
 * The input pages, one page of inputs per step (the view model moves between them), and the
 * bottom sheet in which a selection's items are chosen.
 */
class Form2InputPagerFragment : Fragment() {

    /**
     * Shared with Form2Fragment and the other screens through the parent's scope.
     */
    val viewModel: Form2ViewModel by viewModels({ requireParentFragment() })

    /**
     * Set in onCreateView; bottomSheetAdapter and every observer below read it, so none of them
     * may run before that.
     */
    private lateinit var binding: FragmentForm2InputPagerBinding

    /**
     * The pages of the bottom sheet: a [BottomSheetGroupItem] each.
     */
    val bottomSheetAdapter: Form2ItemAdapter
        get() = binding.bottomSheetPager.adapter as Form2ItemAdapter

    /**
     * The keyboard accessory of the input being entered; none while the keyboard is closed.
     */
    private val accessoryView = MutableLiveData<View?>()

    /**
     * Kept so onDestroyView can remove the same listener from the activity; it is null once the
     * view is gone.
     */
    private var keyboardListener: OnSoftKeyBoardStateChangeListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentForm2InputPagerBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once; a layoutInfo that arrives later does not change this appearance.
        binding.appearance = viewModel.layoutInfo.value?.appearance?.input
        binding.bottomSheetExpanded = false
        // Swiping is off, so the page changes only when the view model's screen does.
        binding.viewPager.isUserInputEnabled = false
        viewModel.pages.observe(viewLifecycleOwner, FunctionObserver(1) {
            // Each new list of pages builds a new PageAdapter and drops the old item adapters.
            @Suppress("UNCHECKED_CAST")
            binding.viewPager.adapter = PageAdapter(it as List<FormLayoutInfo.Page>)
        })
        viewModel.screen.observe(viewLifecycleOwner, FunctionObserver(0) { screen ->
            if (screen is Form2ViewModel.Screen.Input) {
                // fromListOrConfirm is true exactly when the Input screen carries a component.
                binding.fromListOrConfirm = screen.component != null
                // The page switch is posted, so it runs on a later pass of the main thread rather
                // than inside this callback.
                binding.root.post(SwitchRunnable(screen.pageIndex, 1, binding))
            }
        })
        // Every page's adapter is refreshed, not only the page on show.
        viewModel.componentUpdated.observe(viewLifecycleOwner) {
            (binding.viewPager.adapter as? PageAdapter)?.itemAdapters?.forEach { it.notifyDataSetChanged() }
        }
        accessoryView.observe(viewLifecycleOwner, AccessoryViewObserver(binding, 0))
        // Clearing accessoryView when the keyboard closes removes the accessory; the date items
        // get accessoryView through itemsOf.
        keyboardListener = object : OnSoftKeyBoardStateChangeListener(requireActivity()) {
            override fun onClosed() {
                accessoryView.value = null
            }
        }.also { requireActivity().addSoftKeyboardStateChangeListener(it) }

        // The expand transition is turned off, so the sheet does not expand through it on its own;
        // touches on the sheet's region go to BottomSheetTouchListener.
        binding.bottomSheet.getTransition(R.id.transition_bottom_sheet_expand).setEnabled(false)
        binding.bottomSheet.setTransitionListener(object : TransitionAdapter() {
            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                // Any finished transition other than one to bottom_sheet_expanded counts as not
                // expanded.
                binding.bottomSheetExpanded = currentId == R.id.bottom_sheet_expanded
            }
        })
        binding.bottomSheetTouchRegion.setOnTouchListener(BottomSheetTouchListener(binding, this))
        // A tap on the dim behind the sheet asks the view model to collapse it; the sheet is not
        // changed here.
        binding.backgroundDim.setOnClickListener { viewModel.collapseBottomSheet() }
        viewModel.bottomSheetComponent.observe(viewLifecycleOwner) { showBottomSheet(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        keyboardListener?.let { requireActivity().removeSoftKeyboardStateChangeListener(it) }
        keyboardListener = null
    }

    /**
     * Shows the items of [component] (a page per group when its groups are tabs), or, with none,
     * closes the sheet and shows the selection in its input.
     */
    private fun showBottomSheet(component: SelectComponentInfo?) {
        // Closing resets progress to 0, so the next opening starts collapsed, and refreshes the
        // pages so the select input shows the new selection.
        if (component == null) {
            binding.bottomSheet.visibility = View.GONE
            binding.bottomSheet.progress = 0f
            (binding.viewPager.adapter as? PageAdapter)?.itemAdapters?.forEach { it.notifyDataSetChanged() }
            return
        }
        // With Tab style, groups A, B and C become three pages of one group each; any other style
        // puts all groups on one page.
        val groups = if (component.groupStyle == SelectComponentInfo.GroupStyle.Tab) {
            component.itemGroups.map { listOf(it) }
        } else {
            listOf(component.itemGroups)
        }
        binding.bottomSheetAppearance = component.appearance.bottomSheet
        binding.bottomSheetContent.setBackgroundColor(component.appearance.bottomSheet.backgroundColor)
        // Each opening builds new items, and each BottomSheetGroupItem gets the component, the
        // groups of its page and the view model.
        binding.bottomSheetPager.adapter = Form2ItemAdapter(groups.map { BottomSheetGroupItem(component, it, viewModel) })
        // The tab bar shows only with more than one page, so a Tab style with a single group shows
        // none.
        binding.bottomSheetTabs.visibility = if (groups.size > 1) View.VISIBLE else View.GONE
        if (groups.size > 1) {
            // More than one page only happens with Tab style, where every page holds exactly one
            // group, so first() is that group and its title names the tab.
            TabLayoutMediator(binding.bottomSheetTabs, binding.bottomSheetPager) { tab, position ->
                tab.text = groups[position].first().title
            }.attach()
        }
        // The lower message, with the OK text, shows only when several items may be picked.
        binding.bottomSheetLowerMessage.visibility = if (component.multipleSelection) View.VISIBLE else View.GONE
        binding.bottomSheetLowerMessage.setText(android.R.string.ok)
        binding.bottomSheet.visibility = View.VISIBLE
    }

    /**
     * The input pages: each a list of its components' items, made once.
     */
    private inner class PageAdapter(pages: List<FormLayoutInfo.Page>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Built once per PageAdapter, so each page keeps its items while the pager moves;
         * componentUpdated and the sheet closing notify them.
         */
        val itemAdapters = pages.map { Form2ItemAdapter(viewModel.itemsOf(it, viewLifecycleOwner, accessoryView)) }

        override fun getItemCount() = itemAdapters.size

        /**
         * The view type is the position, so onCreateViewHolder learns which page it builds and
         * gives that page its own RecyclerView.
         */
        override fun getItemViewType(position: Int) = position

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Each page is a full-size RecyclerView bound to that page's adapter when it is
            // created, which leaves onBindViewHolder nothing to do.
            val list = RecyclerView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                layoutManager = LinearLayoutManager(parent.context)
                adapter = itemAdapters[viewType]
            }
            return object : RecyclerView.ViewHolder(list) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        }
    }
}

/**
 * The page change that the input pager posts when the view model moves to another page.
 */
object Form2InputPagerPageUpdater {
    /**
     * Callable as a static method from Java and from binding code.
     */
    @JvmStatic
    fun updatePage(binding: FragmentForm2InputPagerBinding, page: Int) {
        // The pager animates only when it is attached to a window; before that, it jumps straight
        // to the page.
        binding.viewPager.setCurrentItem(page, binding.viewPager.isAttachedToWindow)
        binding.pageIndicator.selectIndex = page
    }
}

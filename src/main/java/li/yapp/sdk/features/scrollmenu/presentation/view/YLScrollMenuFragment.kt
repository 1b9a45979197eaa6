/*
 * Stacks a sideways-scrolling tab row, built in code, above a ViewPager2 whose pages are the
 * screens of the menu's entries. The view model loads the menu for the tab's link. When the data
 * arrives, show configures the pager, styles the tabs from the menu settings and the first entry's
 * colours, and links tabs to pages through TabLayoutMediator. The binding and tab row exist only
 * between onCreateView and onDestroyView, and show returns early without them.
 */
package li.yapp.sdk.features.scrollmenu.presentation.view

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import li.yapp.sdk.analytics.constants.YLAnalyticsScreen
import li.yapp.sdk.config.YLRouter
import li.yapp.sdk.databinding.FragmentScrollmenuBinding
import li.yapp.sdk.features.scrollmenu.domain.entity.ScrollMenuData
import li.yapp.sdk.features.scrollmenu.presentation.viewmodel.ScrollMenuFragmentViewModel
import li.yapp.sdk.support.YLGlideSupport

/**
 * The scroll menu of its link (`/api/tab/scrollmenu/<id>`): a menu of its entries (image and
 * title) that scrolls sideways above a pager of the entries' screens; picking an entry or swiping
 * the pager (unless the menu turns swiping off) shows the screen of the entry's link.
 */
@AndroidEntryPoint
class YLScrollMenuFragment : Hilt_YLScrollMenuFragment() {

    override val analyticsScreen get() = YLAnalyticsScreen.SCROLL_MENU

    private val viewModel: ScrollMenuFragmentViewModel by viewModels()

    private var binding: FragmentScrollmenuBinding? = null

    private var tabs: TabLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads only on a fresh start. A retained view model replays its last value to the
        // observers registered in onCreateView.
        if (savedInstanceState == null) {
            reloadData()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentScrollmenuBinding.inflate(inflater, container, false)
        this.binding = binding
        val tabs = TabLayout(inflater.context).apply { tabMode = TabLayout.MODE_SCROLLABLE }
        this.tabs = tabs
        viewModel.scrollMenuData.observe(viewLifecycleOwner) { show(it) }
        // LiveData replays its last value, so a view re-created after a failure shows the snackbar
        // again. A null value shows nothing.
        viewModel.loadError.observe(viewLifecycleOwner) { if (it != null) showReloadDataErrorSnackbar() }
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabs, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // A height of 0 with weight 1 gives the pager all the height that the tab row leaves.
            addView(binding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so that show returns early instead of touching a destroyed
        // view.
        binding = null
        tabs = null
    }

    override fun reloadData() {
        super.reloadData()
        viewModel.loadData(tabbarLink.href)
    }

    private fun show(data: ScrollMenuData) {
        val pager = binding?.pager ?: return
        val tabs = tabs ?: return
        val settings = data.settings
        // The menu settings decide whether pages can be swiped. Tapping a tab still switches
        // pages.
        pager.isUserInputEnabled = settings.enableSwipe
        pager.adapter = MenuAdapter(data.items)
        settings.menu.padding.let { tabs.setPadding(it.left, it.top, it.right, it.bottom) }
        // A height of 0 or less keeps the tab row's wrap_content height.
        if (settings.menu.height > 0) tabs.layoutParams.height = settings.menu.height
        // Colours come from the first entry only, and 0 means unset. Text colours are applied only
        // when both the normal and the selected colour are non-zero.
        data.items.firstOrNull()?.colors?.let { colors ->
            if (colors.normalTab.titleColor != 0 && colors.selectedTab.titleColor != 0) {
                tabs.setTabTextColors(colors.normalTab.titleColor, colors.selectedTab.titleColor)
            }
            if (colors.normalTab.backgroundColor != 0) tabs.setBackgroundColor(colors.normalTab.backgroundColor)
        }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Each entry may set its own indicator colour. getOrNull guards positions past the
                // list, and a colour of 0 keeps the current indicator.
                data.items.getOrNull(tab.position)?.colors?.indicatorColor?.takeIf { it != 0 }
                    ?.let { tabs.setSelectedTabIndicatorColor(it) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Links tab i to page i. The mediator creates one tab per adapter item and keeps selection
        // and scrolling in step.
        TabLayoutMediator(tabs, pager) { tab, position ->
            val item = data.items[position]
            tab.text = item.title
            // An empty path leaves a title-only tab. Otherwise the bitmap loads asynchronously and
            // becomes the icon when it is ready.
            if (item.iconPath.isNotEmpty()) {
                YLGlideSupport.with(requireContext()).fitCenter(item.iconPath, object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // The image may arrive after the fragment has detached. In that case the
                        // missing context skips the icon.
                        val res = context?.resources ?: return
                        tab.icon = BitmapDrawable(res, resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
            }
        }.attach()
    }

    /**
     * The screen of each entry's link, told that it sits in a scroll menu.
     */
    private inner class MenuAdapter(val items: List<ScrollMenuData.Item>) : FragmentStateAdapter(this) {
        /**
         * One page per entry, in the same order as the tabs.
         */
        override fun getItemCount() = items.size

        override fun createFragment(position: Int): Fragment {
            val entry = items[position].entry
            // A link that YLRouter cannot resolve to a screen gets an empty Fragment, so the page
            // count still matches the tabs.
            val screen = YLRouter.screenClass(requireContext(), entry.urlYLLink) ?: return Fragment()
            // The fragment is created through the child manager's fragment factory. Its arguments
            // are the entry's arguments plus BUNDLE_IS_IN_SCROLL_MENU set to true.
            return childFragmentManager.fragmentFactory.instantiate(screen.classLoader!!, screen.name).also {
                it.arguments = YLRouter.arguments(entry, Bundle().apply { putBoolean("BUNDLE_IS_IN_SCROLL_MENU", true) })
            }
        }
    }
}

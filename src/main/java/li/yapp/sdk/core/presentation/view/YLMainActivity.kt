package li.yapp.sdk.core.presentation.view

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.FragmentManager
import coil.request.ImageRequest
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.viewmodel.YLMainViewModel
import li.yapp.sdk.core.util.YLUri
import li.yapp.sdk.databinding.ActivityMainBinding
import li.yapp.sdk.features.notification.presentaion.view.YLNotificationDialogFragment
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.model.YLRouteitem
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON
import li.yapp.sdk.support.YLPreviewMore

/**
 * The main screen: the app's navigation bar, the tab's screen (R.id.content) and the tab bar
 * built from the tab bar JSON, one tab per entry and a "more" tab for the entries marked
 * "tabbar?more".
 */
@AndroidEntryPoint
class YLMainActivity : Hilt_YLMainActivity() {

    /**
     * Set in onCreate; read before that it throws.
     */
    lateinit var binding: ActivityMainBinding

    /**
     * The tab bar: plain views that take the place of the binding's tabbar ComposeView.
     */
    private var tabBar: LinearLayout? = null

    private val tabs = mutableListOf<TextView>()

    /**
     * The screen of each tab: a YLRootFragment of the tab's entry, the "more" list's of its link.
     */
    private val routeItems = mutableListOf<YLRouteitem>()

    var isTabBarShown = false
        private set

    var selectedTabIndex = -1
        private set

    /**
     * The tab selected before the activity was recreated, whose screen the fragment manager restores.
     */
    private var restoredTabIndex = -1

    /**
     * The Snackbar offering a restart after the app's settings changed.
     */
    var restartSnackbar: Snackbar? = null

    /**
     * Null until onCreate has set the binding.
     */
    val navigationBarContentContainer: View?
        get() = if (::binding.isInitialized) binding.navigationBarContentContainer else null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        // Kept apart from selectedTabIndex so the first selectTab can leave the restored tab's
        // screen in place instead of making it anew.
        savedInstanceState?.let {
            selectedTabIndex = it.getInt(STATE_SELECTED_TAB_INDEX, -1)
            restoredTabIndex = selectedTabIndex
        }
        // The main screen's model does its work (handing the coupon uses to the server) once made.
        ViewModelProvider(this)[YLMainViewModel::class.java]
        (application as BaseApplication).getAndSetupTabbarJSON { setupTabBar(it) }
        // A push notice that opened the app shows as a dialog.
        if (savedInstanceState == null) {
            // The launch counts for the review prompt, which shows when the server's setting says.
            (application as BaseApplication).reviewDialogManager.onLaunch(this)
            intent.getStringExtra(EXTRA_NOTIFICATION)?.let {
                YLNotificationDialogFragment.newInstance(it).show(supportFragmentManager, YLNotificationDialogFragment.TAG)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreate; -1 when no tab had been selected yet.
        outState.putInt(STATE_SELECTED_TAB_INDEX, selectedTabIndex)
    }

    private fun setupTabBar(tabbarJSON: YLTabbarJSON) {
        val application = application as BaseApplication
        val feed = tabbarJSON.feed
        binding.mainNavigationBarLayout.titleText.text = feed.title

        // An entry goes to the "more" list when any of its categories has a "tabbar?more" scheme
        // with term "1".
        val isMore = { entry: YLTabbarJSON.Entry ->
            entry.category.any { it.scheme.contains("tabbar?more") && it.term == "1" }
        }
        // Titles and routeItems must stay in the same order, since a tab's index picks its route
        // item. For example, 5 entries with 2 marked "more" give 3 tabs plus the "more" tab, 4 in
        // all.
        val titles = feed.entry.filterNot(isMore).map { it.title to it.content.src }.toMutableList()
        if (feed.entry.any(isMore)) titles.add(feed.more.title to feed.more.content.src)
        routeItems.clear()
        feed.entry.filterNot(isMore).mapTo(routeItems) {
            YLPreviewMore.createRootItem(it.title, null, YLRootFragment::class.java, it)
        }
        // The "more" tab comes last and exists only when at least one entry is marked.
        if (feed.entry.any(isMore)) routeItems.add(YLRouteitem().apply {
            clss = YLRootFragment::class.java
            link = YLLink(href = MORE_LINK, type = "application/json")
        })

        // Built once: the ComposeView is swapped for this bar at the same index with its layout
        // params, so it keeps its place in the layout. Later calls reuse the bar and rebuild its
        // children.
        val bar = tabBar ?: LinearLayout(this).also { bar ->
            bar.id = R.id.tabbar
            bar.orientation = LinearLayout.HORIZONTAL
            val composeView = binding.tabbar
            val parent = composeView.parent as ViewGroup
            val index = parent.indexOfChild(composeView)
            parent.removeView(composeView)
            parent.addView(bar, index, composeView.layoutParams)
            tabBar = bar
        }
        bar.removeAllViews()
        // A colour of 0 counts as unset, so a fully transparent colour cannot be chosen.
        bar.setBackgroundColor(application.getColor("background-color").takeIf { it != 0 } ?: Color.WHITE)
        tabs.clear()
        titles.forEachIndexed { index, (title, iconUrl) ->
            val tab = TextView(this).apply {
                text = title
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                setOnClickListener { selectTab(index) }
            }
            val item = LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                // Tabs without an icon URL show their title only.
                if (iconUrl.isNotEmpty()) {
                    val icon = ImageView(this@YLMainActivity)
                    addView(icon, LinearLayout.LayoutParams(iconSize(), iconSize()))
                    application.imageLoader.enqueue(
                        ImageRequest.Builder(this@YLMainActivity)
                            .data(BaseApplication.getIconPath(iconUrl))
                            .target(icon)
                            .build()
                    )
                }
                addView(tab)
                setOnClickListener { selectTab(index) }
            }
            // Width 0 with weight 1 gives every tab an equal share of the bar.
            bar.addView(item, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
            tabs.add(tab)
        }
        binding.progressBar.visibility = View.GONE
        isTabBarShown = true
        // Must be read before selectTab, which resets restoredTabIndex to -1.
        val isRestored = restoredTabIndex != -1
        // Falls back to the first tab when the saved index is past the current tab count, for
        // example when the tab bar JSON now has fewer tabs.
        selectTab(if (selectedTabIndex in tabs.indices) selectedTabIndex else 0)
        // A link given at the start (deep link, notification) opens in the tab, as the API URL
        // that an app link stands for; a restored tab has it open already.
        intent.data?.takeUnless { isRestored }?.let {
            // Runs the tab's pending fragment transaction first, so the redirect finds the tab's
            // screen in place.
            supportFragmentManager.executePendingTransactions()
            YLRedirectConfig.from(this).fakeEntry(YLUri.from(this, it).toString()).redirect()
        }
    }

    /**
     * Marks the tab at [index] as the selected one.
     */
    fun selectTab(index: Int) {
        // Out-of-range indexes are ignored, including any call before setupTabBar has made the
        // tabs.
        if (index !in tabs.indices) return
        val application = application as BaseApplication
        val color = application.getColor("title-color").takeIf { it != 0 } ?: Color.DKGRAY
        val selectedColor = application.getColor("tint-color").takeIf { it != 0 } ?: Color.BLACK
        tabs.forEachIndexed { i, tab -> tab.setTextColor(if (i == index) selectedColor else color) }
        selectedTabIndex = index
        // restoredTabIndex is cleared on the first call whatever the index, so the restored screen
        // is kept at most once.
        if (index == restoredTabIndex.also { restoredTabIndex = -1 } &&
            supportFragmentManager.findFragmentById(R.id.content) != null) return
        // The fresh Bundle leaves the route item's own data as the screen's only input.
        val fragment = routeItems.getOrNull(index)?.getFragment(Bundle()) ?: return
        // Clears this activity's back stack so the new tab starts from its first screen.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, fragment)
            .setPrimaryNavigationFragment(fragment)
            .commit()
    }

    /**
     * Moves the tab bar down by [ratio] of its height (1: out of sight).
     */
    fun setTabBarTransitionY(ratio: Float) {
        // 0 shows the bar fully and 1 hides it. Before layout the height is 0, so nothing moves.
        tabBar?.let { it.translationY = it.height * ratio }
    }

    /**
     * Keeps the content clear of the part of the tab bar still in sight ([ratio] as above).
     */
    fun setContentPaddingBottom(ratio: Float) {
        val height = tabBar?.height ?: return
        // For example, a bar 56 px high at ratio 0.25 leaves 42 px of padding.
        binding.content.setPadding(0, 0, 0, (height * (1f - ratio)).toInt())
    }

    /**
     * For example, at a density of 2.0 this is 48 px.
     */
    private fun iconSize() = (ICON_SIZE_DP * BaseApplication.getDensity(this)).toInt()

    companion object {
        private const val ICON_SIZE_DP = 24

        private const val STATE_SELECTED_TAB_INDEX = "selectedTabIndex"

        /**
         * The notice (YLNotificationJSON.Entry as JSON) of the push notification that opened the app.
         */
        const val EXTRA_NOTIFICATION = "EXTRA_NOTIFICATION"

        /**
         * The link of the "more" list (YLAnalyticsScreen.MORE), an app link that YLUri makes an
         * API link of.
         */
        private const val MORE_LINK = "native:/tab/more"
    }
}

package li.yapp.sdk.core.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.touch.ClickActionListener
import app.touch.LayoutRefreshRunnable
import li.yapp.sdk.R
import li.yapp.sdk.config.YLRouter
import li.yapp.sdk.core.presentation.extension.makeSnackbar
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.databinding.FragmentRootBinding
import li.yapp.sdk.model.gson.YLCommonEntry
import li.yapp.sdk.model.gson.YLLink

/**
 * A tab: shows the screen of its link (its arguments "link" or "entry") and the screens opened
 * from it, with their back stack. An entry of several links gets a button for each.
 */
class YLRootFragment : YLFragment() {

    companion object {
        private const val STATE_SELECTED_TAB = "STATE_SELECTED_TAB"
    }

    interface OnRedirectListener {
        /**
         * Takes the link that a screen of this tab opens; true when it was handled.
         */
        fun onRedirect(link: YLLink): Boolean
    }

    private var onRedirectListener: OnRedirectListener? = null

    /**
     * True once the tab's first screen was replaced by another one (a redirect); the tab is then
     * made anew when chosen again.
     */
    var isRedirected = false
        private set

    private var selectedTab = 0

    /**
     * Parsed anew on every read. For example, an entry with 3 links, 2 of them loadable, gives 2
     * buttons; with only one loadable link, the tab shows tabbarLink alone.
     */
    private val links: List<YLLink>
        get() {
            val entry = arguments?.getString("entry")
                ?.let { YLGsonUtil.gson().fromJson(it, YLCommonEntry::class.java) }
            return entry?.link?.filter { it.canLoadUrl() }?.takeIf { it.size > 1 } ?: listOf(tabbarLink)
        }

    fun setOnRedirectListener(listener: OnRedirectListener?) {
        onRedirectListener = listener
    }

    /**
     * Hands [link] to the listener; null when there is none.
     */
    fun notifyRedirect(link: YLLink): Boolean? = onRedirectListener?.onRedirect(link)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Posted so the refresh runs after the transaction has changed the views.
        childFragmentManager.addOnBackStackChangedListener { view?.post(LayoutRefreshRunnable(this)) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentRootBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val links = links
        if (links.size > 1) {
            val tabBar = view.findViewById<LinearLayout>(R.id.content_tabbar)
            tabBar.orientation = LinearLayout.HORIZONTAL
            links.forEachIndexed { index, link ->
                tabBar.addView(Button(requireContext()).apply {
                    text = link.title
                    // The button's tag holds its link's index.
                    tag = index
                    setOnClickListener(ClickActionListener(this@YLRootFragment, 1))
                }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            }
        }
        // With no saved state the first link is shown.
        selectedTab = savedInstanceState?.getInt(STATE_SELECTED_TAB) ?: 0
        // When the child fragment manager has restored a screen, only the button is marked.
        selectTab(selectedTab, childFragmentManager.findFragmentById(R.id.content_fragment) != null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_SELECTED_TAB, selectedTab)
    }

    /**
     * Shows the screen of the link at [index]; with [isShown] only marks its button, the screen
     * being there already.
     */
    fun selectTab(index: Int, isShown: Boolean) {
        // An index with no link leaves the tab unchanged.
        val link = links.getOrNull(index) ?: return
        selectedTab = index
        view?.findViewById<LinearLayout>(R.id.content_tabbar)?.let { tabBar ->
            for (i in 0 until tabBar.childCount) tabBar.getChildAt(i).isSelected = i == index
        }
        if (isShown) return
        // Back to the tab's first screen before it is replaced.
        childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val screen = YLRouter.screenClass(requireContext(), link)
        // No screen class for the link: a snackbar shows and the screen stays as it was.
        if (screen == null) {
            requireActivity().makeSnackbar(requireView()).show()
            return
        }
        val screenArguments = Bundle().apply {
            // The screen gets this tab's arguments, with "link" set to the chosen one.
            arguments?.let { putAll(it) }
            putString("link", YLGsonUtil.gson().toJson(link))
        }
        childFragmentManager.beginTransaction()
            .replace(R.id.content_fragment, newScreen(screen, screenArguments))
            .commit()
    }

    /**
     * Shows [screen] in this tab over the current one; with [skipBackstack] in its place.
     */
    fun showScreen(screen: Class<out Fragment>, arguments: Bundle, skipBackstack: Boolean) {
        val fragmentManager = childFragmentManager
        // Read before popping; the pop is asynchronous and the count stays until it runs.
        val hasBackStack = fragmentManager.backStackEntryCount > 0
        // With a back stack, skipBackstack swaps out the top screen: it is popped and the new one
        // pushed in its place.
        if (skipBackstack && hasBackStack) fragmentManager.popBackStack()
        fragmentManager.beginTransaction()
            .replace(R.id.content_fragment, newScreen(screen, arguments))
            .apply { if (!skipBackstack || hasBackStack) addToBackStack(null) }
            .commit()
        // With no back stack, the first screen itself was replaced without a back stack entry.
        if (skipBackstack && !hasBackStack) isRedirected = true
    }

    private fun newScreen(screen: Class<out Fragment>, arguments: Bundle): Fragment =
        childFragmentManager.fragmentFactory.instantiate(screen.classLoader!!, screen.name).also {
            it.arguments = arguments
        }
}

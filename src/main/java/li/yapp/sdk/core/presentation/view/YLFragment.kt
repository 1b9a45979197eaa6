package li.yapp.sdk.core.presentation.view

/**
 * A screen with a title of its own in the main screen's navigation bar.
 */
abstract class YLFragment : YLBaseFragment() {

    private var navigationTitle: String? = null

    fun setNavigationTitle(title: String) {
        navigationTitle = title
        // Shown now only if resumed; otherwise onResume shows it.
        if (isResumed) showNavigationTitle()
    }

    override fun onResume() {
        super.onResume()
        // Set again on each resume, since other screens write the same bar.
        showNavigationTitle()
    }

    private fun showNavigationTitle() {
        val title = navigationTitle ?: return
        (activity as? YLMainActivity)?.binding?.mainNavigationBarLayout?.titleText?.text = title
    }
}

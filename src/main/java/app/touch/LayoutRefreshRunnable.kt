package app.touch

import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.presentation.view.YLRootFragment

// -----------------------------------------------------------------------------------//
// * Requests a new layout of the fragment and the navigation bar content.
// -----------------------------------------------------------------------------------//
class LayoutRefreshRunnable(
    @JvmField val fragment: YLRootFragment
) : Runnable {

    /**
     * Each call is skipped if the fragment has no view or its activity is not a YLMainActivity.
     */
    override fun run() {
        fragment.view?.requestLayout()
        (fragment.activity as? YLMainActivity)?.navigationBarContentContainer?.requestLayout()
    }
}

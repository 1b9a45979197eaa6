package li.yapp.sdk.features.weldetor.presentation.view

import li.yapp.sdk.config.YLRouter
import li.yapp.sdk.core.presentation.extension.hideProgressDialog

/**
 * Kind 0, once an added stamp shows: the wait dialog closes and the link of the last new stamp
 * that has one (the completed card's, if any) opens.
 */
class WeldetorFragmentRunnable(val fragment: YLWeldetorFragment, val kind: Int) : Runnable {
    override fun run() {
        // Nothing runs once the fragment is detached.
        val activity = fragment.activity ?: return
        when (kind) {
            0 -> {
                activity.hideProgressDialog()
                // With no linked entries only the dialog closes; other kinds do nothing.
                fragment.linkedEntries.lastOrNull()?.let { YLRouter.redirectToActivity(activity, it) }
            }
        }
    }
}

/*
 * Whatever kind it is built with, running it sets the list fragment's isBusy to false; the kinds
 * differ only as separate branches with identical bodies.
 */
package valvilia

import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaListFragment

/**
 * Clears the busy flag of YLValviLiaListFragment.
 */
class ListRunnable(
    val fragment: YLValviLiaListFragment,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                fragment.isBusy = false
            }
            1 -> {
                fragment.isBusy = false
            }
            2 -> {
                fragment.isBusy = false
            }
            3 -> {
                fragment.isBusy = false
            }
            else -> {
                fragment.isBusy = false
            }
        }
    }
}

/*
 * Runs a deferred action picked by kind: 0 hides the free-word search fragment's soft keyboard, 1
 * closes the category, and any other kind clears the detail fragment's busy flag.
 */
package valvilia

import androidx.fragment.app.Fragment
import li.yapp.sdk.core.presentation.extension.closeSoftwareKeyboard
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaCategoryFragment
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaDetailFragment
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaFreeWordSearchFragment

class DelayedAction(
    val fragment: Fragment,
    val kind: Int
) : Runnable {
    override fun run() {
        // A fragment of the wrong type for its kind makes the cast throw.
        when (kind) {
            0 -> { /* YLValviLiaFreeWordSearchFragment */
                val f = fragment as YLValviLiaFreeWordSearchFragment
                // Nothing happens if the fragment is no longer attached to an activity.
                f.activity?.let { it.closeSoftwareKeyboard() }
            }
            1 -> { /* YLValviLiaCategoryFragment */
                val f = fragment as YLValviLiaCategoryFragment
                f.closeCategory()
            }
            else -> { /* YLValviLiaDetailFragment */
                val f = fragment as YLValviLiaDetailFragment
                f.isBusy = false
            }
        }
    }
}

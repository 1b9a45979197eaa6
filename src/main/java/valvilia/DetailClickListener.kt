/*
 * Routes one click to the target by direction: 0 toggles a cell's favorite status, 1 closes a
 * description, 2 reloads a detail fragment, and any other value reloads a list fragment.
 */
package valvilia

import android.view.View
import li.yapp.sdk.features.valvilia.presentation.model.YLValviLiaCell
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaDescriptionFragment
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaDetailFragment
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaListFragment

/**
 * View.OnClickListener implementations for ValviLia Fragments.
 */
class DetailClickListener(
    val target: Any,
    val direction: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The target's type must match direction, since each branch casts it and a mismatch throws
        // ClassCastException instead of doing nothing.
        when (direction) {
            0 -> { /* YLValviLiaCell favorite toggle */
                val cell = target as YLValviLiaCell
                cell.changeFavoriteStatus()
            }
            1 -> { /* Description close */
                val f = target as YLValviLiaDescriptionFragment
                f.closeDescription()
            }
            2 -> { /* Detail reload */
                val f = target as YLValviLiaDetailFragment
                f.reloadData()
            }
            else -> { /* List reload */
                val f = target as YLValviLiaListFragment
                f.reloadData()
            }
        }
    }
}

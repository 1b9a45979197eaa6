/*
 * Serves three callback interfaces for different fragment types: over-scroll closes a description,
 * an activity result updates a list's search parameter, and a toolbar menu click finishes a lite
 * detail's activity. Each method first casts fragment to its own type, so an instance only suits
 * the interface matching its fragment.
 */
package valvilia

import android.app.Activity
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import li.yapp.sdk.features.valvilia.domain.entity.SearchParam
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaDescriptionFragment
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaListFragment
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaLiteDetailFragment

/**
 * Multi-implementation adapter for interfaces implemented by single
 * ValviLia fragments.
 */
class ValviLiaCallbacks(
    val fragment: Fragment
) : me.everything.android.ui.overscroll.IOverScrollUpdateListener,
    androidx.activity.result.ActivityResultCallback<Any?>,
    androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {

    /**
     * The cast fails unless the fragment is a YLValviLiaDescriptionFragment.
     */
    override fun onOverScrollUpdate(decor: me.everything.android.ui.overscroll.IOverScrollDecor?, state: Int, offset: Float) {
        fragment as YLValviLiaDescriptionFragment
        val threshold = fragment.overScrollBounceEffectDestHorizontalRatio.value as Int
        // Setting isClosing before closing makes later updates of the same drag skip, so
        // closeDescription runs once; with threshold 100, an offset of 120 closes.
        if (threshold < offset && !fragment.isClosing) {
            fragment.isClosing = true
            fragment.closeDescription()
        }
    }

    override fun onActivityResult(result: Any?) {
        fragment as YLValviLiaListFragment
        result as ActivityResult
        // A cancelled result, or one without a SearchParam under that key, leaves the search
        // parameter as it is.
        if (result.resultCode == Activity.RESULT_OK) {
            val searchParam = result.data?.getParcelableExtra<SearchParam>("KEY_MODIFIED_SEARCH_PARAM")
            if (searchParam != null) {
                fragment.viewModel.updateSearchParam(searchParam)
            }
        }
    }

    override fun onMenuItemClick(menuItem: MenuItem?): Boolean {
        fragment as YLValviLiaLiteDetailFragment
        // A null menuItem gives a null id, which matches no branch and returns false.
        return when (menuItem?.itemId) {
            Menu.NONE -> { fragment.activity?.finish(); true }
            else -> false
        }
    }
}

/*
 * Dispatches a click to one of three actions picked by type. The three arg fields are cast to
 * different classes depending on that type. Type 0 redirects from a catalog adapter to an entry, 1
 * selects a book within a series, and any other type opens a description screen on top of a detail
 * fragment.
 */
package app.ui.productdetail

import android.view.View
import androidx.transition.Slide
import li.yapp.sdk.R
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.features.catalog.data.api.CatalogJSON
import li.yapp.sdk.features.catalog.presentation.view.YLProductFragment
import li.yapp.sdk.features.ebook.domain.entity.YLBookSeriesCell
import li.yapp.sdk.features.ebook.domain.entity.YLBookSeriesData
import li.yapp.sdk.features.ebook.presentation.view.YLBookFragment
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaDescriptionFragment
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaDetailFragment
import li.yapp.sdk.model.YLRedirectConfig

class ActionClickListener(
    val type: Int,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val adapter = arg1 as YLProductFragment.MyAdapter
                val item = arg2 as CatalogJSON.Entry?
                val fragment = arg3 as YLProductFragment
                // The adapter's list items are sent as a JSON string together with the fragment's
                // navigation title. The entry itself may be null.
                YLRedirectConfig.from(adapter.host).entry(item).putBundle("list_items", YLGsonUtil.gson().toJson(adapter.listItems)).putBundle("NAVIGATION_TITLE", fragment.navigationTitle).redirect()
            }
            1 -> {
                val fragment = arg1 as YLBookFragment
                val series = arg2 as YLBookSeriesData
                val cell = arg3 as YLBookSeriesCell
                // The index is the cell's position in the series cells, or -1 from indexOf if the
                // cell is absent. Nothing is selected when the fragment has no view model.
                fragment.viewModel?.selectBook(series.cells.indexOf(cell))
            }
            else -> {
                val fragment = arg1 as YLValviLiaDetailFragment
                val title = arg2 as String
                val description = arg3 as String
                // Opens the description only once until the flag is reset.
                if (!fragment.isDescriptionShown) {
                    fragment.isDescriptionShown = true
                    val descriptionFragment = YLValviLiaDescriptionFragment.newInstance(title, description, fragment)
                    descriptionFragment.enterTransition = Slide()
                    // Without a parent fragment the transaction is skipped while the flag stays
                    // true.
                    fragment.parentFragment?.childFragmentManager?.beginTransaction()?.apply {
                        add(R.id.content_fragment, descriptionFragment)
                        // The back-stack entry lets the back button remove the description again.
                        addToBackStack("description")
                        commit()
                    }
                }
            }
        }
    }
}

/*
 * Handles taps on book list rows. It ignores the tap when the fragment has no adapter or the row
 * holds no item. Otherwise it asks the fragment's view model to select that position.
 */
package app.bookreader

import android.view.View
import android.widget.AdapterView
import li.yapp.sdk.features.ebook.domain.entity.YLBookSeriesCell
import li.yapp.sdk.features.ebook.presentation.view.YLBookFragment

class BookItemClickListener(
    private val fragment: YLBookFragment,
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val adapter = fragment.adapter ?: return
        adapter.getItem(position) as YLBookSeriesCell? ?: return
        fragment.viewModel?.selectBook(position)
    }
}

/*
 * Click handler for the book reader: kind 0 asks the view model to reload the current book data,
 * and every other kind finishes the activity.
 */
package app.bookreader

import android.view.View
import li.yapp.sdk.features.ebook.presentation.view.YLBookReaderActivity

class ReaderClickListener(
    private val activity: YLBookReaderActivity,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> activity.viewModel.loadData(activity, activity.bookData)
            else -> activity.finish()
        }
    }
}

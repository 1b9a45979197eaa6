/*
 * Click handler whose kind selects the action: kind 0 reloads data from the activity's API URL,
 * and any other kind closes the activity.
 */
package app.bookreader

import android.view.View
import li.yapp.sdk.features.ebook.presentation.view.YLPdfReaderActivity

class PdfReaderClickListener(
    private val activity: YLPdfReaderActivity,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> activity.viewModel.loadData(activity.apiUrl)
            else -> activity.finish()
        }
    }
}

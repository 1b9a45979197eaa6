/*
 * A click on a book entry opens the reader: the redirect builder gets the detail fragment, this
 * entry and the reader activity class, then performs the redirect.
 */
package app.bookreader

import android.view.View
import li.yapp.sdk.features.ebook.data.api.YLBookDetailJSON
import li.yapp.sdk.features.ebook.presentation.view.YLBookDetailFragment
import li.yapp.sdk.features.ebook.presentation.view.YLBookReaderActivity
import li.yapp.sdk.model.YLRedirectConfig

class BookEntryClickListener(val fragment: YLBookDetailFragment, val entry: YLBookDetailJSON.Entry):View.OnClickListener {
    override fun onClick(v: View) {
        YLRedirectConfig.from(fragment)
            .entry(entry)
            .activityClass(YLBookReaderActivity::class.java)
            .redirect()
    }
}

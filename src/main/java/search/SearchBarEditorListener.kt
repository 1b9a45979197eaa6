/*
 * Handles the keyboard's done action on a search bar: it hides the keyboard, copies the bar's link
 * with the search text appended, and asks the callback to redirect to that copy. Other actions
 * return false, so default handling goes on.
 */
package search

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import li.yapp.sdk.features.freelayout.data.YLBioSearchBarCell
import li.yapp.sdk.model.gson.YLLink

class SearchBarEditorListener(
    val searchBar: YLBioSearchBarCell
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            searchBar.callback?.hideSoftwareKeyboard(v)
            // An empty href means there is no search target, but the done action is still
            // consumed.
            if (searchBar.link.href.isNotEmpty()) {
                val link = YLLink().apply {
                    href = searchBar.link.href
                    type = searchBar.link.type
                    title = searchBar.link.title
                    rel = searchBar.link.rel
                }
                // A link with no type defaults to JSON.
                if (link.type.isEmpty()) {
                    link.type = "application/json"
                }

                try {
                    // The text is encoded twice: "a b" becomes "a+b" and then "a%2Bb", which is
                    // appended straight to the copied href.
                    val text = URLEncoder.encode(URLEncoder.encode(searchBar.searchText, "utf-8"), "utf-8")
                    link.href += text
                } catch (e: UnsupportedEncodingException) {
                    e.message
                }

                // The bar's own link was not changed, so its bare href is passed alongside the
                // built link.
                searchBar.callback?.redirectFromSearchEntry(link, searchBar.link.href, searchBar.searchText)
            }
            return true
        }
        return false
    }

}

/*
 * Builds a search-bar cell for the free-layout list from a JSON entry, converting the font size to
 * pixels and loading the saved keyword history for the link's search target. Once built, the cell
 * gives the view two listeners that forward events to a callback: the enter key becomes a
 * redirect, and a history tap is forwarded without saying which item was tapped. The callback must
 * be set before these events arrive, or they are swallowed. searchText is read only when the
 * editor action fires, so it must be up to date at that moment.
 */
package li.yapp.sdk.features.freelayout.data

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import li.yapp.sdk.R
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.model.gson.fragmented.YLBioJSON
import li.yapp.sdk.repository.fragment.YLSearchBarHistoryRepository

data class YLBioSearchBarCell(
    override var widthFraction: Float,
    override val cellAppearance: CellAppearance,
    override val border: Border,
    override val imageUrl: String,
    val inputTextSize: Float,
    val inputTextColor: Int,
    val hint: String,
    val hintTextColor: Int,
    override val link: YLLink,
    val histories: List<String>
) : YLBioCell {
    companion object {
        const val TAG: String = "YLBioSearchBarCell"

        /**
         * Reads the history synchronously through blockingGet, so the calling thread waits until
         * the repository returns.
         */
        fun create(context: Context, entry: YLBioJSON.Entry, searchBarHistoryRepository: YLSearchBarHistoryRepository): YLBioSearchBarCell {
            val displayMetrics = context.resources?.displayMetrics
            // Without display metrics the size can't be converted from sp, so a default cell is
            // returned: empty link and history, and 15.0F used as the size without conversion.
            if (displayMetrics == null) {
                return YLBioSearchBarCell(1.0F, CellAppearance(), Border(), "", 15.0F,
                    0, "", 0, YLLink(), emptyList())
            }
            // A missing link becomes an empty YLLink, so the cell always has a non-null link for
            // the listeners and the history lookup.
            val link = entry.urlYLLink ?: YLLink()
            // The text size is converted from sp to px, so 15sp at a font scale of 2.0 gives 30px.
            // If the link has no "url" query parameter, the history is empty.
            return YLBioSearchBarCell(
                entry.categoryAppearance?.widthFraction ?: 1.0F,
                CellAppearance.create(entry).also {
                    // The vertical margins are always zeroed, whatever the entry specifies.
                    it.margin.top = 0
                    it.margin.bottom = 0
                },
                Border.create(entry),
                entry.contentImageUrl.orEmpty(),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, entry.categoryAppearance?.textFontSize ?: 15.0F, displayMetrics),
                entry.categoryAppearance?.textColor ?: Color.BLACK,
                entry.placeholder.orEmpty(),
                entry.categoryAppearance?.detailTextColor ?: Color.BLACK,
                link,
                // Search history is stored per search URL given in the link's "url" query parameter
                Uri.parse(link.href).getQueryParameter("url")?.let { shopUrl ->
                    searchBarHistoryRepository.find(shopUrl).blockingGet().map { it.keyword }
                } ?: emptyList()
            )
        }
    }

    /**
     * The layout resource id doubles as the adapter view type and as the key for the recycled-view
     * pool limits.
     */
    override val itemViewType: Int
        get() = R.layout.cell_bio_search_bar

    override val imageCornerRadius: Float
        get() = 0f

    override val videoUrl: String = ""
    override val videoType: String = ""
    override val isVideoLoop: Boolean = false

    override val title: Text? = null
    override val body: Text? = null
    override val accessory: Accessory? = null

    /**
     * While null, both listeners do nothing, apart from the editor listener returning true.
     */
    var callback: YLBioSearchBarViewModelCallback? = null

    var searchText: String = ""
    /**
     * Returns true for every action, so the event is consumed even with no callback. The keyboard
     * is hidden before redirecting, and link.href is passed as the default href.
     */
    val onEditorActionListener: TextView.OnEditorActionListener = TextView.OnEditorActionListener { view, _, _ ->
        callback?.let {
            it.hideSoftwareKeyboard(view)
            it.redirectFromSearchEntry(link, link.href, searchText)
        }
        true
    }
    /**
     * Position and id are ignored, so the callback learns only that some history item was clicked.
     */
    val onItemClickListener: AdapterView.OnItemClickListener = AdapterView.OnItemClickListener { _, _, _, _ ->
        callback?.historyItemClick()
    }

    interface YLBioSearchBarViewModelCallback : YLBioCallback {
        fun historyItemClick()
        fun redirectFromSearchEntry(link: YLLink, defaultHref: String?, searchText: String)
        fun hideSoftwareKeyboard(searchView: View)
    }
}

/*
 * Loads a news feed for the tab's link and shows it in a plain RecyclerView. reloadData requests
 * the feed on IO, and on the main thread puts the feed's links followed by its entries into items,
 * which reach the screen through a LiveDataObserver. The adapter shows each link as a button and
 * each entry as a cell, and every link click goes through openLink to the redirect builder. A
 * search activity's OK result carrying a URL is redirected the same way. The running request is
 * held in disposables, which are cleared in onDestroy.
 */
package li.yapp.sdk.features.news.presentation.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.observers.LiveDataObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Locale
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLBaseFragment
import li.yapp.sdk.core.presentation.view.util.binding.loadImage
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.model.api.YLRetrofitModule
import li.yapp.sdk.model.gson.YLEntry
import li.yapp.sdk.model.gson.YLLink

/**
 * A news feed of the tab's link (an article, or the news list): the feed's links (such as its
 * search) and each entry with its image, title, date and body, its links opened through the
 * router. A search opened from here answers with the article to open.
 */
class YLPrDetailFragment : YLBaseFragment() {

    /**
     * Replaced each time the view is created, and null before the first one.
     */
    var adapter: YLPrDetailAdapter? = null

    /**
     * The feed's links, then its entries.
     */
    val items = MutableLiveData<List<Any?>>()

    /**
     * Holds the running request so that onDestroy can cancel it.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts before any view exists. items holds the result until a view observes it.
        reloadData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        // The list needs an id for the framework to save and restore its scroll state.
        list.id = R.id.list
        list.layoutManager = LinearLayoutManager(inflater.context)
        val adapter = YLPrDetailAdapter(::openLink).also { this.adapter = it }
        list.adapter = adapter
        // Observed only for the view's lifetime, so a recreated view picks up the latest list.
        items.observe(viewLifecycleOwner, LiveDataObserver(this, 5))
        return list
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes the request, which keeps its result from arriving after destroy.
        disposables.clear()
    }

    override fun reloadData() {
        super.reloadData()
        // The service is built from the application on every load.
        val service = YLRetrofitModule.provideYLService(requireActivity().application)
        // Links come before entries: links L1 and L2 with entry E1 give [L1, L2, E1].
        disposables.add(
            service.requestPrDetailLayout(tabbarLink.href, emptyMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ json ->
                    items.value = json.feed.link + json.feed.entry
                }, {
                    // Any failed request shows the snackbar that retries.
                    showReloadDataErrorSnackbar()
                })
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result of the search request is handled.
        if (requestCode != YLPrSearchActivity.FLAG_RESULT_PR_SEARCH || resultCode != Activity.RESULT_OK) return
        // The picked article's URL. Without one there is nothing to open.
        val url = data?.getStringExtra(YLPrSearchActivity.EX_TRANSITION_URL) ?: return
        // The URL takes the same redirect path as a tapped link.
        YLRedirectConfig.from(this).fakeEntry(url).build().redirect()
    }

    private fun openLink(link: YLLink) {
        YLRedirectConfig.from(this).fakeEntry(link).build().redirect()
    }

    /**
     * A feed link is a button; an entry shows its image (when it has one), title, date, body and
     * a button per link.
     */
    class YLPrDetailAdapter(
        private val onLinkClick: (YLLink) -> Unit
    ) : ListAdapter<Any?, RecyclerView.ViewHolder>(DiffCallback) {

        object DiffCallback : DiffUtil.ItemCallback<Any?>() {
            /**
             * Items match only by identity, so a reload, which brings new objects, replaces every
             * row.
             */
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem === newItem

            /**
             * Contents never count as equal, so any item kept across lists is rebound.
             */
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = false
        }

        class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

        /**
         * Entries take type 1, the cell layout. Anything else, such as the feed's links, takes
         * type 0, a bare Button.
         */
        override fun getItemViewType(position: Int): Int = if (getItem(position) is YLEntry) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = if (viewType == 1) {
                LayoutInflater.from(parent.context).inflate(R.layout.cell_pr_detail, parent, false)
            } else {
                Button(parent.context)
            }
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = getItem(position)
            val view = holder.itemView
            // A link shows its title, or its href when the title is empty.
            if (item is YLLink) {
                (view as Button).text = item.title.ifEmpty { item.href }
                view.setOnClickListener { onLinkClick(item) }
                return
            }
            val entry = item as YLEntry
            val image = view.findViewById<ImageView>(R.id.image)
            // The image is hidden when the entry has no image URL.
            image.visibility = if (entry.contentImageUrl.isEmpty()) View.GONE else View.VISIBLE
            image.loadImage(entry.contentImageUrl)
            view.findViewById<TextView>(R.id.title).text = entry.title
            // A missing update date leaves the text empty. Otherwise it shows year, month and day
            // separated by slashes.
            view.findViewById<TextView>(R.id.date).text =
                entry.updated?.let { SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN).format(it) }.orEmpty()
            view.findViewById<TextView>(R.id.body).text = entry.summary
            val links = view.findViewById<LinearLayout>(R.id.links)
            // Rows are recycled, so the previous entry's buttons must be removed first.
            links.removeAllViews()
            // Only links that canLoadUrl accepts get a button.
            entry.link.filter { it.canLoadUrl() }.forEach { link ->
                links.addView(Button(view.context).apply {
                    text = link.title.ifEmpty { link.href }
                    setOnClickListener { onLinkClick(link) }
                })
            }
        }
    }
}

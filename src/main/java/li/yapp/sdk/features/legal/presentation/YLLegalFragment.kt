package li.yapp.sdk.features.legal.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageButton
import android.widget.TextView
import app.legal.LegalLoadConsumer
import clicklisteners.ClickHandler
import li.yapp.sdk.core.presentation.view.YLBaseFragment
import li.yapp.sdk.core.rx.request.RequestObservable
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.databinding.CellLegalBinding
import li.yapp.sdk.databinding.FragmentLegalBinding
import li.yapp.sdk.features.legal.data.api.YLLegalJSON
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.model.gson.YLCommonEntry
import li.yapp.sdk.model.gson.YLEntry

/**
 * The legal texts: the list of licences of the tab's link (a tap opens one licence's text), the
 * app's copyright line and its badge.
 */
class YLLegalFragment : YLBaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null while the view does not
     * exist.
     */
    var adapter: LegalAdapter? = null
    var rightsTextView: TextView? = null
    var logoButton: ImageButton? = null

    /**
     * The entry that opened this screen (the router's "entry" argument).
     */
    val tabbarEntry: YLCommonEntry?
        get() = arguments?.getString("entry")?.let { YLGsonUtil.gson().fromJson(it, YLCommonEntry::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLegalBinding.inflate(inflater, container, false)
        val adapter = LegalAdapter(inflater)
        this.adapter = adapter
        rightsTextView = binding.appCopyright
        // The badge starts hidden (GONE), and a tap on it goes to a ClickHandler built with this
        // fragment.
        logoButton = binding.yappliBadge.apply { visibility = View.GONE; setOnClickListener(ClickHandler(this@YLLegalFragment, 13)) }
        binding.list.adapter = adapter
        // A tap redirects to the entry at that position, which opens the text of that licence.
        binding.list.setOnItemClickListener { _, _, position, _ ->
            YLRedirectConfig.from(this).entry(adapter.getItem(position)).redirect()
        }
        // The data is requested again each time a view is created, for example when the fragment
        // comes back from the back stack.
        reloadData()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
        rightsTextView = null
        logoButton = null
    }

    override fun reloadData() {
        super.reloadData()
        // The first LegalLoadConsumer is passed as a method reference and the second as an object;
        // both are built with this fragment.
        setRequestObservable(
            RequestObservable(tabbarLink.href, YLLegalJSON::class.java, LegalLoadConsumer(this, 0)::accept, LegalLoadConsumer(this, 1))
        )
    }

    class LegalAdapter(private val inflater: LayoutInflater) : BaseAdapter() {
        private var items: List<YLEntry> = emptyList()

        /**
         * The list is only replaced here; this method does not redraw the ListView.
         */
        fun setListItems(items: List<YLEntry>) {
            this.items = items
        }

        override fun getCount(): Int = items.size

        override fun getItem(position: Int): YLEntry = items[position]

        /**
         * The position is used as the id, so ids are unique but change when the list changes.
         */
        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row is bound again rather than inflated, and only its title is set.
            val cell = convertView?.let { CellLegalBinding.bind(it) } ?: CellLegalBinding.inflate(inflater, parent, false)
            cell.title.text = getItem(position).title
            return cell.root
        }
    }
}

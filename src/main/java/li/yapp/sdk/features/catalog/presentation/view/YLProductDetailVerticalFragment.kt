/*
 * Loads one page's detail items from its tabbarLink through the use case and shows them in a
 * ListView whose adapter reads the fragment's entries. When a scroll settles, the index of the
 * mostly visible item goes into scrollPosition, and a ProductListReloadRunnable is posted with the
 * list and this fragment. reloadItemData reports the item at scrollPosition to the delegate, which
 * is the parent detail fragment's view model and is looked up again on each use.
 */
package li.yapp.sdk.features.catalog.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.ListView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.ui.productdetail.ProductListReloadRunnable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import li.yapp.sdk.databinding.CellProductDetailBinding
import li.yapp.sdk.databinding.FragmentProductDetailVerticalBinding
import li.yapp.sdk.features.catalog.data.api.CatalogDetailJSON
import li.yapp.sdk.features.catalog.domain.usecase.CatalogUseCase
import li.yapp.sdk.support.YLGlideSupport

/**
 * One page of the product detail: the detail items of the product's detail feed (its link), one
 * screen-high image each, swiped vertically one at a time. The item on screen, the item tapped and
 * the items loaded are told to the detail screen's view model.
 */
@AndroidEntryPoint
class YLProductDetailVerticalFragment : Hilt_YLProductDetailVerticalFragment(), AbsListView.OnScrollListener {

    companion object {
        /**
         * The parent detail fragment writes this argument and reads it back to tell which page is
         * current.
         */
        const val ARGUMENT_POSITION = "position"
    }

    @Inject
    lateinit var catalogUseCase: CatalogUseCase

    /**
     * The item on screen.
     */
    var scrollPosition = 0

    private var binding: FragmentProductDetailVerticalBinding? = null

    private var entries: List<CatalogDetailJSON.Entry> = emptyList()

    val list: ListView?
        get() = binding?.list

    private val delegate: YLProductDetailItemDelegate?
        get() = (parentFragment as? YLProductDetailFragment)?.viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentProductDetailVerticalBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.list.setOnScrollListener(this)
        // The row position indexes entries directly, matching the adapter's rows.
        binding.list.setOnItemClickListener { _, _, position, _ -> delegate?.productDetailItemDidClick(entries[position]) }
        reloadData()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun reloadData() {
        super.reloadData()
        // The URL is read before launching, so the whole load uses the link the page had when it
        // started.
        val url = tabbarLink.href
        // The load is tied to the view's lifecycle and is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching { catalogUseCase.getCatalogDetail(url) }
                .onSuccess {
                    entries = it
                    binding?.viewProgressBar?.isVisible = false
                    // A new adapter is set only after entries has been replaced, so the list reads
                    // the loaded items from its first row.
                    binding?.list?.adapter = ItemAdapter()
                    delegate?.productDetailItemDidLoad(url, it)
                }
                .onFailure { showReloadDataErrorSnackbar() }
        }
    }

    /**
     * Tells the detail screen which item is on screen.
     */
    fun reloadItemData() {
        // Does nothing when scrollPosition is past the loaded items, for example before any load
        // while entries is empty.
        val entry = entries.getOrNull(scrollPosition) ?: return
        delegate?.productDetailItemDidFocus(entry, entries.size)
    }

    /**
     * When a swipe ends, settles on the item that covers most of the screen.
     */
    override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
        // Only an idle list with at least one child is measured; during a fling, or before any row
        // exists, nothing changes.
        if (scrollState != AbsListView.OnScrollListener.SCROLL_STATE_IDLE || view.childCount == 0) return
        val first = view.getChildAt(0)
        // first.top is zero or negative as the row scrolls up, and once more than half of it is
        // off screen the next row wins. With a height of 1000 and a top of -600, 600 is more than
        // 500, so first visible 3 gives 4; a top of -400 keeps 3.
        scrollPosition = view.firstVisiblePosition + if (-first.top > first.height / 2) 1 else 0
        // Posted to the list's queue rather than run inside the scroll listener.
        view.post(ProductListReloadRunnable(view, this))
    }

    override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
    }

    private inner class ItemAdapter : BaseAdapter() {
        override fun getCount() = entries.size

        override fun getItem(position: Int) = entries[position]

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Recycled rows keep their binding in the root view's tag, so an existing row is
            // rebound instead of inflated again.
            val cell = convertView?.tag as? CellProductDetailBinding
                ?: CellProductDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false).also { it.root.tag = it }
            cell.root.minimumHeight = parent.height
            // The row and its image are each at least as tall as the list, so one item fills the
            // screen; a list 1200 px high makes each row at least 1200 px.
            cell.imageView.minimumHeight = parent.height
            YLGlideSupport.with(parent.context).fitCenter(getItem(position).contentImageUrl, cell.imageView)
            return cell.root
        }
    }
}

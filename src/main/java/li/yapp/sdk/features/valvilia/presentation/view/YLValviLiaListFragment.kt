/*
 * Lists shop products in a two-column grid and opens the other shop screens when the view model
 * asks. The view model is built from the tab link: the full link, plus a products URL made from
 * that link with its query and fragment removed. Scrolling to the end asks for the next page, and
 * the list and appearance observers refill the adapter. Every opening except the cart passes
 * startBusy first, which refuses while isBusy is set, so a double tap opens one screen. Both
 * search screens start through searchLauncher, whose callback receives their result.
 */
package li.yapp.sdk.features.valvilia.presentation.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.touch.ConsumeTouchListener
import app.ui.dispatch.DispatchRunnable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import li.yapp.sdk.R
import li.yapp.sdk.analytics.constants.YLAnalyticsScreen
import li.yapp.sdk.core.presentation.extension.makeRequestErrorSnackbar
import li.yapp.sdk.core.presentation.view.FullScreenFragmentActivity
import li.yapp.sdk.databinding.CellValviLiaListGridBinding
import li.yapp.sdk.databinding.FragmentValviLiaListBinding
import li.yapp.sdk.features.valvilia.data.YLValviLiaRepository
import li.yapp.sdk.features.valvilia.domain.entity.SearchInfo
import li.yapp.sdk.features.valvilia.domain.entity.appearance.DetailViewAppearance
import li.yapp.sdk.features.valvilia.domain.entity.appearance.ThumbnailImageAppearance
import li.yapp.sdk.features.valvilia.domain.entity.components.FreeWordSearchInfo
import li.yapp.sdk.features.valvilia.presentation.model.YLValviLiaCell
import li.yapp.sdk.features.valvilia.presentation.model.YLValviLiaListData
import li.yapp.sdk.features.valvilia.presentation.util.ValviLiaImageLoader
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaListViewModel
import valvilia.DetailClickListener
import valvilia.FragmentObserver
import valvilia.ListRunnable
import valvilia.ListTouchListener
import valvilia.ValviLiaCallbacks

/**
 * The online shop's products of the screen's link (its query holds the first conditions), two to
 * a row, the next page loaded at the end of the list. The search screens open over it and hand
 * back their conditions; a product opens its detail in the tab.
 */
@AndroidEntryPoint
class YLValviLiaListFragment : Hilt_YLValviLiaListFragment(), YLValviLiaListViewModel.Callback {

    override val analyticsScreen get() = YLAnalyticsScreen.EC_MASTER

    companion object {
        /** how long one opening blocks the next, so that a double tap opens one screen */
        private const val BUSY_MILLIS = 500L
        private const val SPAN_COUNT = 2
    }

    @Inject
    lateinit var imageLoader: ValviLiaImageLoader

    @Inject
    lateinit var viewModelFactory: YLValviLiaListViewModel.Factory

    /**
     * Assigned in onCreateView; touching it before that throws.
     */
    lateinit var binding: FragmentValviLiaListBinding

    val viewModel: YLValviLiaListViewModel by viewModels {
        val apiUrl = Uri.parse(tabbarLink.href)
        // Example: for a link with query cat=1 and fragment top, both are dropped and scheme, host
        // and path remain as the base, which YLValviLiaRepository.url combines with PATH_PRODUCTS.
        val apiBaseUrl = apiUrl.buildUpon().clearQuery().fragment(null).build().toString()
        YLValviLiaListViewModel.provideFactory(
            viewModelFactory, apiUrl, YLValviLiaRepository.url(apiBaseUrl, YLValviLiaRepository.PATH_PRODUCTS), this
        )
    }

    /** true while an opened screen is on its way, so that a second tap opens nothing */
    var isBusy = false

    /**
     * Registered in a field initializer, before the fragment is created, as the Activity Result
     * API requires. Both search screens share it, so one callback receives either result.
     */
    @Suppress("UNCHECKED_CAST")
    private val searchLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ValviLiaCallbacks(this) as ActivityResultCallback<ActivityResult>
    )

    /**
     * One adapter per fragment instance, kept across view recreation, so its cells stay until the
     * next list emission.
     */
    private val adapter = CellAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; a recreated fragment keeps the retained view model's list.
        if (savedInstanceState == null) {
            reloadData()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentValviLiaListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.list.layoutManager = GridLayoutManager(inflater.context, SPAN_COUNT)
        binding.list.adapter = adapter
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Being unable to scroll further down means the last row is visible. RecyclerView
                // also calls onScrolled with zero deltas after a layout, so a list that fits on
                // the screen asks for the next page too.
                if (!recyclerView.canScrollVertically(1)) viewModel.loadNextPage()
                // The up arrow shows only when the list is scrolled away from the top.
                binding.upwardsArrow.visibility = if (recyclerView.canScrollVertically(-1)) View.VISIBLE else View.GONE
            }
        })
        binding.freeWordEdit.setOnTouchListener(ListTouchListener(this))
        binding.itemListHeader.setOnTouchListener(ConsumeTouchListener(3))

        viewModel.appearance.observe(viewLifecycleOwner, FragmentObserver(5) {
            // Reads the current value rather than the emitted one. Without a list appearance, the
            // cells get a default thumbnail appearance.
            binding.appearance = viewModel.appearance.value?.listView
            adapter.thumbnail = viewModel.appearance.value?.listView?.thumbnailImageAppearance ?: ThumbnailImageAppearance()
        })
        viewModel.listData.observe(viewLifecycleOwner, FragmentObserver(6) { data ->
            adapter.cells = (data as YLValviLiaListData).itemList
            // The cells are replaced and redrawn whole on each emission.
            adapter.notifyDataSetChanged()
        })
        // The pull-to-refresh spinner follows the loading state.
        viewModel.isLoading.observe(viewLifecycleOwner) { binding.refreshLayout.isRefreshing = it }
        viewModel.error.observe(viewLifecycleOwner) { error ->
            if (error != null) activity?.makeRequestErrorSnackbar(binding.root, DetailClickListener(this, 3))?.show()
        }
        return binding.root
    }

    override fun reloadData() {
        super.reloadData()
        viewModel.refresh()
    }

    /**
     * No smooth scroll to the top when the list is there already.
     */
    fun shouldSkipSmoothScroll(): Boolean = !binding.list.canScrollVertically(-1)

    /**
     * Marks the screen busy for a moment; false when it was busy already.
     */
    private fun startBusy(): Boolean {
        // Example: the first tap sets isBusy, posts ListRunnable to run BUSY_MILLIS (500 ms) later
        // and returns true. A second tap while isBusy is still true gets false here and opens
        // nothing.
        if (isBusy) return false
        isBusy = true
        binding.root.postDelayed(ListRunnable(this, 0), BUSY_MILLIS)
        return true
    }

    /* for YLValviLiaListViewModel.Callback */
    override fun openDetail(apiUrl: Uri, detailUrl: String, appearance: DetailViewAppearance) {
        if (!startBusy()) return
        // Replaces the list in the tab's container and adds a back stack entry, so back returns to
        // the list.
        parentFragmentManager.beginTransaction()
            .replace(R.id.content_fragment, YLValviLiaDetailFragment.newInstance(apiUrl, detailUrl, appearance))
            .addToBackStack(null)
            .commit()
    }

    override fun openLiteDetail(url: String) {
        if (!startBusy()) return
        // Opens in a separate full-screen activity rather than in the tab.
        startActivity(
            FullScreenFragmentActivity.intent(
                requireContext(), YLValviLiaLiteDetailFragment::class.java,
                bundleOf(YLValviLiaLiteDetailFragment.ARGUMENT_URL to url)
            )
        )
    }

    override fun openCart(url: String) {
        // Unlike the other openings, this one skips startBusy.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun openSearch(searchInfo: SearchInfo) {
        if (!startBusy()) return
        // The search screen's result comes back through searchLauncher's callback.
        searchLauncher.launch(
            FullScreenFragmentActivity.intent(
                requireContext(), YLValviLiaSearchFragment::class.java,
                bundleOf(YLValviLiaSearchFragment.ARGUMENT_SEARCH_INFO to searchInfo)
            )
        )
    }

    override fun openFreeWordSearch(info: FreeWordSearchInfo, offset: Int) {
        if (!startBusy()) return
        // The offset becomes the cursor position in the free word search box.
        searchLauncher.launch(
            FullScreenFragmentActivity.intent(
                requireContext(), YLValviLiaFreeWordSearchFragment::class.java,
                bundleOf(
                    YLValviLiaFreeWordSearchFragment.ARGUMENT_INFO to info,
                    YLValviLiaFreeWordSearchFragment.ARGUMENT_OFFSET to offset
                )
            )
        )
    }

    override fun scrollToTop() {
        // Posted, so it runs after the work already queued on the main thread, such as a pending
        // layout of the list.
        binding.list.post(DispatchRunnable(true, this))
    }

    /**
     * The product cells; a tap opens the product, the heart adds or removes the favourite.
     */
    private inner class CellAdapter : RecyclerView.Adapter<CellAdapter.ViewHolder>() {
        var cells: List<YLValviLiaCell> = emptyList()
        var thumbnail = ThumbnailImageAppearance()

        inner class ViewHolder(val binding: CellValviLiaListGridBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = cells.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(CellValviLiaListGridBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val cell = cells[position]
            holder.binding.item = cell
            // The cell is handed the heart view it is now bound to; the heart's click goes to a
            // DetailClickListener built with the cell.
            cell.favoriteView = holder.binding.favorite
            holder.binding.favorite.setOnClickListener(DetailClickListener(cell, 0))
            // Loads the image with the thumbnail appearance current at bind time.
            imageLoader.load(holder.binding.itemImage, cell.imageUrl, thumbnail)
            // Applies the binding at once, so a recycled cell never shows the previous product for
            // a frame.
            holder.binding.executePendingBindings()
        }
    }
}

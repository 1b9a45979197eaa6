/*
 * Builds its view in code: the inflated header sits above a RecyclerView inside a vertical
 * LinearLayout. The view model, keyed by the tab's link, emits results on videoFlow, which is
 * collected for the view's lifecycle. Each success goes to render: it shows or hides the header
 * parts, sets the count, passes the contents to the adapter and applies the style, and the style
 * decides which cell layout each row uses. A failure shows the reload snackbar. Taps on rows reach
 * the adapter's onItemClick, which asks the view model to play the item's link.
 */
package li.yapp.sdk.features.video.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.video.view.VideoClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import li.yapp.sdk.analytics.constants.YLAnalyticsScreen
import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase
import li.yapp.sdk.core.presentation.view.util.binding.loadImage
import li.yapp.sdk.databinding.CellVideoBinding
import li.yapp.sdk.databinding.CellVideoListBinding
import li.yapp.sdk.databinding.ViewVideoHeaderTabBinding
import li.yapp.sdk.features.video.domain.entry.YLVideoContent
import li.yapp.sdk.features.video.domain.entry.YLVideoData
import li.yapp.sdk.features.video.presentation.viewmodel.YLVideoViewModel

/**
 * The videos of the tab's link, as a timeline of large images or as a list; the header switches
 * between the two (or tells how many videos there are), and a tapped video plays in the player.
 */
@AndroidEntryPoint
class YLVideoFragment : Hilt_YLVideoFragment() {

    override val analyticsScreen get() = YLAnalyticsScreen.VIDEO_WINDOW

    @Inject
    lateinit var applicationDesignSettingsUseCase: GetApplicationDesignSettingsUseCase

    @Inject
    lateinit var viewModelFactory: YLVideoViewModel.Factory

    /**
     * Created lazily on first access. The factory is given tabbarLink.href, so the view model
     * belongs to this tab's link.
     */
    val viewModel: YLVideoViewModel by viewModels { YLVideoViewModel.provideFactory(viewModelFactory, tabbarLink.href) }

    /**
     * Created with the fragment, not with the view, so a recreated view reuses the same adapter
     * and its items.
     */
    val adapter = MyAdapter()

    /**
     * Held only between onCreateView and onDestroyView; render skips the header while it is null.
     */
    private var header: ViewVideoHeaderTabBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent; its layout params are given when it is added to the
        // LinearLayout below.
        val header = ViewVideoHeaderTabBinding.inflate(inflater, null, false)
        this.header = header
        // Each tab button carries in its tag the style it stands for. Both buttons share listener
        // kind 0, and btn uses kind 1.
        header.contentTabButton1.tag = YLVideoData.Style.TIMELINE
        header.contentTabButton1.setOnClickListener(VideoClickListener(this, 0))
        header.contentTabButton2.tag = YLVideoData.Style.LIST
        header.contentTabButton2.setOnClickListener(VideoClickListener(this, 0))
        header.btn.setOnClickListener(VideoClickListener(this, 1))
        val list = RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@YLVideoFragment.adapter
        }
        // Tied to viewLifecycleOwner, so collection stops at onDestroyView and starts again with
        // each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.videoFlow.collect { result -> result.onSuccess(::render).onFailure { showReloadDataErrorSnackbar() } }
        }
        // Only the first creation reloads. A restored fragment shows only what videoFlow emits to
        // the new collector.
        if (savedInstanceState == null) {
            reload(null)
        }
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(header.root, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(list, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        header = null
    }

    private fun render(data: YLVideoData) {
        header?.let {
            it.root.visibility = if (data.headerVisibility) View.VISIBLE else View.GONE
            it.videoTabSegment.visibility = if (data.tabType == YLVideoData.HeaderType.TAB) View.VISIBLE else View.GONE
            it.videoTabCounts.visibility = if (data.tabType == YLVideoData.HeaderType.VIDEO_COUNTS) View.VISIBLE else View.GONE
            // The count is written even when the tab type hides videoTabCounts.
            it.label.text = data.contents.size.toString()
        }
        // Setting items does not notify the adapter; the notifyDataSetChanged in selectStyle
        // redraws the new items and the style in one pass.
        adapter.items = data.contents
        selectStyle(data.style)
    }

    fun selectStyle(style: YLVideoData.Style) {
        adapter.style = style
        // A full refresh is needed because a style change changes the view type of every row at
        // once.
        adapter.notifyDataSetChanged()
    }

    fun reload(view: View?) {
        viewModel.reloadData()
    }

    inner class MyAdapter : RecyclerView.Adapter<MyAdapter.ViewHolder>() {
        var items: List<YLVideoContent> = emptyList()
        /**
         * UNDEFINED until the first render, and it gets view type 0 like LIST.
         */
        var style = YLVideoData.Style.UNDEFINED

        inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int = items.size

        /**
         * TIMELINE gives type 1, which inflates CellVideoListBinding; every other style, for
         * example LIST, gives 0 and CellVideoBinding.
         */
        override fun getItemViewType(position: Int): Int = if (style == YLVideoData.Style.TIMELINE) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return ViewHolder(
                if (viewType == 1) CellVideoListBinding.inflate(inflater, parent, false) else CellVideoBinding.inflate(inflater, parent, false)
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            // Both cells get the same title and image and differ only in the image view that is
            // used.
            when (val binding = holder.binding) {
                is CellVideoListBinding -> {
                    binding.text.text = item.title
                    binding.imageView.loadImage(item.imageUrlString)
                }
                is CellVideoBinding -> {
                    binding.text.text = item.title
                    binding.icon.loadImage(item.imageUrlString)
                }
            }
            // Set on every bind because a recycled holder now shows a different item.
            holder.itemView.setOnClickListener(VideoItemClickListener(this, item))
        }

        fun onItemClick(item: YLVideoContent) {
            // A non-null result from playMovie shows the reload snackbar; a null result shows
            // nothing.
            viewModel.playMovie(requireContext(), item.linkUri)?.let { showReloadDataErrorSnackbar() }
        }
    }
}

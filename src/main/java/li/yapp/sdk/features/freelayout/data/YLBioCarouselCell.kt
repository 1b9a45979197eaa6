/*
 * Builds a carousel cell for the free-layout bio screen from a JSON entry and tracks its
 * horizontal scroll state. The companion factory maps appearance flags to booleans (a value of 1
 * means on), picks a vertical gravity and parses the child cells through the shared entity parser.
 * Assigning callback passes the same object to every child cell, cast to that child's callback
 * type. The scroll listener stores the first visible item and its offset, rounding to whole items
 * when paging and looping are both on. Dragging cancels auto-scroll, and dispose() releases the
 * auto-scroll subscription.
 */
package li.yapp.sdk.features.freelayout.data

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.Disposable
import li.yapp.sdk.R
import li.yapp.sdk.features.freelayout.view.YLBioAdapter
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.model.gson.fragmented.YLBioJSON
import li.yapp.sdk.repository.fragment.YLSearchBarHistoryRepository

data class YLBioCarouselCell(
    override var widthFraction: Float,
    val verticalAlignment: Int,
    override val cellAppearance: CellAppearance,
    val backgroundImageUrl: String,
    val isBackgroundImageRepeat: Boolean,
    val cells: List<YLBioCell>,
    val isLoop: Boolean,
    val isPaging: Boolean,
    var isAutoScroll: Boolean,
    val autoScrollTimeInterval: Int
) : YLBioCell {

    companion object {
        private const val TAG = "YLBioCarouselCell"
        fun create(
            context: Context,
            entry: YLBioJSON.Entry,
            searchBarHistoryRepository: YLSearchBarHistoryRepository
        ): YLBioCarouselCell {
            Log.d(TAG, "create: context = $context, entry = $entry")
            // An empty string here means no color was given; it is used below only as a fallback.
            val backgroundColor: String = entry.appearance.background?.color ?: ""
            // A null result from the parser becomes an empty child list.
            val cells = YLBioEntityParser.makeCommonList(context, entry.entry, searchBarHistoryRepository) ?: emptyList()
            // A verticalAlign of 1 maps to top, 2 maps to bottom, and any other value maps to
            // vertically centered.
            val alignment = when (entry.appearance.verticalAlign) {
                1 -> Gravity.TOP
                2 -> Gravity.BOTTOM
                else -> Gravity.CENTER_VERTICAL
            }
            val appearance = CellAppearance.create(entry)
            return YLBioCarouselCell(
                widthFraction = entry.categoryAppearance?.widthFraction ?: 1.0f,
                verticalAlignment = alignment,
                cellAppearance = if (appearance.backgroundColor == Color.TRANSPARENT && backgroundColor.isNotEmpty())
                    appearance.copy(backgroundColor = Color.parseColor(backgroundColor)) else appearance,
                backgroundImageUrl = entry.appearance.background?.image?.src ?: "",
                isBackgroundImageRepeat = entry.appearance.background?.repeat == 1,
                cells = cells,
                isLoop = entry.appearance.loop == 1,
                isPaging = entry.appearance.paging == 1,
                isAutoScroll = entry.appearance.autoScroll == 1,
                autoScrollTimeInterval = entry.appearance.autoScrollTimeInterval
            )
        }
    }

    interface YLBioCarouselViewModelCallback: YLBioCallback {
        fun redirect(link: YLLink)
    }

    /**
     * Each child gets this same object cast to its own callback interface, so a non-null value
     * must implement the interface of every child type present or the cast throws
     * ClassCastException; nested carousels pass it further down through their own setter.
     */
    var callback: YLBioCarouselViewModelCallback? = null
        set(value) {
            field = value
            cells.forEach {
                when(it) {
                    is YLBioNormalCell -> {
                        it.callback = value as YLBioNormalCell.YLBioNormalViewModelCallback?
                    }
                    is YLBioDividedCell -> {
                        it.callback = value as YLBioDividedCell.YLBioDividedViewModelCallback?
                    }
                    is YLBioSearchBarCell -> {
                        it.callback = value as YLBioSearchBarCell.YLBioSearchBarViewModelCallback?
                    }
                    is YLBioCarouselCell -> {
                        it.callback = value as YLBioCarouselViewModelCallback?
                    }else -> {}
                }
            }
        }

    var adapter: YLBioAdapter? = null

    var scrollPosition: Int = 0
    var scrollOffset: Int = 0
    var autoScrollDisposable: Disposable? = null

    fun dispose() {
        // The reference is cleared afterwards, so a new auto-scroll subscription can be stored
        // later.
        autoScrollDisposable?.let { if (!it.isDisposed) { autoScrollDisposable?.dispose() } }
        autoScrollDisposable = null
    }

    val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            Log.d(TAG, "onScrollStateChanged: recyclerView = $recyclerView, newState = $newState")
            when (newState) {
                // A user drag sets isAutoScroll to false and cancels the running auto-scroll
                // subscription.
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    isAutoScroll = false
                    autoScrollDisposable?.dispose()
                }
                else -> {

                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // With no children there is nothing to measure, so the saved position resets to the
            // start.
            if (recyclerView.childCount <= 0) {
                scrollPosition = 0
                scrollOffset = 0
                return
            }
            val layoutManager = (recyclerView.layoutManager as? LinearLayoutManager) ?: return
            val pos = layoutManager.findFirstVisibleItemPosition()
            val itemView = recyclerView.getChildAt(0)
            // The offset is zero when the first child sits at the padding edge and becomes
            // negative as it scrolls left.
            val offset = itemView.left - recyclerView.paddingLeft
            when {
                // At item 0 with zero offset the previously saved values stay unchanged.
                pos > 0 || (pos == 0 && offset != 0) -> {
                    val lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                    // A null adapter counts as 0 items, which makes this true.
                    val isLastItem = lastCompletelyVisibleItemPosition >= ((adapter?.itemCount ?: 0) - 1)
                    if (isPaging && isLoop && !isLastItem) {
                        // Snap to the next item once less than half of the first one is still visible
                        val next = offset + itemView.width < itemView.width / 2
                        // Example with a width of 300: an offset of -160 gives 140 < 150, so pos +
                        // 1 is saved; an offset of -100 gives 200, so pos is kept.
                        scrollPosition = if (next) pos + 1 else pos
                        scrollOffset = 0
                    } else {
                        // Without snapping, the exact pixel offset is kept so the position can be
                        // restored as it was.
                        scrollPosition = pos
                        scrollOffset = offset
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * The layout resource id serves as the view type; the getters below return null or empty
     * values because the carousel shows only its child cells.
     */
    override val itemViewType: Int
        get() = R.layout.cell_bio_carousel
    override val title: Text?
        get() = null
    override val imageUrl: String
        get() = ""
    override val imageCornerRadius: Float
        get() = 0f
    override val body: Text?
        get() = null
    override val videoUrl: String
        get() = ""
    override val isVideoLoop: Boolean
        get() = false
    override val videoType: String
        get() = ""
    override val accessory: Accessory?
        get() = null
    override val link: YLLink?
        get() = null
    override val border: Border?
        get() = null
}

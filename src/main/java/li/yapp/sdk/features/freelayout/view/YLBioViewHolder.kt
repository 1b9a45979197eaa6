/*
 * Binds one free-layout cell into a RecyclerView row and runs the extras of that row: a nested
 * horizontal carousel, search history suggestions and an optional video player. The cell layout is
 * inflated into the root FrameLayout once per holder, and the frame's padding takes the cell's
 * margin. setData runs on each bind, onViewAttachedToWindow when the row appears and onRecycled
 * when it is recycled. The player and the carousel's auto-scroll timer are started and released
 * along that cycle.
 */
package li.yapp.sdk.features.freelayout.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.listeners.PreDrawListener
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import li.yapp.sdk.R
import li.yapp.sdk.databinding.CellBioCarouselBinding
import li.yapp.sdk.databinding.CellBioSearchBarBinding
import li.yapp.sdk.databinding.ViewPlayerBinding
import li.yapp.sdk.features.freelayout.data.YLBioCarouselCell
import li.yapp.sdk.features.freelayout.data.YLBioCell
import li.yapp.sdk.features.freelayout.data.YLBioSearchBarCell

/**
 * Holds one cell's binding (the layout [viewType]) inside a frame whose padding is the cell's
 * margin; a pre-draw listener stretches the cell's border to the frame's height in a row.
 */
class YLBioViewHolder(val context: Context, viewType: Int) : RecyclerView.ViewHolder(FrameLayout(context)) {
    /**
     * Inflated once per holder with attachToParent true, so binding.root sits inside itemView and
     * the holder always shows this viewType's layout.
     */
    val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), viewType, itemView as FrameLayout, true)
    var recyclerView: RecyclerView? = null
    var cell: YLBioCell? = null
    /**
     * One player per holder, released before a new one is built and again on recycle.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * Kept after the first inflate because a ViewStub can be inflated only once.
     */
    private var videoView: View? = null

    init {
        // The listener is held only while the cell is attached, so a discarded cell is not kept.
        val preDrawListener = PreDrawListener(this, 1)
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = v.viewTreeObserver.addOnPreDrawListener(preDrawListener)
            override fun onViewDetachedFromWindow(v: View) = v.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        })
    }

    fun setData(cell: YLBioCell, variableId: Int, executePendingBindings: Boolean) {
        this.cell = cell
        val margin = cell.cellAppearance.margin
        // Padding the outer frame gives the cell its margin, while the background below covers
        // only the inner layout.
        itemView.setPadding(margin.left, margin.top, margin.right, margin.bottom)
        // variableId names the binding variable that receives the cell.
        binding.setVariable(variableId, cell)
        when (cell) {
            is YLBioCarouselCell -> setCarousel(cell)
            is YLBioSearchBarCell -> (binding as CellBioSearchBarBinding).searchText
                .setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, cell.histories))
            else -> {}
        }
        // When this is skipped the bindings apply on the next frame.
        if (executePendingBindings) {
            binding.executePendingBindings()
        }
        // Set on the inner layout's root, so the padded margin area of the frame stays outside
        // this colour.
        binding.root.setBackgroundColor(cell.cellAppearance.backgroundColor)
        // Runs for every cell, so a reused holder hides the video of a previous cell when the new
        // cell has none.
        setVideo(cell)
    }

    private fun setCarousel(cell: YLBioCarouselCell) {
        val carousel = (binding as CellBioCarouselBinding).recyclerView
        // Set up only on the first bind of a holder; later binds reuse the manager and the view
        // pool.
        if (carousel.layoutManager == null) {
            carousel.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            carousel.setRecycledViewPool(RecycledViewSingleton.getSharedRecyclerViewPool(context))
        }
        // The adapter stays with the cell, so a rebound carousel keeps its items.
        carousel.adapter = cell.adapter ?: YLBioCarouselAdapter(context, cell.isLoop).also {
            // Filled only when the cell has no adapter yet, so the cells are submitted once per
            // carousel cell.
            it.submitList(cell.cells)
            cell.adapter = it
        }
    }

    /**
     * Plays the cell's video in the layout's "video" stub, inflated on first use.
     */
    private fun setVideo(cell: YLBioCell) {
        // Looked up on each call; after the first inflate the stub is no longer found, which is
        // why videoView is kept.
        val stub = binding.root.findViewById<View>(R.id.video) as? ViewStub
        if (cell.videoUrl.isEmpty()) {
            videoView?.visibility = View.GONE
            return
        }
        // With no earlier view and no stub there is nowhere to play, so the method stops.
        val root = videoView ?: stub?.inflate()?.also { videoView = it } ?: return
        root.visibility = View.VISIBLE
        // A rebind releases the previous player before one is built for the new URL.
        player?.release()
        player = SimpleExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(cell.videoUrl))
            // Looping cells repeat the item; other cells stop at the end.
            repeatMode = if (cell.isVideoLoop) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
            prepare()
        }
        // The player is only prepared here; playback starts in onViewAttachedToWindow.
        ViewPlayerBinding.bind(root).playerView.player = player
    }

    /** Plays the video and starts a carousel's auto-scroll, stepping one item per interval. */
    fun onViewAttachedToWindow() {
        player?.playWhenReady = true
        val cell = cell as? YLBioCarouselCell ?: return
        // Needs auto-scroll on and a positive interval in seconds; an interval of 3 steps one item
        // every 3 seconds.
        if (!cell.isAutoScroll || cell.autoScrollTimeInterval <= 0) return
        // The cell's dispose is called before a new timer is stored on it.
        cell.dispose()
        val carousel = (binding as CellBioCarouselBinding).recyclerView
        val interval = cell.autoScrollTimeInterval.toLong()
        // The first tick comes one interval after attach and runs on the main thread, where the
        // views may be touched.
        cell.autoScrollDisposable = Observable.interval(interval, interval, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                val layoutManager = carousel.layoutManager as? LinearLayoutManager ?: return@subscribe
                // Steps on from the first visible item; a carousel that does not loop stops at its
                // last item, while a looping one has 1000 positions to walk.
                val next = layoutManager.findFirstVisibleItemPosition() + 1
                if (next < (carousel.adapter?.itemCount ?: 0)) {
                    carousel.smoothScrollToPosition(next)
                }
            }
    }

    /**
     * Ends the carousel's auto-scroll and frees the player; videoView stays so that a later cell
     * can reuse it.
     */
    fun onRecycled() {
        (cell as? YLBioCarouselCell)?.dispose()
        player?.release()
        player = null
    }
}

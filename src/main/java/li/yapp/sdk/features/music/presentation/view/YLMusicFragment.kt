/*
 * Shows a music album screen. onCreate registers the fragment as the view model's callback, takes
 * the request URL from the "link" argument and loads data only on a first creation. When musicData
 * first arrives, the observer in onCreateView adds one YLMusicChildFragment to the container, in
 * player or list state, and keeps it in currentChildFragment. After that, the view model's
 * callbacks for seek position, duration, time texts, the current cell and stopped animations are
 * forwarded to that child's binding and adapter. The callback is cleared in onDestroy, and
 * YLMusicAdapter binds each cell to a list row.
 */
package li.yapp.sdk.features.music.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.extension.makeRequestErrorSnackbar
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.di.ApplicationEntryPoint
import li.yapp.sdk.databinding.CellMusicListBinding
import li.yapp.sdk.databinding.FragmentMusicBinding
import li.yapp.sdk.features.music.domain.model.YLMusicCell
import li.yapp.sdk.features.music.presentation.viewmodel.YLMusicViewModel
import li.yapp.sdk.model.gson.YLLink

/**
 * The album of the tab's link: its tracks, the player and the player bar, in a
 * [YLMusicChildFragment]; the tracks play in the music service.
 */
@AndroidEntryPoint
class YLMusicFragment : Hilt_YLMusicFragment(), YLMusicViewModel.CallBack {

    /**
     * Scoped to the fragment, so it outlives recreation, which is why onCreate reloads only when
     * there is no saved state.
     */
    val viewModel: YLMusicViewModel by viewModels()

    /**
     * Null until musicData first arrives. While it is null, every callback below does nothing.
     */
    var currentChildFragment: YLMusicChildFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before reloadData so that its results and errors can come back here.
        viewModel.callBack = this
        // The "link" argument holds a YLLink as JSON, and only its href is kept. Without the
        // argument, requestUrl stays null.
        viewModel.requestUrl = arguments?.getString("link")?.let { YLGsonUtil.gson().fromJson(it, YLLink::class.java).href }
        // After recreation the view model already holds its data, so only a first creation loads.
        // This load passes false, while the snackbar's retry passes true.
        if (savedInstanceState == null) {
            viewModel.reloadData(false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMusicBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // After recreation the child manager restores the child itself. Finding it here keeps the
        // observer below from adding a second one.
        currentChildFragment = childFragmentManager.findFragmentById(R.id.container) as? YLMusicChildFragment
        // as LiveDataObserver's music branch
        viewModel.musicData.observe(viewLifecycleOwner) {
            // Only the first non-null musicData adds a child. Later values reach the screen
            // through the callbacks instead.
            if (it != null && currentChildFragment == null) {
                val newFragment = YLMusicChildFragment.newInstance(
                    if (viewModel.shouldTransitionPlayer()) YLMusicChildFragment.State.Player else YLMusicChildFragment.State.List
                )
                childFragmentManager.beginTransaction().apply {
                    add(R.id.container, newFragment)
                    commit()
                }
                currentChildFragment = newFragment
                // Screen tracking is sent only when the child opens straight into the player.
                if (viewModel.shouldTransitionPlayer()) {
                    sendPlayerScreenTracking(it.albumName, viewModel.currentCell?.title, it.id)
                }
            }
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model outlives the fragment, so it must not keep calling into this destroyed
        // one.
        viewModel.callBack = null
    }

    /**
     * The player's screen view, named by the album and its current track.
     */
    fun sendPlayerScreenTracking(albumName: String, title: String?, id: String) {
        // Fetched on the calling thread, where requireContext needs an attached fragment. Only the
        // send itself moves to IO.
        val analytics = EntryPointAccessors.fromApplication(requireContext().applicationContext, ApplicationEntryPoint::class.java).yappliAnalytics()
        lifecycleScope.launch(Dispatchers.IO) {
            // runCatching drops any failure of the send. The name joins the non-null parts: album
            // "A" with track "T" gives "A / T", and a null title gives "A".
            runCatching { analytics.sendScreenTracking(listOfNotNull(albumName, title).joinToString(" / "), id) }
        }
    }

    fun onFastForwardLongClickListener() = viewModel.onFastForwardLongClickListener()

    fun onFastBackwardLongClickListener() = viewModel.onFastBackwardLongClickListener()

    fun onLongClickTouchUp() = viewModel.onLongClickTouchUp()

    override fun showReloadDataErrorSnackbar() {
        // With no view there is nothing to anchor the snackbar to, so nothing is shown.
        val view = view ?: return
        activity?.makeRequestErrorSnackbar(view) { viewModel.reloadData(true) }?.show()
    }

    override fun onStopAnimation(index: Int) {
        // Only the row at index is rebound, so just that row redraws its playing look.
        currentChildFragment?.adapter?.notifyItemChanged(index)
    }

    /**
     * Moving on to the next track updates the rows the same way as picking one.
     */
    override fun setNextCell(oldIndex: Int, currentCell: YLMusicCell) = setCurrentCells(oldIndex, currentCell)

    override fun setCurrentCells(oldIndex: Int, currentCell: YLMusicCell) {
        // The previous row is rebound first so it drops its playing look, then the child shows the
        // new cell.
        currentChildFragment?.adapter?.notifyItemChanged(oldIndex)
        setCurrentCell(currentCell)
    }

    override fun setCurrentCell(currentCell: YLMusicCell) {
        currentChildFragment?.showCell(currentCell)
    }

    override fun setDuration(duration: Long) {
        // Both seek bars get the same maximum, so the positions from setPos line up on each.
        currentChildFragment?.binding?.let {
            it.playerSeekBar.max = duration.toInt()
            it.playerBarSeekBar.max = duration.toInt()
        }
    }

    override fun setPos(pos: Long) {
        currentChildFragment?.binding?.let {
            it.playerSeekBar.progress = pos.toInt()
            it.playerBarSeekBar.progress = pos.toInt()
        }
    }

    override fun setCurrentTimeText(currentTimeText: String) {
        currentChildFragment?.binding?.playerPlayTime?.text = currentTimeText
    }

    override fun setCurrentRestTime(currentRestTime: String) {
        currentChildFragment?.binding?.playerRemainTime?.text = currentRestTime
    }

    /**
     * The album's tracks, each showing whether it plays; a tapped track plays.
     */
    class YLMusicAdapter(private val owner: LifecycleOwner) : RecyclerView.Adapter<YLMusicAdapter.ViewHolder>() {
        /**
         * Assigning a new list does not notify the adapter by itself.
         */
        var cells: MutableList<YLMusicCell> = mutableListOf()

        class ViewHolder(val binding: CellMusicListBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int = cells.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(CellMusicListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.cell = cells[position]
            // Lets the row's LiveData bindings follow the owner's lifecycle.
            holder.binding.lifecycleOwner = owner
            // Binds at once, so a recycled row never shows the previous cell for a frame.
            holder.binding.executePendingBindings()
        }
    }
}

/*
 * Applies LiveData values to the child music screen. Kind 0 swaps the adapter's rows for the
 * emitted list, and any other kind recolors the player buttons, seek bar and list divider from a
 * DesignConfig. A null value does nothing in either mode, and the design path also does nothing
 * while the fragment has no binding, so the last applied state stays on screen. The value is cast
 * on each call, so a value of the wrong type throws ClassCastException.
 */
package app.music.ui

import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import li.yapp.sdk.databinding.FragmentMusicChildBinding
import li.yapp.sdk.features.music.presentation.view.YLMusicChildFragment
import li.yapp.sdk.features.music.presentation.view.YLMusicFragment
import li.yapp.sdk.features.music.presentation.viewmodel.YLMusicViewModel

/**
 * YLMusicChildFragment 用の Observer。
 * kind=0: 曲リストの更新、それ以外: DesignConfig の適用。
 */
class MusicChildObserver(
    private val fragment: YLMusicChildFragment,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                // Only the outer List type is checked at runtime; the elements are not inspected
                // here.
                @Suppress("UNCHECKED_CAST")
                val list = t as List<Nothing>?
                if (list != null) {
                    val adapter: YLMusicFragment.YLMusicAdapter = fragment.adapter
                    // The old list is emptied and then replaced by a new mutable copy. The adapter
                    // therefore never shares the emitted list, and later changes to either list do
                    // not reach the other.
                    adapter.cells.clear()
                    adapter.cells = list.toMutableList()
                    // Every row is rebound, because no difference between the old and new lists is
                    // computed.
                    adapter.notifyDataSetChanged()
                }
            }
            else -> {
                val cfg = t as YLMusicViewModel.DesignConfig?
                if (cfg != null) {
                    val b: FragmentMusicChildBinding? = fragment.binding
                    if (b != null) {
                        val playerBarButtonImage: ImageView? = b.playerBarButtonImage
                        val playerPrevButton: ImageView? = b.playerPrevButton
                        val playerPlayButton: ImageView? = b.playerPlayButton
                        val playerSkipButton: ImageView? = b.playerSkipButton
                        val playerBarPrevButton: ImageView? = b.playerBarPrevButton
                        val playerBarPlayButton: ImageView? = b.playerBarPlayButton
                        val playerBarSkipButton: ImageView? = b.playerBarSkipButton
                        val playerBarSeekBar: ProgressBar? = b.playerBarSeekBar
                        val musicList: RecyclerView? = b.musicList
                        // SRC_IN keeps each icon's shape and replaces its colors with the
                        // configured one. A missing view is skipped.
                        playerBarButtonImage?.setColorFilter(cfg.playerBarButtonColor, PorterDuff.Mode.SRC_IN)
                        playerPrevButton?.setColorFilter(cfg.playerPrevButtonColor, PorterDuff.Mode.SRC_IN)
                        playerPlayButton?.setColorFilter(cfg.playerPlayButtonColor, PorterDuff.Mode.SRC_IN)
                        playerSkipButton?.setColorFilter(cfg.playerSkipButtonColor, PorterDuff.Mode.SRC_IN)
                        playerBarPrevButton?.setColorFilter(cfg.playerBarPrevButtonColor, PorterDuff.Mode.SRC_IN)
                        playerBarPlayButton?.setColorFilter(cfg.playerBarPlayButtonColor, PorterDuff.Mode.SRC_IN)
                        playerBarSkipButton?.setColorFilter(cfg.playerBarSkipButtonColor, PorterDuff.Mode.SRC_IN)
                        if (playerBarSeekBar != null) {
                            // The tint goes on the progress drawable while the background color
                            // fills the bar behind it, which gives the filled and unfilled parts
                            // separate colors.
                            playerBarSeekBar.progressDrawable.setColorFilter(
                                cfg.playerBarProgressTintColor, PorterDuff.Mode.SRC_IN
                            )
                            playerBarSeekBar.setBackgroundColor(cfg.playerBarProgressBackgroundTintColor)
                        }
                        if (musicList != null) {
                            val drawable = ColorDrawable(cfg.listBorderColor)
                            // The vertical divider is drawn between rows with a ColorDrawable in
                            // the list border color, and it takes the fragment's activity as its
                            // context.
                            val divider = DividerItemDecoration(
                                fragment.activity, DividerItemDecoration.VERTICAL
                            )
                            divider.setDrawable(drawable)
                            musicList.addItemDecoration(divider)
                        }
                    }
                }
            }
        }
    }
}

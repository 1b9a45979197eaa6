/*
 * Draws the album from the parent's view model. The list and the player are fed by its musicData,
 * observed for the view's lifetime. Track taps, seek-bar drags and the skip and previous buttons
 * go back to the view model or to listeners built with this fragment. The List and Player states
 * only switch the player container's visibility, and the first state comes from the newInstance
 * argument. The binding exists from onCreateView to onDestroyView.
 */
package li.yapp.sdk.features.music.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.map
import androidx.recyclerview.widget.LinearLayoutManager
import app.music.ui.MusicChildLongClickListener
import app.music.ui.MusicChildObserver
import app.music.ui.MusicChildTouchListener
import li.yapp.sdk.core.presentation.view.util.binding.loadImage
import li.yapp.sdk.databinding.FragmentMusicChildBinding
import li.yapp.sdk.features.music.domain.model.YLMusicCell

/**
 * The album of the parent [YLMusicFragment] as its list of tracks or as the player, with the
 * player bar that shows the current track and opens or closes the player.
 */
class YLMusicChildFragment : Fragment(), YLMusicCell.CallBack {

    enum class State { List, Player }

    var binding: FragmentMusicChildBinding? = null

    /**
     * The adapter is created with the fragment, so it outlives each view and is set on every new
     * list.
     */
    val adapter = YLMusicFragment.YLMusicAdapter(this)

    private var state = State.List

    fun getParentMusicFragment(): YLMusicFragment? = parentFragment as? YLMusicFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws unless this fragment is a child of a YLMusicFragment.
        val viewModel = getParentMusicFragment()!!.viewModel
        val binding = FragmentMusicChildBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.viewModel = viewModel
        // With the view's lifecycle owner set, LiveData bound in the layout stops updating once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.musicList.layoutManager = LinearLayoutManager(inflater.context)
        binding.musicList.adapter = adapter
        // The player bar toggles between the list and the player.
        binding.playerBar.setOnClickListener { showState(if (state == State.List) State.Player else State.List) }
        binding.playerSkipButton.setOnLongClickListener(MusicChildLongClickListener(this, 0))
        binding.playerSkipButton.setOnTouchListener(MusicChildTouchListener(this, 0))
        binding.playerPrevButton.setOnLongClickListener(MusicChildLongClickListener(this, 1))
        binding.playerPrevButton.setOnTouchListener(MusicChildTouchListener(this, 1))
        binding.playerSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only the user's drags are forwarded, so progress set by the code does not loop
                // back into a seek.
                if (fromUser) viewModel.setPosFromUser(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        // Each new musicData value reaches these observers through LiveData.map, as the cells and
        // the design separately.
        viewModel.musicData.map { it.cells }.observe(viewLifecycleOwner, MusicChildObserver(this, 0))
        viewModel.musicData.map { it.designConfig }.observe(viewLifecycleOwner, MusicChildObserver(this, 1))
        viewModel.musicData.observe(viewLifecycleOwner) { data ->
            data.cells.forEach { it.callback = this }
            binding.playerArtistName.text = data.artistName
            binding.playerArtwork.loadImage(data.albumImageUrl)
            // A new album value redraws the current track, if there is one.
            viewModel.currentCell?.let(::showCell)
        }
        // Without the argument the list is shown. A name that is not a State makes valueOf throw.
        showState(State.valueOf(requireArguments().getString(ARG_STATE, State.List.name)))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onSelectMusic(cell: YLMusicCell) {
        getParentMusicFragment()?.viewModel?.onSelectMusic(cell)
    }

    fun showState(state: State) {
        this.state = state
        // Without a view, only the state is recorded, and the visibility is not set.
        binding?.playerContainer?.visibility = if (state == State.Player) View.VISIBLE else View.GONE
    }

    /**
     * The current track's title, and the play button as pause while it plays.
     */
    fun showCell(cell: YLMusicCell) {
        val binding = binding ?: return
        binding.playerMusicTitle.text = cell.title
        binding.playerBarMusicTitle.text = cell.title
        // The pause icon shows while the cell plays; every other play state shows the play icon.
        val icon = if (cell.playState.value == YLMusicCell.PlayState.Play) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play
        binding.playerPlayButton.setImageResource(icon)
        binding.playerBarPlayButton.setImageResource(icon)
    }

    companion object {
        private const val ARG_STATE = "state"

        /**
         * The state is stored by name, so it survives the fragment being recreated.
         */
        fun newInstance(state: State): YLMusicChildFragment = YLMusicChildFragment().apply {
            arguments = Bundle().apply { putString(ARG_STATE, state.name) }
        }
    }
}

/*
 * Plays one streaming URL in an ExoPlayer shown inside a StyledPlayerView, and keeps the screen on
 * while playback is wanted and has not ended. onCreateView builds and prepares the player from the
 * fragment arguments, and onDestroyView releases it. The play intent and position live in
 * wasPlaying and playbackPosition, shared by the lifecycle callbacks. onViewCreated seeds them
 * from saved state or the autostart argument, onPause captures them and pauses, and onResume seeks
 * back and plays only when wasPlaying is set. The arguments must be set, as newInstance does,
 * because requireArguments throws without them.
 */
package li.yapp.sdk.features.video.presentation.view

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.StyledPlayerView
import li.yapp.sdk.R

class YLStreamingVideoFragment : Fragment() {

    /**
     * The player is reached only through this view, so once it is null every later callback skips
     * the player work.
     */
    private var playerView: StyledPlayerView? = null

    /**
     * True when playback should continue after the next resume, whether it was captured from the
     * player or taken from the autostart argument.
     */
    private var wasPlaying = false
    /**
     * Mirrors the player's own playWhenReady and is updated by the listener, which uses it to
     * decide the screen-on flag.
     */
    private var playWhenReady = false
    private var playbackPosition: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_streaming_video, container, false)
        val context = requireContext()
        val args = requireArguments()
        val streamingUri = Uri.parse(args.getString(ARG_KEY_URL))

        val trackSelector = DefaultTrackSelector(context)
        val loadControl = DefaultLoadControl()
        val renderersFactory = DefaultRenderersFactory(context)
        val extractorsFactory = DefaultExtractorsFactory()

        val player = SimpleExoPlayer.Builder(context, renderersFactory, extractorsFactory).apply {
            setTrackSelector(trackSelector)
            setLoadControl(loadControl)
        }.build()

        // The listener keeps the window's keep-screen-on flag in step with the play state.
        player.addListener(playerEventListener)

        val mediaItem = MediaItem.Builder().apply {
            setUri(streamingUri)
        }.build()

        player.setMediaItem(mediaItem)
        // Preparing starts loading, but playback begins only when playWhenReady becomes true,
        // which onResume sets.
        player.prepare()

        playerView = rootView.findViewById<View>(R.id.video_view) as StyledPlayerView
        playerView?.setPlayer(player)

        return rootView
    }


    // viewが破棄された時に明示的にplayer.releaseする
    override fun onDestroyView() {
        super.onDestroyView()
        playerView?.player?.release()
        // After this, onPause and onSaveInstanceState find no player and leave the saved fields as
        // they are.
        playerView = null
    }

    override fun onPause() {
        super.onPause()
        playerView?.player?.let {
            // This reads playWhenReady rather than isPlaying, so a player that was asked to play
            // but was still buffering also resumes.
            wasPlaying = it.playWhenReady
            playbackPosition = it.currentPosition
            it.playWhenReady = false
        }
    }

    override fun onResume() {
        super.onResume()

        // Resumes only if playback was running at save time or autostart was requested; otherwise
        // the player stays prepared but paused.
        if (wasPlaying) {
            playerView?.player?.let {
                // The seek restores the position captured in onPause or read back from saved
                // state, for example 42000 ms.
                it.seekTo(playbackPosition)
                it.playWhenReady = true
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        playerView?.player?.let {
            // Once paused, isPlaying is already false, so re-reading it here would turn a true
            // wasPlaying from onPause into false. Only a resumed fragment refreshes the values.
            if (isResumed) {
                wasPlaying = it.isPlaying
                playbackPosition = it.currentPosition
            }

            // When there is no player, nothing is written, and a restore falls back to autostart
            // and position 0.
            outState.putBoolean(KEY_IS_PLAYING, wasPlaying)
            outState.putLong(KEY_CURRENT_POSITION, playbackPosition)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val autoStart = args.getBoolean(ARG_KEY_AUTOSTART)
        if (savedInstanceState != null) {
            // If the key is absent, the autostart argument decides.
            wasPlaying = savedInstanceState.getBoolean(KEY_IS_PLAYING, autoStart)
            playbackPosition = savedInstanceState.getLong(KEY_CURRENT_POSITION, 0)
        } else {
            // On a fresh start the position stays at 0, so playback begins from the beginning.
            wasPlaying = autoStart
        }
    }

    private val playerEventListener = object : Player.EventListener {

        override fun onPlaybackStateChanged(playbackState: Int) {
            // For example, when the player wants to play and is buffering or ready, the flag is
            // added, but STATE_ENDED or a paused player clears it.
            if (playWhenReady && playbackState != Player.STATE_ENDED) {
                activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                activity?.window?.clearFlags(
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                )
            }
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            // The field is stored first because onPlaybackStateChanged reads it. Without a player,
            // the state is taken as STATE_IDLE.
            this@YLStreamingVideoFragment.playWhenReady = playWhenReady
            onPlaybackStateChanged(playerView?.player?.playbackState ?: Player.STATE_IDLE)
        }
    }

    companion object {
        private const val ARG_KEY_URL = "url"
        private const val ARG_KEY_AUTOSTART = "autostart"

        private const val KEY_IS_PLAYING = "is_playing"
        private const val KEY_CURRENT_POSITION = "current_position"
        private val TAG = YLStreamingVideoFragment::class.java.simpleName

        /**
         * This is the only place that fills the arguments onCreateView and onViewCreated require.
         */
        fun newInstance(url: String, autostart: Boolean): YLStreamingVideoFragment {
            return YLStreamingVideoFragment().apply {
                this.arguments = Bundle().apply {
                    putString(ARG_KEY_URL, url)
                    putBoolean(ARG_KEY_AUTOSTART, autostart)
                }
            }
        }
    }

}

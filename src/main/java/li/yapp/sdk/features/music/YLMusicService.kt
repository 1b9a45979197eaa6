/*
 * Plays a queue of tracks with ExoPlayer behind a media session. setMusic puts albums in the
 * companion's map under an id. When a media browser subscribes to that id, onLoadChildren queues
 * that album in the session callback and returns its tracks as playable items. The callback
 * creates the player on the first load and answers the session's transport controls. State changes
 * go through setState or a direct run of the ticker. The ticker publishes the playback state and
 * runs again every 200 ms while playing or seeking. onDestroy releases the player and then the
 * session.
 */
package li.yapp.sdk.features.music

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.media.MediaBrowserServiceCompat
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * Plays the album that YLMusicViewModel hands over with [setMusic] and subscribes to by its id;
 * the view model drives it through the media session's transport controls.
 */
class YLMusicService : MediaBrowserServiceCompat() {
    companion object {
        private const val TAG = "YLMusicService"
        private const val TICK = 200L
        private const val SEEK_STEP = 2000L
        /**
         * The map is shared by the whole process and lives as long as the class is loaded.
         * setMusic replaces any earlier list under the same id, and it must run before the
         * subscription, or the queue stays empty.
         */
        private val musics = HashMap<String, List<MediaMetaData>>()

        fun setMusic(id: String, list: List<MediaMetaData>) {
            musics[id] = list
        }
    }

    /**
     * One track: its metadata (MEDIA_URI is the audio link) and the link's type.
     */
    data class MediaMetaData(val metadata: MediaMetadataCompat, val type: String)

    private lateinit var session: MediaSessionCompat
    private lateinit var callback: MediaSessionCallback

    override fun onCreate() {
        super.onCreate()
        callback = MediaSessionCallback()
        session = MediaSessionCompat(this, TAG).also {
            it.setCallback(callback)
            it.isActive = true
        }
        sessionToken = session.sessionToken
    }

    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?) = BrowserRoot(TAG, null)

    /**
     * A subscription without options gets an empty Bundle, so it starts at track 0.
     */
    override fun onLoadChildren(parentId: String, result: Result<MutableList<MediaBrowserCompat.MediaItem>>) =
        onLoadChildren(parentId, result, Bundle())

    /**
     * Subscribing to an album's id queues its tracks at the SUBSCRIPTION_OPTION_MUSIC_INDEX track.
     */
    override fun onLoadChildren(
        parentId: String,
        result: Result<MutableList<MediaBrowserCompat.MediaItem>>,
        options: Bundle
    ) {
        val list = musics[parentId].orEmpty()
        // getInt returns 0 when the option is absent, so the first track is queued.
        callback.setQueue(list, options.getInt("SUBSCRIPTION_OPTION_MUSIC_INDEX"))
        result.sendResult(list.map {
            MediaBrowserCompat.MediaItem(it.metadata.description, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE)
        }.toMutableList())
    }

    override fun onDestroy() {
        // The player is released before the session, and the field is cleared so no later call
        // uses the released player.
        callback.player?.release()
        callback.player = null
        session.release()
        super.onDestroy()
    }

    inner class MediaSessionCallback : MediaSessionCompat.Callback(), Player.Listener {
        var player: SimpleExoPlayer? = null
        private var queue: List<MediaMetaData> = emptyList()
        private var index = 0
        /**
         * This is the state the ticker publishes. It may differ from ExoPlayer's own state, for
         * example while fast-forwarding, when the player is paused.
         */
        private var state = PlaybackStateCompat.STATE_STOPPED

        /** Position moved per tick while fast-forwarding (positive) or rewinding (negative). */
        private var seekStep = 0L
        /**
         * Ticks are posted on the main thread, which is also where the player is used.
         */
        private val handler = Handler(Looper.getMainLooper())

        /** Publishes the position, and keeps doing so while playing or seeking. */
        private val ticker = object : Runnable {
            override fun run() {
                // Pending ticks are removed first, so a direct run from setState never leaves two
                // tick loops running.
                handler.removeCallbacks(this)
                val p = player
                if (p != null && seekStep != 0L) {
                    // Each tick moves by seekStep and is kept within 0 and the duration. An
                    // unknown, negative duration counts as 0. For example, at 1500 ms, rewinding
                    // by -2000 ms lands on 0. With 2000 ms every 200 ms, fast-forward runs about
                    // ten times real speed.
                    p.seekTo((p.currentPosition + seekStep).coerceIn(0L, maxOf(p.duration, 0L)))
                }
                session.setPlaybackState(
                    PlaybackStateCompat.Builder()
                        .setState(state, p?.currentPosition ?: 0L, p?.playbackParameters?.speed ?: 1f)
                        .build()
                )
                // Paused or stopped playback publishes once and stops ticking.
                if (p != null && (state == PlaybackStateCompat.STATE_PLAYING || seekStep != 0L)) {
                    handler.postDelayed(this, TICK)
                }
            }
        }

        /** A track that is already loaded stays as it is when its album is queued again. */
        fun setQueue(list: List<MediaMetaData>, index: Int) {
            // Tracks are compared by title: the title of the current track in the old queue
            // against the title of the requested track in the new one.
            val loaded = queue.getOrNull(this.index)?.metadata?.description?.title
            queue = list
            // The track is loaded again only when no player exists yet or the titles differ.
            // Re-subscribing to the same album and track therefore keeps the current playback.
            if (player == null || loaded != list.getOrNull(index)?.metadata?.description?.title) {
                load(index, false)
            }
        }

        private fun load(index: Int, play: Boolean) {
            // With an empty queue, nothing changes, including the published state.
            if (queue.isEmpty()) return
            // The index wraps around. With 5 tracks, -1 becomes 4 and 5 becomes 0. This works for
            // any index from -size upward.
            this.index = (index + queue.size) % queue.size
            val music = queue[this.index]
            // The player is created once, on the first load, with this callback listening to it.
            val p = player ?: SimpleExoPlayer.Builder(this@YLMusicService).build().also {
                it.addListener(this)
                player = it
            }
            p.setMediaItem(
                MediaItem.Builder()
                    .setUri(music.metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI))
                    .setMimeType(music.type.ifEmpty { null })
                    .build()
            )
            p.prepare()
            p.volume = 1f
            p.playWhenReady = play
            session.setMetadata(music.metadata)
            if (play) {
                // When playback starts, the service is also started, not only bound, so it keeps
                // running after clients unbind.
                startService(Intent(this@YLMusicService, YLMusicService::class.java))
            }
            setState(if (play) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED)
        }

        private fun setState(state: Int) {
            this.state = state
            ticker.run()
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            val p = player ?: return
            when (playbackState) {
                // The duration is known once the track is ready.
                Player.STATE_READY -> queue.getOrNull(index)?.let {
                    session.setMetadata(
                        MediaMetadataCompat.Builder(it.metadata)
                            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, p.duration)
                            .build()
                    )
                }
                // The album plays through once, then waits at its first track.
                Player.STATE_ENDED -> if (seekStep == 0L) load(index + 1, index + 1 < queue.size)
            }
        }

        override fun onPlay() {
            seekStep = 0
            val p = player
            if (p == null) {
                load(index, true)
            } else {
                // A stopped player is idle and has to be prepared again before it can play.
                if (p.playbackState == Player.STATE_IDLE) p.prepare()
                p.volume = 1f
                p.play()
                startService(Intent(this@YLMusicService, YLMusicService::class.java))
                setState(PlaybackStateCompat.STATE_PLAYING)
            }
        }

        override fun onPlayFromMediaId(mediaId: String?, extras: Bundle?) {
            seekStep = 0
            // The media id is matched against track titles. An unknown id gives -1, which is
            // raised to the first track.
            load(queue.indexOfFirst { it.metadata.description.title == mediaId }.coerceAtLeast(0), true)
        }

        override fun onPause() {
            seekStep = 0
            player?.pause()
            setState(PlaybackStateCompat.STATE_PAUSED)
        }

        override fun onStop() {
            seekStep = 0
            player?.stop()
            setState(PlaybackStateCompat.STATE_STOPPED)
        }

        /**
         * A skip keeps playing only when already playing, and wraps around at either end of the
         * queue.
         */
        override fun onSkipToNext() = load(index + 1, state == PlaybackStateCompat.STATE_PLAYING)

        override fun onSkipToPrevious() = load(index - 1, state == PlaybackStateCompat.STATE_PLAYING)

        override fun onSeekTo(pos: Long) {
            player?.seekTo(pos)
            ticker.run()
        }

        override fun onSetPlaybackSpeed(speed: Float) {
            player?.setPlaybackSpeed(speed)
            ticker.run()
        }

        /** The track is paused while the position moves, until play or pause is asked again. */
        override fun onFastForward() {
            // The player is paused, and the ticker then moves the position by SEEK_STEP until
            // another transport call clears seekStep.
            player?.pause()
            seekStep = SEEK_STEP
            setState(PlaybackStateCompat.STATE_FAST_FORWARDING)
        }

        override fun onRewind() {
            player?.pause()
            seekStep = -SEEK_STEP
            setState(PlaybackStateCompat.STATE_REWINDING)
        }

        override fun onCustomAction(action: String?, extras: Bundle?) {
            when (action) {
                "CUSTOM_ACTION_STOP_FADE_OUT" -> ValueAnimator.ofFloat(player?.volume ?: 0f, 0f).apply {
                    duration = 1000
                    addUpdateListener { player?.volume = it.animatedValue as Float }
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            onStop()
                            stopSelf()
                        }
                    })
                }.start()
                "CUSTOM_ACTION_KILL_SERVICE" -> {
                    onStop()
                    stopSelf()
                }
            }
        }
    }
}

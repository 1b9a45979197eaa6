/*
 * Loads a music album through YLMusicUseCase, publishes it as LiveData, and drives playback in
 * YLMusicService through a MediaBrowserCompat connection and the MediaControllerCompat it yields.
 * reloadData does the setup: it picks the starting cell, builds one metadata entry per track,
 * hands the list to the service, then connects or re-subscribes. Once connected, the controller
 * callback turns playback-state and metadata changes into each cell's playState and sends
 * position, duration and cell changes to the view's CallBack. UI actions become transport controls
 * on the controller, and fadeoutStop or stopMusicService unregister the callback and disconnect.
 */
package li.yapp.sdk.features.music.presentation.viewmodel

import android.app.Application
import android.content.ComponentName
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import li.yapp.sdk.features.music.YLMusicService
import li.yapp.sdk.features.music.YLMusicService.MediaMetaData
import li.yapp.sdk.features.music.domain.model.YLMusicCell
import li.yapp.sdk.features.music.domain.model.YLMusicData
import li.yapp.sdk.features.music.domain.usecase.YLMusicUseCase

/**
 * State shared across methods is currentCell, lastState and mediaController; every transport call
 * goes through mediaController with safe calls, so actions made before the browser connects do
 * nothing.
 */
class YLMusicViewModel(
    application: Application,
    private val useCase: YLMusicUseCase,
) : AndroidViewModel(application) {
    companion object {
        const val TAG: String = "YLMusicViewModel"
    }

    /**
     * Read by reloadData and shouldTransitionPlayer; a URL fragment, if present, is parsed as a
     * cell index, so a URL ending in "#2" starts on cells[2].
     */
    var requestUrl: String? = null

    val progressVisibility = MutableLiveData<Int>()

    val musicData = MutableLiveData<YLMusicData>()

    val contentBackGroundColor = MutableLiveData<Int>()

    /**
     * Falls back to 0 when no cell is selected; this value is sent to the service as the
     * subscription's starting index.
     */
    val currentIndex
        get() = currentCell?.index ?: 0
    var currentCell: YLMusicCell? = null
    /**
     * Null until the controller exists and the session has metadata with a duration.
     */
    val musicDuration
        get() = mediaController?.metadata?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)
    var callBack: CallBack? = null
    /**
     * State to restore when a long press on fast forward or rewind ends; onPlayButtonClick and
     * onSelectMusic also overwrite it.
     */
    var lastState: YLMusicCell.PlayState? = null

    /**
     * Color settings for the music screens; every field defaults to 0 when not given.
     */
    data class DesignConfig(
        val contentBackGroundColor: Int = 0,

        val playerBarButtonColor: Int = 0,
        val albumImageOverlay: Int = 0,
        val listBackgroundColor: Int = 0,
        val listAlbumTitleColor: Int = 0,
        val listArtistNameColor: Int = 0,
        val listBorderColor: Int = 0,
        val playerMusicTitleColor: Int = 0,
        val playerArtistNameColor: Int = 0,
        val playerProgressTintColor: Int = 0,
        val playerProgressControlColor: Int = 0,
        val playerProgressBackgroundTintColor: Int = 0,
        val playerPlayTimeColor: Int = 0,
        val playerRemainTimeColor: Int = 0,
        val playerPrevButtonColor: Int = 0,
        val playerPlayButtonColor: Int = 0,
        val playerSkipButtonColor: Int = 0,

        val playerBarBackgroundColor: Int = 0,
        val playerBarMusicTitleColor: Int = 0,
        val playerBarPrevButtonColor: Int = 0,
        val playerBarPlayButtonColor: Int = 0,
        val playerBarSkipButtonColor: Int = 0,
        val playerBarProgressTintColor: Int = 0,
        val playerBarProgressBackgroundTintColor: Int = 0,
    )

    /**
     * Stays null until onConnected builds it from the browser's session token.
     */
    private var mediaController: MediaControllerCompat? = null
    private val serviceConnectionCallback = object : MediaBrowserCompat.ConnectionCallback() {
        override fun onConnected() {
            super.onConnected()

            // The connection is only used once musicData holds an album id, which is also the
            // subscription id the service was given in reloadData.
            musicData.value?.id?.let {
                mediaController =
                    MediaControllerCompat(getApplication(), mediaBrowser.sessionToken).also { mediaController ->
                        mediaController.registerCallback(mediaControllerCallback)
                    }

                // The subscription callback is empty, so the children it returns are ignored; the
                // bundle carries currentIndex so the service knows which track is selected.
                mediaBrowser.subscribe(
                    it,
                    Bundle().also { bundle ->
                        bundle.putInt(
                            "SUBSCRIPTION_OPTION_MUSIC_INDEX",
                            currentIndex
                        )
                    },
                    object : MediaBrowserCompat.SubscriptionCallback() {})
            }
        }
    }

    private val mediaControllerCallback = object : MediaControllerCompat.Callback() {
        // Values are in milliseconds; for pos 65000 and duration 200000 the texts become "01:05"
        // and "-02:15".
        private fun updatePosition(pos: Long, duration: Long) {
            this@YLMusicViewModel.callBack?.setPos(pos)
            this@YLMusicViewModel.callBack?.setCurrentTimeText(formatTime(pos))
            this@YLMusicViewModel.callBack?.setCurrentRestTime(
                '-' + formatTime(duration - pos)
            )
        }

        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            super.onPlaybackStateChanged(state)
            Log.d(TAG, state.toString())
            // With no current cell the state change is only logged.
            currentCell?.playState?.let {
                when (state?.state) {
                    // Playing maps to Play and paused to Stop, both after a position update;
                    // stopped maps to Stop with no position update.
                    PlaybackStateCompat.STATE_PLAYING -> {
                        mediaController?.metadata?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)
                            ?.let {
                                updatePosition(state.position, it)
                            }
                        it.value = YLMusicCell.PlayState.Play
                    }
                    PlaybackStateCompat.STATE_PAUSED -> {
                        mediaController?.metadata?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)
                            ?.let {
                                updatePosition(state.position, it)
                            }
                        it.value = YLMusicCell.PlayState.Stop
                    }
                    PlaybackStateCompat.STATE_STOPPED -> {
                        it.value = YLMusicCell.PlayState.Stop
                    }
                    // Seeking updates the position, then reassigns the cell's current value so its
                    // observers are notified again without a state change.
                    PlaybackStateCompat.STATE_FAST_FORWARDING,
                    PlaybackStateCompat.STATE_REWINDING -> {

                        mediaController?.metadata?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)
                            ?.let {
                                updatePosition(state.position, it)
                            }
                        it.value = currentCell?.playState?.value
                    }
                    else -> {
                        it.value = currentCell?.playState?.value
                    }
                }
            }
        }

        // Matches the new metadata to a cell by title; on a new track the old cell becomes
        // NotSelect and the new one Play or Stop from the controller's playback state, and
        // setNextCell gets the old index.
        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            super.onMetadataChanged(metadata)
            Log.d(TAG, metadata.toString())
            musicData.value?.cells?.let { cells ->
                for (cell in cells) {
                    if (cell.title == metadata?.description?.title) {
                        if (cell.title != currentCell?.title) {
                            val tempIndex = currentIndex
                            currentCell?.playState?.value = YLMusicCell.PlayState.NotSelect
                            cell.playState.value = when (mediaController?.playbackState?.state) {
                                PlaybackStateCompat.STATE_PLAYING -> {
                                    YLMusicCell.PlayState.Play
                                }
                                else -> {
                                    YLMusicCell.PlayState.Stop
                                }
                            }
                            currentCell = cell
                            this@YLMusicViewModel.callBack?.setNextCell(tempIndex, cell)
                        }
                        // The duration is reported for any matching cell, including when the track
                        // has not changed.
                        this@YLMusicViewModel.callBack?.setDuration(
                            metadata.getLong(
                                MediaMetadataCompat.METADATA_KEY_DURATION
                            )
                        )
                        // Stops at the first title match, so when titles repeat the earliest cell
                        // wins; with no match nothing changes.
                        return
                    }
                }
            }
        }
    }

    /**
     * Created on first use and bound to YLMusicService in this app.
     */
    private val mediaBrowser: MediaBrowserCompat by lazy {
        MediaBrowserCompat(
            getApplication(),
            ComponentName(
                getApplication(),
                YLMusicService::class.java
            ), serviceConnectionCallback, null
        )
    }

    /**
     * Asks the service to fade out, then detaches from it; the controller reference itself is
     * kept.
     */
    fun fadeoutStop() {
        mediaController?.transportControls?.sendCustomAction(
            "CUSTOM_ACTION_STOP_FADE_OUT",
            null
        )
        mediaController?.unregisterCallback(mediaControllerCallback)
        mediaBrowser.disconnect()
    }

    fun onChangeSpeed(speed: Float) {
        mediaController?.transportControls?.setPlaybackSpeed(speed)
    }

    /**
     * The state is saved before rewinding so onLongClickTouchUp can restore it.
     */
    fun onFastBackwardLongClickListener() {
        lastState = this.currentCell?.playState?.value
        mediaController?.transportControls?.rewind()
    }

    fun onFastForwardLongClickListener() {
        lastState = this.currentCell?.playState?.value
        mediaController?.transportControls?.fastForward()
    }

    /**
     * Any saved state other than Play, including null, ends in a pause.
     */
    fun onLongClickTouchUp() {
        if (lastState == YLMusicCell.PlayState.Play) {
            mediaController?.transportControls?.play()
        } else {
            mediaController?.transportControls?.pause()
        }
    }

    /**
     * Toggles the current cell: Play pauses; Stop restarts the track by title if the session is
     * stopped, otherwise resumes; NotSelect or no state pauses.
     */
    fun onPlayButtonClick() {
        this.currentCell?.let { cell ->
            when (cell.playState.value) {
                YLMusicCell.PlayState.Play -> {
                    mediaController?.transportControls?.pause()
                    lastState = YLMusicCell.PlayState.Stop
                }
                YLMusicCell.PlayState.Stop -> {
                    when (mediaController?.playbackState?.state) {
                        PlaybackStateCompat.STATE_STOPPED -> {
                            // The media id is the cell title, matching METADATA_KEY_MEDIA_ID set
                            // in reloadData.
                            mediaController?.transportControls?.playFromMediaId(cell.title, null)
                        }
                        else -> {
                            mediaController?.transportControls?.play()
                        }
                    }
                    lastState = YLMusicCell.PlayState.Play
                }
                YLMusicCell.PlayState.NotSelect,
                null -> {
                    mediaController?.transportControls?.pause()
                    lastState = YLMusicCell.PlayState.Stop
                }
            }
            // The cell's state is set at once from lastState, before the controller callback
            // reports the real playback state.
            cell.playState.value = lastState
        }
        // currentCell is read again rather than reusing the cell from the block above.
        this.currentCell?.let { cell ->
            this@YLMusicViewModel.callBack?.setCurrentCell(cell)
        }
    }

    fun onPrevButtonClick() {
        mediaController?.transportControls?.skipToPrevious()
    }

    /**
     * The old index is captured before currentCell is replaced so setCurrentCells gets both old
     * and new positions.
     */
    fun onSelectMusic(cell: YLMusicCell) {
        val tempIndex = currentIndex

        currentCell?.playState?.value = YLMusicCell.PlayState.NotSelect
        // The new cell is marked Play at once, before the service reports it.
        lastState = YLMusicCell.PlayState.Play
        cell.playState.value = lastState
        currentCell = cell
        this@YLMusicViewModel.callBack?.setCurrentCells(tempIndex, cell)

        mediaController?.transportControls?.playFromMediaId(cell.title, null)
    }

    fun onSkipButtonClick() {
        mediaController?.transportControls?.skipToNext()
    }

    /**
     * Fetches on Dispatchers.Default and does nothing when requestUrl is null; isReload is passed
     * through to the use case unchanged.
     */
    fun reloadData(isReload: Boolean) {
        requestUrl?.let {
            viewModelScope.launch(Dispatchers.Default) {
                runCatching {
                    useCase.getMusicData(
                        it,
                        isReload
                    )
                }.onSuccess { data ->
                    if (data.cells.isNotEmpty()) {
                        // No fragment selects the first cell; a fragment such as "3" selects
                        // cells[3]. With no cells, currentCell keeps its earlier value.
                        val urlString = Uri.parse(requestUrl).fragment
                        if (urlString.isNullOrEmpty()) {
                            this@YLMusicViewModel.currentCell = data.cells[0]
                        } else {
                            currentCell = data.cells[urlString.toInt()]
                        }
                    }
                    // postValue is used because this still runs on the background dispatcher.
                    currentCell?.let { selectedCell ->
                        selectedCell.playState?.postValue(YLMusicCell.PlayState.Stop)
                    }
                    musicData.postValue(data)
                    // Metadata building and all browser calls run on the main thread.
                    withContext(Dispatchers.Main) {
                        ArrayList<MediaMetaData>().let { list ->
                            data.cells.forEach { cell ->
                                MediaMetadataCompat.Builder().also { metadata ->
                                    metadata.putString(
                                        MediaMetadataCompat.METADATA_KEY_MEDIA_ID,
                                        cell.title
                                    )
                                    metadata.putString(
                                        MediaMetadataCompat.METADATA_KEY_ARTIST,
                                        data.artistName
                                    )
                                    metadata.putString(
                                        MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI,
                                        data.albumImageUrl
                                    )
                                    metadata.putString(
                                        MediaMetadataCompat.METADATA_KEY_ART_URI,
                                        cell.imageUrl
                                    )
                                    metadata.putString(MediaMetadataCompat.METADATA_KEY_TITLE, cell.title)
                                    // The track's stream URL comes from its link; the link type
                                    // travels beside the metadata and is "" when there is no link.
                                    metadata.putString(
                                        MediaMetadataCompat.METADATA_KEY_MEDIA_URI,
                                        cell.link?.href
                                    )
                                }.build().let { metadata ->
                                    list.add(
                                        MediaMetaData(
                                            metadata,
                                            cell.link?.type ?: ""
                                        )
                                    )
                                }
                            }
                            // The service gets the full track list under the album id before any
                            // subscribe, so a subscription with data.id can find it.
                            YLMusicService.setMusic(data.id, list)
                            // The first load connects, and onConnected then subscribes; later
                            // reloads subscribe straight away with the current index.
                            if (!mediaBrowser.isConnected) {
                                mediaBrowser.connect()
                            } else {
                                mediaBrowser.subscribe(
                                    data.id,
                                    Bundle().also { bundle ->
                                        bundle.putInt(
                                            "SUBSCRIPTION_OPTION_MUSIC_INDEX",
                                            currentIndex
                                        )
                                    },
                                    object : MediaBrowserCompat.SubscriptionCallback() {})
                            }
                        }
                    }
                }.onFailure {
                    // Failures are logged and shown as a snackbar on the main thread; musicData
                    // keeps its earlier value.
                    Log.d(TAG, "[reloadData] error: ${it.message}")

                    withContext(Dispatchers.Main) {
                        callBack?.showReloadDataErrorSnackbar()
                    }
                }
            }
        }
    }

    /**
     * The progress value is a position in milliseconds.
     */
    fun setPosFromUser(progress: Int) {
        mediaController?.transportControls?.seekTo(progress.toLong())
    }

    /**
     * True only when requestUrl has a non-empty fragment, meaning a track index was given.
     */
    fun shouldTransitionPlayer(): Boolean {
        return Uri.parse(requestUrl).fragment.isNullOrEmpty().not()
    }

    /**
     * Asks the service to shut itself down, then detaches in the same way as fadeoutStop.
     */
    fun stopMusicService() {
        mediaController?.transportControls?.sendCustomAction(
            "CUSTOM_ACTION_KILL_SERVICE",
            null
        )
        mediaController?.unregisterCallback(mediaControllerCallback)
        mediaBrowser.disconnect()
    }

    /**
     * Implemented by the view; every call goes through the nullable callBack, so with none set
     * nothing is reported.
     */
    interface CallBack {
        fun showReloadDataErrorSnackbar()
        fun onStopAnimation(index: Int)
        fun setNextCell(oldIndex: Int, currentCell: YLMusicCell)
        fun setCurrentCells(oldIndex: Int, currentCell: YLMusicCell)
        fun setCurrentCell(currentCell: YLMusicCell)
        fun setDuration(duration: Long)
        fun setPos(pos: Long)
        fun setCurrentTimeText(currentTimeText: String)
        fun setCurrentRestTime(currentRestTime: String)
    }

    /**
     * Minutes do not wrap into hours, so 3725000 ms formats as "62:05".
     */
    private fun formatTime(milliSeconds: Long): String {
        val totalMin = milliSeconds / 1000 / 60
        val sec = milliSeconds / 1000 % 60
        return String.format("%02d:%02d", totalMin, sec)
    }
}

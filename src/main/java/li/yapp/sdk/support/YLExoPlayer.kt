package li.yapp.sdk.support

import android.content.Context
import android.graphics.SurfaceTexture
import android.net.Uri
import android.view.Surface
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * The app's ExoPlayer setup for a movie clip drawn into a surface texture: the file at [fullPath]
 * ([fileName] is its media id) plays as soon as it is ready.
 */
object YLExoPlayer {
    @JvmStatic
    fun loadVideo(context: Context, surfaceTexture: SurfaceTexture?, fullPath: String, fileName: String): SimpleExoPlayer =
        SimpleExoPlayer.Builder(context).build().apply {
            // Without a texture the player gets no video surface.
            surfaceTexture?.let { setVideoSurface(Surface(it)) }
            setMediaItem(MediaItem.Builder().setUri(Uri.parse(fullPath)).setMediaId(fileName).build())
            // prepare starts loading, and playWhenReady starts playback once enough is buffered.
            // The returned player is the caller's to release.
            prepare()
            playWhenReady = true
        }
}

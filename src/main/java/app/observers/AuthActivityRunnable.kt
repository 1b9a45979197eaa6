/*
 * Runnable whose kind selects a step around the shared GLSupport surface texture. Kind 0 pauses
 * the player and releases the texture, and kind 1 queues a kind-2 instance on the multimedia view.
 * Any other kind makes a texture from a new video texture id, sets it as the player's surface and
 * starts playback.
 */
package app.observers

import android.graphics.SurfaceTexture
import android.view.Surface

import li.yapp.sdk.features.auth.presentation.view.YLAuthActivity

class AuthActivityRunnable(val activity: YLAuthActivity, val kind: Int) : Runnable {
    override fun run() {
        when {
            kind == 0 -> {
                run {
                    activity.player?.setPlayWhenReady(false)

                    val gLSupport = YLAuthActivity.GLSupport

                    gLSupport.surfaceTexture?.release()

                    // Nulling after release keeps a later kind-0 run from releasing it twice.
                    gLSupport.surfaceTexture = null
                }
            }
            kind == 1 -> {
                activity.binding.multimedia.queueEvent(AuthActivityRunnable(activity, 2))
            }
            else -> {
                run {
                    val gLSupport = YLAuthActivity.GLSupport

                    val surfaceTexture = SurfaceTexture(gLSupport.createVideoTextureId())
                    gLSupport.surfaceTexture = surfaceTexture

                    activity.player?.setVideoSurface(Surface(surfaceTexture))

                    activity.player?.setPlayWhenReady(true)
                }
            }
        }
    }
}

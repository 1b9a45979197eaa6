/*
 * Runs one deferred action chosen by kind, an integer from 0 to 13, and casts the untyped target
 * and argument to the types that branch expects. Whoever builds the runnable must pair kind with
 * matching objects: a mismatch throws ClassCastException when it runs, and any other kind value
 * does nothing. The branches forward the argument to a listener or callback, finish a scheduled
 * job, swap a video surface, queue a runnable, tag views, or throw.
 */
package app.dispatch.runnables

import android.app.job.JobParameters
import android.content.Context
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.view.Surface
import android.view.View
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.DispatchQueue
import androidx.profileinstaller.ProfileInstallerInitializer
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.WhenReadyHandler
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyHandler

class LibrarySwitchRunnable(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            // Kinds 13 and 12 pass a Salesforce Marketing Cloud module or SDK instance to the
            // handler's ready method.
            13 -> {
                target as ModuleReadyHandler
                argument as ModuleInterface

                target.ready(argument)
            }

            12 -> {
                target as WhenReadyHandler
                argument as SFMCSdk

                target.ready(argument)
            }

            11 -> {
                target as VideoRendererEventListener.EventDispatcher
                argument as Surface

                target.b.onRenderedFirstFrame(argument)
            }

            10 -> {
                target as VideoRendererEventListener.EventDispatcher
                argument as String

                target.b.onVideoDecoderReleased(argument)
            }

            9 -> {
                target as SphericalGLSurfaceView
                argument as SurfaceTexture

                // The old texture and surface are read before their fields are overwritten. The
                // new Surface goes to target.l only when that is non-null. The old pair is
                // released last, so nothing released is still stored on target.
                val oldSurfaceTexture: SurfaceTexture? = target.j
                val oldSurface: Surface? = target.k
                target.j = argument
                val surface = Surface(argument)
                target.k = surface
                (target.l as SimpleExoPlayer?)?.W(surface)
                oldSurfaceTexture?.release()
                oldSurface?.release()
            }

            8 -> {
                target as AudioRendererEventListener.EventDispatcher
                argument as Exception

                target.b.s(argument)
            }

            7 -> {
                target as AudioRendererEventListener.EventDispatcher
                argument as String

                target.b.onAudioDecoderReleased(argument)
            }

            6 -> {
                target as JobInfoSchedulerService
                argument as JobParameters

                // Passing false tells JobScheduler that the job is finished and needs no
                // reschedule.
                target.jobFinished(argument, false)
            }

            5 -> {
                target as ProfileInstallerInitializer
                argument as Context

                ProfileInstallerInitializer.c(target, argument)
            }

            4 -> {
                target as DispatchQueue
                argument as Runnable

                // If offer rejects the runnable, check throws IllegalStateException with this
                // message and target.a() is skipped.
                check(target.d.offer(argument)) { "cannot enqueue any more runnables" }
                target.a()
            }

            3 -> {
                // Here target is neither cast nor used and may be null; the violation is thrown on
                // whatever thread runs this.
                val violation = argument as Violation

                throw violation
            }

            2 -> {
                // The casts run before the throw, so a wrong target or argument shows up as
                // ClassCastException, not NullPointerException.
                target as FragmentStrictMode.Policy
                argument as Violation

                throw NullPointerException()
            }

            1 -> {
                target as ResourcesCompat.FontCallback
                argument as Typeface

                target.onFontRetrieved(argument)
            }

            0 -> {
                target as ViewTransition
                argument as Array<View>

                // A value of -1 in target.p or target.q turns that pass off. With p set, each view
                // gets its own fresh System.nanoTime() reading stored under key p. With q set,
                // each view's tag under key q is cleared to null. View.setTag(int, Object) throws
                // IllegalArgumentException for a key that is not a resource id.
                if (target.p != -1) {
                    for (child in argument) {
                        child.setTag(target.p, System.nanoTime())
                    }
                }

                if (target.q != -1) {
                    for (index in argument.indices) {
                        argument[index].setTag(target.q, null)
                    }
                }
            }
        }
    }
}

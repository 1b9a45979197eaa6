package app.dispatch.runnables

import android.app.job.JobParameters
import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.os.RemoteException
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
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.WhenReadyHandler
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyHandler
import java.util.Objects
import li.yapp.sdk.features.valvilia.domain.entity.components.QueryParamInfo
import li.yapp.sdk.features.valvilia.presentation.model.YLValviLiaCategoryParentCell
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaCategoryChildViewModel
import li.yapp.sdk.features.photoframe.presentation.view.YLPhotoFrameFragment
import li.yapp.sdk.features.shop.domain.entity.YLShopListCell
import li.yapp.sdk.features.shop.presentation.view.YLShopFragment
import li.yapp.sdk.features.shop.presentation.view.YLShopMapFragment

/**
 * Runs one of several unrelated actions picked by kind; target and argument must have the types
 * cast for that kind, or run throws ClassCastException.
 */
class SwitchRunnable(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            17 -> {
                target as YLShopFragment
                argument as YLShopListCell

                // The section cells come from the shop view model; if it is null, null is passed
                // along with the cell's section index.
                target.mapFragment.setSectionCells(target.viewModel?.getSectionCells(argument), argument.sectionIndex)
            }

            16 -> {
                target as YLPhotoFrameFragment
                argument as Bitmap

                // Square preview: both sides use the picture preview width.
                target.binding!!.trimmingPreview.setSize(
                    target.binding!!.picturePreview.width,
                    target.binding!!.picturePreview.width
                )
                target.binding!!.trimmingPreview.setImageBitmap(argument)
                target.viewModel.changeMode(false)
                // Focus is unlocked only after the bitmap is shown and mode is changed.
                target.camera.unlockFocus()
            }

            15 -> {
                target as YLValviLiaCategoryChildViewModel
                argument as YLValviLiaCategoryParentCell

                target.categorySelector.selectCategory(argument.category, false)
            }

            14 -> {
                target as YLValviLiaCategoryChildViewModel
                argument as QueryParamInfo.SingleSelectionParam

                target.categorySelector.selectCategory(argument, true)
            }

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

                // Keeps the old texture and surface so they are released only after the player has
                // the new surface.
                val oldSurfaceTexture: SurfaceTexture? = target.j
                val oldSurface: Surface? = target.k
                target.j = argument
                val surface = Surface(argument)
                target.k = surface
                (target.l as SimpleExoPlayer?)?.W(surface)
                // Releasing before the player switches could leave it drawing to a released
                // surface.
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

                // False tells the scheduler the job needs no reschedule.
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

                // Fails with IllegalStateException when the queue refuses the runnable, rather
                // than dropping it.
                check(target.d.offer(argument)) { "cannot enqueue any more runnables" }
                target.a()
            }

            3 -> {
                val violation = argument as Violation

                // Rethrows the strict-mode violation so it crashes on this thread.
                throw violation
            }

            2 -> {
                target as FragmentStrictMode.Policy
                argument as Violation

                // Always throws, whatever the policy and violation are.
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

                // Minus one means no tag id is set; otherwise each view is stamped with the
                // current nanoTime.
                if (target.p != -1) {
                    for (child in argument) {
                        child.setTag(target.p, System.nanoTime())
                    }
                }

                if (target.q != -1) {
                    for (index in argument.indices) {
                        // Clears the second tag id on every view when that id is set.
                        argument[index].setTag(target.q, null)
                    }
                }
            }

            else -> {
                target as YLShopMapFragment
                argument as Marker

                val tag = try {
                    // The marker tag is read across a remote call; RemoteException is wrapped as
                    // the unchecked RuntimeRemoteException.
                    ObjectWrapper.unwrap<Any?>(argument.a.b())
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                // The tag must be a decimal list position, e.g. "3" selects page 3; otherwise
                // NumberFormatException.
                val position = tag.toString().toInt()
                // Only in map transition mode and when the pager is on another page does the tap
                // move the list; otherwise the progress view is removed.
                if (target.mapTransitionType == YLShopFragment.MapTransitionType.Map &&
                    target.binding.shopList.currentItem != position
                ) {
                    target.binding.shopList.currentItem = position
                    // Negative positions move the pager but send no event.
                    if (position > -1) {
                        val cell = target.viewModel.getCell(position)
                        if (cell != null) {
                            Objects.toString(cell)
                            (target.parentFragment as? YLShopFragment)?.sendEventForShopMapPin(
                                cell.analyticsEvent?.category,
                                cell.analyticsEvent?.label
                            )
                        }
                    }
                } else {
                    target.removeProgress()
                }
            }
        }
    }
}

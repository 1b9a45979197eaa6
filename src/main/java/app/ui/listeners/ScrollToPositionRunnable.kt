/*
 * Deferred task whose mode picks the job. Mode 0 scrolls a RecyclerView with a linear layout
 * manager, either to an explicit position and offset or, for a looping carousel, to a start near
 * the middle. Any other mode prepares the photo frame camera: it checks permission, sets up camera
 * ids, configures the preview with the two values, then opens the current camera or reports
 * failure through the fragment's handler.
 */
package app.ui.listeners

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import li.yapp.sdk.features.freelayout.view.YLBioCarouselAdapter
import li.yapp.sdk.features.photoframe.presentation.view.YLPhotoFrameFragment

class ScrollToPositionRunnable(
    val target: Any,
    val firstValue: Int,
    val secondValue: Int,
    val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                val recyclerView = target as RecyclerView
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                // Other layout managers are left as they are.
                layoutManager ?: return

                // A positive position, or position 0 with a nonzero offset, is used as given; 0
                // with offset 0 falls through to the carousel default.
                if (firstValue > 0 || firstValue == 0 && secondValue != 0) {
                    layoutManager.scrollToPositionWithOffset(firstValue, secondValue)
                } else {
                    val yLBioAdapter = recyclerView.adapter as? YLBioCarouselAdapter
                    if (yLBioAdapter != null && yLBioAdapter.isLoop) {
                        // a looping carousel starts near the middle, aligned to its first real item
                        val realItemCount = recyclerView.adapter?.getItemCount() ?: 0
                        val startPosition = realItemCount / 2

                        val yLBioAdapter = recyclerView.adapter as? YLBioCarouselAdapter
                        // A real item count of 0 yields null, so there is no scroll and no
                        // division by zero.
                        val count = yLBioAdapter?.getRealItemCount()?.takeIf { it > 0 }

                        count?.let {
                            // Example: 1000 adapter items with 3 real items start at 500, rounded
                            // down to 498, a multiple of 3.
                            layoutManager.scrollToPositionWithOffset(startPosition - startPosition % count, 0)
                        }
                    }
                }
            }

            else -> {
                val photoFrameFragment = target as YLPhotoFrameFragment
                val context = photoFrameFragment.context ?: return
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }
                photoFrameFragment.viewModel.getFrameVisibility().setValue(View.VISIBLE)
                // An empty current id means no camera has been set up yet; otherwise the open
                // camera and the image reader are released before setting up again with the same
                // id.
                if (photoFrameFragment.currentCameraId.isEmpty()) {
                    photoFrameFragment.activity?.let { activity ->
                        val camera = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
                        // Each id is passed to setUpCamera; afterwards a nonempty back camera id
                        // is set up once more and decides whether front-camera support is
                        // reported.
                        for (cameraId in camera.getCameraIdList()) {
                            photoFrameFragment.setUpCamera(firstValue, secondValue, cameraId)
                        }
                        if (photoFrameFragment.backCameraId.isNotEmpty()) {
                            photoFrameFragment.setUpCamera(firstValue, secondValue, photoFrameFragment.backCameraId)
                            photoFrameFragment.viewModel.updateFrontCameraSupported(photoFrameFragment.frontCameraId.isNotEmpty())
                        }
                    }
                } else {
                    photoFrameFragment.cameraController.closeCamera()
                    photoFrameFragment.imageReader?.close()
                    photoFrameFragment.imageReader = null
                    photoFrameFragment.setUpCamera(firstValue, secondValue, photoFrameFragment.currentCameraId)
                }

                photoFrameFragment.configurePreview(firstValue, secondValue)
                try {
                    // An unlocked controller is treated as a timeout and reported through
                    // catchExceptionInitCamera instead of opening the camera.
                    if (!photoFrameFragment.cameraController.isLocked()) {
                        val ex = RuntimeException("カメラの準備がタイムアウトしました")
                        photoFrameFragment.catchExceptionInitCamera(ex)
                    } else {
                        val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
                        // Without a state callback the camera is not opened; its callbacks run on
                        // the fragment's background handler.
                        photoFrameFragment.cameraController.getStateCallback()?.let {
                            manager.openCamera(
                                photoFrameFragment.currentCameraId,
                                it,
                                photoFrameFragment.backgroundHandler
                            )
                        }
                    }
                } catch (e: CameraAccessException) {
                    photoFrameFragment.catchExceptionInitCamera(e)
                } catch (e: InterruptedException) {
                    photoFrameFragment.catchExceptionInitCamera(e)
                }
            }
        }
    }
}

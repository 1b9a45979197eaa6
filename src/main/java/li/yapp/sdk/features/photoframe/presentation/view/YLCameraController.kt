/*
 * Drives one camera2 device for the photo frame screen. isLocked must take the semaphore before
 * the device is opened with the callback from getStateCallback, and onOpened or onDisconnected
 * releases it. Once the device is open, startPreview sizes the fragment's preview texture, makes a
 * session over that surface and the fragment's image reader, and starts a repeating preview
 * request. lockFocus stops the preview for one still capture, and unlockFocus restarts it.
 * closeCamera waits for the semaphore, so it cannot tear down a device whose open is still
 * pending. Errors go to the fragment's catchExceptionInitCamera.
 */
package li.yapp.sdk.features.photoframe.presentation.view

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.view.Surface
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit

/**
 * The photo frame's camera: opens one camera2 device and shows its preview on the fragment's
 * texture. The open/close lock keeps a close from running while an open is still pending.
 */
class YLCameraController(private val fragment: YLPhotoFrameFragment) {

    /**
     * There is one permit. It is held from isLocked until the open finishes, and by closeCamera
     * while it closes.
     */
    private val cameraOpenCloseLock = Semaphore(1)
    private var cameraDevice: CameraDevice? = null
    private var captureSession: CameraCaptureSession? = null
    private var previewRequest: CaptureRequest? = null

    private val stateCallback = object : CameraDevice.StateCallback() {
        override fun onOpened(camera: CameraDevice) {
            // This releases the permit that isLocked took before opening, which lets closeCamera
            // proceed.
            cameraOpenCloseLock.release()
            cameraDevice = camera
            startPreview(camera)
        }

        override fun onDisconnected(camera: CameraDevice) {
            cameraOpenCloseLock.release()
            camera.close()
            cameraDevice = null
        }

        override fun onError(camera: CameraDevice, error: Int) {
            // The disconnect path runs first, so the permit is released and the device closed
            // before the error is reported.
            onDisconnected(camera)
            fragment.catchExceptionInitCamera(RuntimeException("camera error $error"))
        }
    }

    /**
     * Takes the open/close lock before a camera is opened; false when it is not free within 2.5
     * seconds.
     */
    fun isLocked() = cameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)

    fun getStateCallback(): CameraDevice.StateCallback? = stateCallback

    fun closeCamera() {
        // Unlike isLocked, acquire waits without a timeout until any pending open has finished.
        cameraOpenCloseLock.acquire()
        try {
            captureSession?.close()
            captureSession = null
            cameraDevice?.close()
            cameraDevice = null
        } finally {
            cameraOpenCloseLock.release()
        }
    }

    /**
     * Stops the preview with the focus locked and takes one still picture into the fragment's image
     * reader, whose listener shows it; unlockFocus then resumes the preview.
     */
    fun lockFocus() {
        val camera = cameraDevice ?: return
        val session = captureSession ?: return
        val surface = fragment.imageReader?.surface ?: return
        try {
            session.stopRepeating()
            val request = camera.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE).apply {
                addTarget(surface)
                set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_START)
            }
            // No capture callback is given, so the picture arrives only through the image reader's
            // surface.
            session.capture(request.build(), null, fragment.backgroundHandler)
        } catch (e: CameraAccessException) {
            fragment.catchExceptionInitCamera(e)
        }
    }

    /**
     * Releases the focus lock and resumes the preview.
     */
    fun unlockFocus() {
        val session = captureSession ?: return
        // previewRequest is set only in onConfigured, so before a session exists this returns
        // without resuming.
        val request = previewRequest ?: return
        try {
            session.setRepeatingRequest(request, null, fragment.backgroundHandler)
        } catch (e: CameraAccessException) {
            fragment.catchExceptionInitCamera(e)
        }
    }

    private fun startPreview(camera: CameraDevice) {
        // Without the view's texture or a chosen preview size, the preview does not start.
        val texture = fragment.binding?.cameraPreview?.surfaceTexture ?: return
        val previewSize = fragment.previewSize ?: return
        texture.setDefaultBufferSize(previewSize.width, previewSize.height)
        val surface = Surface(texture)
        try {
            val request = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
                addTarget(surface)
                set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
            }
            // The session must list every surface that a later request targets, so the image
            // reader is included here for lockFocus. listOfNotNull drops it when there is no
            // reader.
            camera.createCaptureSession(
                listOfNotNull(surface, fragment.imageReader?.surface),
                object : CameraCaptureSession.StateCallback() {
                    override fun onConfigured(session: CameraCaptureSession) {
                        // The camera was closed while the session was being made.
                        if (cameraDevice == null) return
                        captureSession = session
                        // The built request is kept so that unlockFocus can restart the same
                        // preview.
                        previewRequest = request.build()
                        try {
                            session.setRepeatingRequest(previewRequest!!, null, fragment.backgroundHandler)
                        } catch (e: CameraAccessException) {
                            fragment.catchExceptionInitCamera(e)
                        }
                    }

                    override fun onConfigureFailed(session: CameraCaptureSession) {
                        fragment.catchExceptionInitCamera(RuntimeException("camera preview failed"))
                    }
                },
                fragment.backgroundHandler
            )
        } catch (e: CameraAccessException) {
            fragment.catchExceptionInitCamera(e)
        }
    }
}

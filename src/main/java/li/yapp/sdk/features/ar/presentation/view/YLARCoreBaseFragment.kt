package li.yapp.sdk.features.ar.presentation.view

import android.Manifest
import android.content.pm.PackageManager
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.ui.observers.FragmentFinishClickListener
import com.google.ar.core.ArCoreApk
import com.google.ar.core.Coordinates2d
import com.google.ar.core.Frame
import com.google.ar.core.Session
import com.google.ar.core.exceptions.CameraNotAvailableException
import com.google.ar.core.exceptions.UnavailableException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.extension.makeActionSnackbar
import li.yapp.sdk.features.ar.presentation.YLMovieClipRenderer

/**
 * An ARCore camera screen: the session (made on resume, once the camera may be used, where the
 * device supports AR and ARCore is installed) and the camera image drawn on the GL surface; each
 * frame then goes to [onDrawFrame] of the screen. Where no session can be made, the screen says
 * that the device does not support AR, and the message's button closes the screen.
 */
abstract class YLARCoreBaseFragment : Fragment(), GLSurfaceView.Renderer {

    companion object {
        private const val TAG = "YLARCoreBaseFragment"
        /**
         * Only passed to requestPermissions; no result handler reads it. On a denial, onResume
         * returns early, so there is no session and the surface is never resumed.
         */
        private const val REQUEST_CODE_CAMERA_PERMISSION = 1

        private const val VERTEX_SHADER_SRC =
            "attribute vec4 a_Position;\nattribute vec2 a_TexCoord;\nvarying vec2 v_TexCoord;\nvoid main() {\n  gl_Position = a_Position;\n  v_TexCoord = a_TexCoord;\n}"
        private const val FRAGMENT_SHADER_SRC =
            "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nvarying vec2 v_TexCoord;\nuniform samplerExternalOES sTexture;\nvoid main() {\n  gl_FragColor = texture2D(sTexture, v_TexCoord);\n}"

        // The whole view, in normalized device coordinates (x, y).
        private val QUAD_COORDS = floatArrayOf(-1f, -1f, +1f, -1f, -1f, +1f, +1f, +1f)
    }

    /**
     * Null until onResume makes it, and again after a camera failure or onDestroy. onDrawFrame
     * skips drawing while it is null.
     */
    var session: Session? = null
    /**
     * Makes requestInstall ask the user only on the first resume. Later calls pass false, so an
     * install that is still missing throws UnavailableException and shows the not-supported
     * message instead of asking again.
     */
    private var installRequested = false
    private var surfaceView: GLSurfaceView? = null
    private var displayChanged = false
    private var viewportWidth = 0
    private var viewportHeight = 0

    // The camera image: an external texture drawn over the whole view.
    private var cameraTextureId = -1
    private var program = 0
    private var positionAttrib = 0
    private var texCoordAttrib = 0
    private val quadCoords: FloatBuffer = floatBuffer(QUAD_COORDS)
    private val quadTexCoords: FloatBuffer = floatBuffer(FloatArray(QUAD_COORDS.size))

    /**
     * The images or other settings that the session looks for, once both it and they are there.
     */
    abstract fun configureSession()

    /**
     * Draws over the camera image of [frame] (on the GL thread).
     */
    abstract fun onDrawFrame(frame: Frame)

    /**
     * Makes [view] this screen's GL surface; it draws while the screen is resumed.
     */
    fun setUpSurfaceView(view: GLSurfaceView) {
        surfaceView = view
        // Keeps the camera texture and program across a pause, so the texture name held by the
        // session stays valid. If the context is lost anyway, onSurfaceCreated runs again and
        // makes new ones.
        view.preserveEGLContextOnPause = true
        view.setEGLContextClientVersion(2)
        // RGBA 8888 with a 16-bit depth buffer and no stencil. The depth buffer is needed because
        // the subclass draws with depth testing on.
        view.setEGLConfigChooser(8, 8, 8, 8, 16, 0)
        view.setRenderer(this)
        view.renderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The session is made in onResume, which follows the permission request.
        if (ContextCompat.checkSelfPermission(view.context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CODE_CAMERA_PERMISSION)
        }
    }

    override fun onResume() {
        super.onResume()
        // The session is made once per fragment; later resumes only resume it.
        if (session == null) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                return
            }
            try {
                // The first time, ARCore may be installed first; the screen resumes after it.
                if (ArCoreApk.getInstance().requestInstall(requireActivity(), !installRequested) == ArCoreApk.InstallStatus.INSTALL_REQUESTED) {
                    installRequested = true
                    return
                }
                session = Session(requireContext())
            } catch (e: UnavailableException) {
                showNotSupported()
                return
            } catch (e: UnsatisfiedLinkError) {
                // ARCore's native library is not there for this device.
                showNotSupported()
                return
            }
            // Runs once, right after the session is made and before its first resume.
            configureSession()
        }
        try {
            session?.resume()
        } catch (e: CameraNotAvailableException) {
            // Dropped, so the next resume tries to make a new session.
            session = null
            showNotSupported()
            return
        }
        // The surface resumes only once the session is running.
        surfaceView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        if (session != null) {
            // The GL thread is paused first; GLSurfaceView.onPause waits for it. This way
            // session.update is never called on a session that is already paused.
            surfaceView?.onPause()
            session?.pause()
        }
    }

    override fun onDestroy() {
        // Nulled so a late draw call finds no session.
        session?.close()
        session = null
        super.onDestroy()
    }

    /**
     * The device cannot show AR: the message stays up, and its button closes the screen.
     */
    fun showNotSupported() {
        // The message is skipped when the fragment has no activity or view.
        val activity = activity ?: return
        val view = view ?: return
        activity.makeActionSnackbar(view, R.string.ar_not_supported, android.R.string.ok, FragmentFinishClickListener(this, 0)).show()
    }

    /**
     * GLSurfaceView.Renderer
     */

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        // Dark grey shows until the first camera image is drawn.
        GLES20.glClearColor(0.1f, 0.1f, 0.1f, 1.0f)
        val textures = IntArray(1)
        GLES20.glGenTextures(1, textures, 0)
        cameraTextureId = textures[0]
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, cameraTextureId)
        // External OES textures take only CLAMP_TO_EDGE wrapping and NEAREST or LINEAR filtering,
        // with no mipmaps.
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        program = GLES20.glCreateProgram()
        GLES20.glAttachShader(program, YLMovieClipRenderer.loadGLShader(TAG, GLES20.GL_VERTEX_SHADER, VERTEX_SHADER_SRC))
        GLES20.glAttachShader(program, YLMovieClipRenderer.loadGLShader(TAG, GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER_SRC))
        GLES20.glLinkProgram(program)
        positionAttrib = GLES20.glGetAttribLocation(program, "a_Position")
        texCoordAttrib = GLES20.glGetAttribLocation(program, "a_TexCoord")
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        GLES20.glViewport(0, 0, width, height)
        viewportWidth = width
        viewportHeight = height
        // Flagged rather than passed on at once: the session may still be null here. The flag
        // stays set until a frame with a session sends the geometry.
        displayChanged = true
    }

    override fun onDrawFrame(gl: GL10?) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT or GLES20.GL_DEPTH_BUFFER_BIT)
        val session = session ?: return
        if (displayChanged) {
            session.setDisplayGeometry(requireActivity().windowManager.defaultDisplay.rotation, viewportWidth, viewportHeight)
            displayChanged = false
        }
        // Set on every frame before update, so the camera image goes into this texture.
        session.setCameraTextureName(cameraTextureId)
        val frame = try {
            session.update()
        } catch (e: CameraNotAvailableException) {
            // The frame is skipped; the next draw call tries again.
            return
        }
        // quadTexCoords keep their last values between changes. They map the four view corners to
        // camera texture coordinates, which takes in rotation and crop.
        if (frame.hasDisplayGeometryChanged()) {
            frame.transformCoordinates2d(Coordinates2d.OPENGL_NORMALIZED_DEVICE_COORDINATES, quadCoords, Coordinates2d.TEXTURE_NORMALIZED, quadTexCoords)
        }
        // No camera image yet.
        if (frame.timestamp == 0L) return
        // The camera quad neither tests nor writes depth, so it lies behind everything drawn after
        // it. Both are switched back on below for the subclass.
        GLES20.glDisable(GLES20.GL_DEPTH_TEST)
        GLES20.glDepthMask(false)
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, cameraTextureId)
        GLES20.glUseProgram(program)
        // Two floats per vertex, tightly packed (stride 0).
        GLES20.glVertexAttribPointer(positionAttrib, 2, GLES20.GL_FLOAT, false, 0, quadCoords)
        GLES20.glVertexAttribPointer(texCoordAttrib, 2, GLES20.GL_FLOAT, false, 0, quadTexCoords)
        GLES20.glEnableVertexAttribArray(positionAttrib)
        GLES20.glEnableVertexAttribArray(texCoordAttrib)
        // Two triangles from the four QUAD_COORDS corners, (-1,-1), (1,-1), (-1,1), (1,1), cover
        // the whole view.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        GLES20.glDisableVertexAttribArray(positionAttrib)
        GLES20.glDisableVertexAttribArray(texCoordAttrib)
        GLES20.glDepthMask(true)
        GLES20.glEnable(GLES20.GL_DEPTH_TEST)
        // Reached only for frames with a camera image; the subclass draws over it with depth
        // testing on.
        onDrawFrame(frame)
    }

    /**
     * 4 bytes per float, e.g. 8 floats take 32 bytes. The buffer is direct and in native order for
     * GL, and rewound so GL reads from the start.
     */
    private fun floatBuffer(values: FloatArray): FloatBuffer =
        ByteBuffer.allocateDirect(values.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().apply {
            put(values)
            position(0)
        }
}

package li.yapp.sdk.features.ar.presentation

import android.content.Context
import android.graphics.SurfaceTexture
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.opengl.Matrix
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.ar.core.Coordinates2d
import com.google.ar.core.Frame
import com.google.ar.core.Pose
import com.google.ar.core.common.rendering.ShaderUtil
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import li.yapp.sdk.support.YLExoPlayer

/**
 * This class is responsible for managing/drawing a movie clip/stream.
 *
 * The clip is drawn as a quad on top of data from the camera, using any pose. The video frames
 * arrive through a shared surface texture associated with the underlying clip player and are
 * latched with [SurfaceTexture.updateTexImage] before drawing.
 *
 * The fragment shader keys out a green background color, so those parts of the clip become
 * transparent.
 */
class YLMovieClipRenderer(private val scope: CoroutineScope = GlobalScope,
                          private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : SurfaceTexture.OnFrameAvailableListener {
    private var vertexBuffer: FloatBuffer? = null
    private var viewCoordsBuffer: FloatBuffer? = null
    private var texCoordsBuffer: FloatBuffer? = null
    private var program: Int = 0
    private var positionAttrib: Int = 0
    private var texCoordAttrib: Int = 0
    private var mvpMatrixUniform: Int = 0
    private var player: SimpleExoPlayer? = null
    private var surfaceTexture: SurfaceTexture? = null
    private var frameAvailable: Boolean = false
    /**
     * The value stays -1 until createOnGlThread supplies a real texture name.
     */
    private var textureId: Int = -1
    private val modelMatrix = FloatArray(16)

    /*
     * Initializes and creates OpenGL resources needed for rendering the clip.
     *
     * @param textureId ID of the OpenGL Texture to use for storing the clip data
     */
    fun createOnGlThread(textureId: Int) {
        this.textureId = textureId

        // The surface texture feeds video frames into textureId, which must be a
        // GL_TEXTURE_EXTERNAL_OES texture. Each new frame calls onFrameAvailable.
        surfaceTexture = SurfaceTexture(this.textureId).apply {
            setOnFrameAvailableListener(this@YLMovieClipRenderer)
        }

        // Create the vertex buffer and texcoords for the clip.
        // Corners of the square.
        val vtmp = QUAD_COORDS.size * 4
        // Each float takes 4 bytes, so the 12 floats here need 48 bytes. GL reads the buffer in
        // native byte order.
        val bbVertices = ByteBuffer.allocateDirect(vtmp)
        bbVertices.order(ByteOrder.nativeOrder())
        vertexBuffer = bbVertices.asFloatBuffer()
        vertexBuffer?.put(QUAD_COORDS)
        vertexBuffer?.position(0)

        val btmpView = QUAD_TEXCOORDS.size * 4
        val bbViewCoords = ByteBuffer.allocateDirect(btmpView)
        bbViewCoords.order(ByteOrder.nativeOrder())
        viewCoordsBuffer = bbViewCoords.asFloatBuffer()
        viewCoordsBuffer?.put(QUAD_TEXCOORDS)
        viewCoordsBuffer?.position(0)

        val btmpTex = QUAD_TEXCOORDS.size * 4
        val bbTexCoordsTransformed = ByteBuffer.allocateDirect(btmpTex)
        bbTexCoordsTransformed.order(ByteOrder.nativeOrder())
        texCoordsBuffer = bbTexCoordsTransformed.asFloatBuffer()
        texCoordsBuffer?.put(QUAD_TEXCOORDS)
        texCoordsBuffer?.position(0)

        val vertexShader = loadGLShader(TAG, GLES20.GL_VERTEX_SHADER, VERTEX_SHADER_SRC)
        val fragmentShader = loadGLShader(TAG, GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER_SRC)

        program = GLES20.glCreateProgram()
        GLES20.glAttachShader(program, vertexShader)
        GLES20.glAttachShader(program, fragmentShader)
        GLES20.glLinkProgram(program)
        GLES20.glUseProgram(program)
        ShaderUtil.checkGLError(TAG, "Program creation")

        positionAttrib = GLES20.glGetAttribLocation(program, "a_Position")
        texCoordAttrib = GLES20.glGetAttribLocation(program, "a_TexCoord")
        mvpMatrixUniform = GLES20.glGetUniformLocation(program, "u_ModelViewProjection")

        ShaderUtil.checkGLError(TAG, "Program parameters")

        // reset the model matrix - we just want this to be identity so that we can multiply scale the clip without any orientation
        // modifications
        Matrix.setIdentityM(modelMatrix, 0)
    }

    /*
     * Draws the clip quad with the latest video frame, using the model matrix set by update().
     */

    fun draw(
            frame: Frame,
            pose: Pose,
            quad: FloatArray,
            cameraView: FloatArray,
            cameraPerspective: FloatArray
    ) {

        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_NEAREST)

        // onFrameAvailable may run on another thread, so the flag is read and cleared under the
        // same lock. updateTexImage must run here on the GL thread. If several frames arrived
        // since the last draw, only the newest is latched.
        synchronized(this) {
            if (this.frameAvailable) {
                this.surfaceTexture?.updateTexImage()
                this.frameAvailable = false
            }
        }

        // Pose of clip.
        val mzh = FloatArray(16)
        pose.toMatrix(mzh, 0);

        val mModelViewMatrix = FloatArray(16)
        val mModelViewProjectionMatrix  = FloatArray(16)


        // The result is perspective * view * model. The model matrix is the one last stored by
        // update(), or identity if update() was never called.
        Matrix.multiplyMM(mModelViewMatrix, 0, cameraView, 0, modelMatrix, 0);
        Matrix.multiplyMM(mModelViewProjectionMatrix, 0, cameraPerspective, 0, mModelViewMatrix, 0);

        ShaderUtil.checkGLError(TAG, "Before draw")

        // Blending uses the shader's alpha, so keyed pixels show the camera image beneath.
        // Blending is not disabled after the draw.
        GLES20.glEnable(GLES20.GL_BLEND)
//      A typical way to set up the blending function for non-premultiplied content is using glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA), otherwise glBlendFuncSeparate should be used
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA)

        // Attach the texture fetch shader with the surface texture from the clip player.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId)
        GLES20.glUseProgram(program)

        // The quad overwrites the buffer every draw. It must hold at most 12 floats (4 vertices of
        // x,y,z), because the buffer was sized from QUAD_COORDS. Rewinding to 0 makes GL read from
        // the first vertex.
        vertexBuffer?.put(quad)
        vertexBuffer?.position(0)
        // Set the vertex positions.
        GLES20.glVertexAttribPointer(
                positionAttrib, COORDS_PER_VERTEX, GLES20.GL_FLOAT, false, 0, vertexBuffer)


        // texCoordsBuffer is only rewritten when the display geometry changes. Until then it keeps
        // the last transformed values, or the raw QUAD_TEXCOORDS before the first change.
        if (frame.hasDisplayGeometryChanged()) {
            // If display rotation changed (also includes view size change), we need to re-query the
            // uv
            // coordinates for the screen rect, as they may have changed as well.
            frame.transformCoordinates2d(
                    Coordinates2d.VIEW_NORMALIZED,
                    viewCoordsBuffer,
                    Coordinates2d.TEXTURE_NORMALIZED,
                    texCoordsBuffer)
        }
        // Set the texture coordinates.
        GLES20.glVertexAttribPointer(
                texCoordAttrib, TEXCOORDS_PER_VERTEX, GLES20.GL_FLOAT, false, 0, texCoordsBuffer)

        GLES20.glEnableVertexAttribArray(positionAttrib)
        GLES20.glEnableVertexAttribArray(texCoordAttrib)

        // Set the model-view-projection matrix as a shader uniform.
        GLES20.glUniformMatrix4fv(
                mvpMatrixUniform, 1, false, mModelViewProjectionMatrix, 0);

        // Draw the quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        // Both attribute arrays are disabled again so other renderers do not inherit them.
        GLES20.glDisableVertexAttribArray(positionAttrib)
        GLES20.glDisableVertexAttribArray(texCoordAttrib)
        ShaderUtil.checkGLError(TAG, "Draw")
    }

    override fun onFrameAvailable(surfaceTexture: SurfaceTexture) {
        synchronized(this) {
            this.frameAvailable = true
        }
    }

    /**
     * Resumes playback, or loads the movie clip into the surface texture if no player exists yet.
     *
     * @param context Application's context.
     */
    fun play(context: Context, fullPath: String, fileName: String) {
        // The player is only read and written on the dispatcher, Main by default. The null check
        // runs inside the coroutine, so a call to play() returns before loading starts.
        scope.launch(dispatcher) {
            if (player != null) {
                player?.playWhenReady = true
            } else {
                player = YLExoPlayer.loadVideo(
                        context,
                        surfaceTexture,
                        fullPath,
                        fileName
                )
            }
        }
    }

    fun release() {
        // The player is released later on the dispatcher, while the surface texture is released
        // right away on the caller's thread.
        scope.launch(dispatcher) {
            player?.playWhenReady = false
            player?.release()
            player = null
        }
        surfaceTexture?.release()
        surfaceTexture = null
    }

    /**
     * This pauses playback but keeps the player, so a later play() resumes instead of reloading.
     */
    fun stop() {
        scope.launch(dispatcher) {
            player?.playWhenReady = false
        }
    }

    /**
     * Updates the model transform.
     *
     * @param modelMatrix  Model matrix to apply to the clip.
     * @param scale  Uniform scale applied to the clip.
     */
    fun update(modelMatrix: FloatArray, scale: Float = 1f) {

        val mScaleMatrix = FloatArray(16)
        Matrix.setIdentityM(mScaleMatrix, 0)
        // Putting the scale on the diagonal scales x, y and z uniformly. For example, 0.5 turns
        // the quad's -1..+1 span into -0.5..+0.5.
        mScaleMatrix[0] = scale
        mScaleMatrix[5] = scale
        mScaleMatrix[10] = scale

        // Combine the model matrix with the scaling transformation.
        Matrix.multiplyMM(this.modelMatrix, 0, modelMatrix, 0, mScaleMatrix, 0);
    }

    companion object {

        private const val TAG = "YLMovieClipRenderer"

        /**
         * draw() expects 3 floats per vertex in the quad, matching QUAD_COORDS.
         */
        private const val COORDS_PER_VERTEX = 3
        private const val TEXCOORDS_PER_VERTEX = 2

        private const val VERTEX_SHADER_SRC =
                "uniform mat4 u_ModelViewProjection;\n\nattribute vec4 a_Position;\nattribute vec2 a_TexCoord;\n\nvarying vec2 v_TexCoord;\n\nvoid main() {\n   gl_Position = u_ModelViewProjection * vec4(a_Position.xyz, 1.0);\n   v_TexCoord = a_TexCoord;\n}"

        /**
         * Alpha follows the RGB distance d from the key color, which ranges from 0 to about 1.732.
         * edge0 = 0.4 * (1 - 0.2) = 0.32. Pixels with d <= 0.32 become fully transparent, pixels
         * with d >= 0.4 stay opaque, and smoothstep blends the band in between.
         */
        private const val FRAGMENT_SHADER_SRC =
                "#extension GL_OES_EGL_image_external : require\n\nprecision mediump float;\nvarying vec2 v_TexCoord;\nuniform samplerExternalOES sTexture;\n\nvoid main() {\n    //TODO make this a uniform variable -  but this is the color of the background. 17ad2b\n  vec3 keying_color = vec3(23.0/255.0, 173.0/255.0, 43.0/255.0);\n  float thresh = 0.4; // 0 - 1.732\n  float slope = 0.2;\n  vec3 input_color = texture2D(sTexture, v_TexCoord).rgb;\n  float d = abs(length(abs(keying_color.rgb - input_color.rgb)));\n  float edge0 = thresh * (1.0 - slope);\n  float alpha = smoothstep(edge0,thresh,d);\n  gl_FragColor = vec4(input_color, alpha);\n}"

        // Positional coordinates per vertex for the quad.
        private val QUAD_COORDS = floatArrayOf(-1.0f, -1.0f, 0.0f, -1.0f, +1.0f, 0.0f, +1.0f, -1.0f, 0.0f, +1.0f, +1.0f, 0.0f)

        // Texture coordinates mapping entire viewport to clip.
        private val QUAD_TEXCOORDS = floatArrayOf(
                0.0f, 0.0f,
                1.0f, 0.0f,
                0.0f, 1.0f,
                1.0f, 1.0f)

        internal fun loadGLShader(tag: String, type: Int, code: String): Int {
            var shader = GLES20.glCreateShader(type);
            GLES20.glShaderSource(shader, code)
            GLES20.glCompileShader(shader)

            // Get the compilation status.
            val compileStatus = IntArray(1)
            GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compileStatus, 0)

            // If the compilation failed, delete the shader.
            if (compileStatus[0] == 0) {
                GLES20.glGetShaderInfoLog(shader)
                GLES20.glDeleteShader(shader)
                shader = 0
            }

            // This also catches glCreateShader returning 0.
            if (shader == 0) {
                throw RuntimeException("Error creating shader.")
            }

            return shader
        }
    }
}

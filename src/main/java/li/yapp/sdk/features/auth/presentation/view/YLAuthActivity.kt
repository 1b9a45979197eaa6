/*
 * Hosts the login form fragment over a GLSurfaceView that the shared GLSupport object renders.
 * Each AuthData from the view model goes to showBackground, which either builds a muted, looping
 * ExoPlayer for the video or loads the image bitmaps with Glide into GLSupport.imageInfo. From the
 * second image on, startImageAnimation runs the cycle from the UI thread while GLSupport reads the
 * list on the GL thread. GLSupport outlives the activity, so showBackground resets it first. The
 * lifecycle callbacks forward pause, resume and teardown to the GL surface, the animators and the
 * player.
 */
package li.yapp.sdk.features.auth.presentation.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.graphics.drawable.Drawable
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.opengl.GLUtils
import android.os.Bundle
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import app.animation.AnimatorUpdateHandler
import app.observers.AuthActivityRunnable
import app.observers.AuthAnimatorUpdater
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import dagger.hilt.android.AndroidEntryPoint
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CopyOnWriteArrayList
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10
import kotlin.jvm.internal.Ref
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.databinding.ActivityAuthBinding
import li.yapp.sdk.features.auth.domain.entity.AuthData
import li.yapp.sdk.features.auth.presentation.viewmodel.YLAuthViewModel

/**
 * The member login: the login form ([YLAuthFragment]) over the design's background, its images
 * zooming and cross-fading one after another, or its video, drawn by [GLSupport]. A member who
 * logs in goes on to the main screen when the login was asked at the start, else back to where
 * the login was opened.
 */
@AndroidEntryPoint
class YLAuthActivity : Hilt_YLAuthActivity() {

    lateinit var binding: ActivityAuthBinding

    /**
     * Activity-scoped, so YLAuthFragment's activityViewModels shares this instance.
     */
    internal val viewModel: YLAuthViewModel by viewModels()

    /**
     * Non-null only while a video background exists; onResume and onPause test it.
     */
    var player: SimpleExoPlayer? = null

    /**
     * The background image shown now; it only grows, [GLSupport] takes it modulo the count.
     */
    var currentImageIndex = 0

    /**
     * Null until two images have loaded; kept so the lifecycle can pause, resume and cancel the
     * cycle.
     */
    private var imageAnimator: ValueAnimator? = null
    private var fadeAnimator: ValueAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setContentView(binding.root)
        // Must be called before setRenderer, which starts the GL thread; version 2 matches the
        // GLES20 calls in GLSupport.
        binding.multimedia.setEGLContextClientVersion(2)
        binding.multimedia.setRenderer(GLSupport)
        // On recreation the FragmentManager restores the fragment itself, so adding it again would
        // stack a second form.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.login, YLAuthFragment()).commit()
        }
        viewModel.authData.observe(this, ::showBackground)
    }

    override fun onResume() {
        super.onResume()
        // GLSurfaceView needs the activity's onResume and onPause forwarded to its rendering
        // thread.
        binding.multimedia.onResume()
        if (player != null) AuthActivityRunnable(this, 1).run()
        imageAnimator?.resume()
    }

    override fun onPause() {
        imageAnimator?.pause()
        if (player != null) AuthActivityRunnable(this, 0).run()
        binding.multimedia.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        imageAnimator?.cancel()
        fadeAnimator?.cancel()
        player?.release()
        player = null
        super.onDestroy()
    }

    /**
     * The member is signed in: the main screen follows when the login was the start's.
     */
    fun onLoginSuccess() {
        if (isTaskRoot) {
            // The launch intent's data URI is passed on to the main screen.
            startActivity(Intent(this, YLMainActivity::class.java).apply { data = intent.data })
        }
        // Otherwise, RESULT_OK tells whoever opened the login that the member signed in.
        setResult(RESULT_OK)
        finish()
    }

    private fun showBackground(data: AuthData) {
        // GLSupport is a process-wide object, so images and the index left by an earlier AuthData
        // or activity must be dropped first.
        GLSupport.imageInfo.clear()
        GLSupport.imageInfoIndex = 0
        currentImageIndex = 0
        // A video URL wins, and no image is loaded in that case.
        if (data.backgroundVideoUrl.isNotEmpty()) {
            player = SimpleExoPlayer.Builder(this).build().apply {
                setMediaItem(MediaItem.fromUri(data.backgroundVideoUrl))
                repeatMode = Player.REPEAT_MODE_ALL
                volume = 0f
                prepare()
            }
            AuthActivityRunnable(this, 1).run()
            return
        }
        data.backgroundImageUrls.forEach { url ->
            Glide.with(this).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Bitmaps join in the order their loads finish, not in URL order; only the
                    // first to arrive starts opaque, and the rest start at alpha 0.
                    GLSupport.imageInfo.add(ImageInfo(resource, alpha = if (GLSupport.imageInfo.isEmpty()) 1f else 0f))
                    // The cycle starts with the second image; a lone image gets no animator, and
                    // onDrawFrame draws it opaque.
                    if (GLSupport.imageInfo.size == 2) startImageAnimation()
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }
    }

    /**
     * Each image zooms in for [IMAGE_DURATION]; half way the next one becomes current and fades in
     * over the previous one.
     */
    private fun startImageAnimation() {
        // Boxed flags shared by the lambdas below; isSwitched is also given to
        // AuthAnimatorUpdater.
        val isSwitched = Ref.BooleanRef()
        val isFaded = Ref.BooleanRef()
        val fade = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = FADE_DURATION
            addUpdateListener(AnimatorUpdateHandler(this@YLAuthActivity, 2))
        }
        fadeAnimator = fade
        imageAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = IMAGE_DURATION
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            // Update listeners run in the order they were added, so AuthAnimatorUpdater sees each
            // frame before the check below.
            addUpdateListener(AuthAnimatorUpdater(this@YLAuthActivity, isSwitched))
            addUpdateListener {
                // Allows at most one fade per cycle: isStarted blocks a second start while the
                // fade runs, and isFaded blocks one after it has ended.
                if (isSwitched.element && !isFaded.element && !fade.isStarted) {
                    isFaded.element = true
                    fade.start()
                }
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationRepeat(animation: Animator) {
                    // Reset for the next 8000 ms cycle.
                    isSwitched.element = false
                    isFaded.element = false
                }
            })
            start()
        }
    }

    /**
     * One background image: its bitmap, its zoom ([progress], 0 to 1) and its [alpha].
     */
    class ImageInfo(val bitmap: Bitmap, var progress: Float = 0f, var alpha: Float = 0f) {
        /**
         * 0 means there is no texture in the current GL context, since GL never names a texture 0;
         * onDrawFrame then uploads the bitmap.
         */
        var textureId = 0
    }

    /**
     * Draws the background on the GL thread: the video's frames once [surfaceTexture] is set, else
     * the previous and the current image, each with its alpha and zoom.
     */
    object GLSupport : GLSurfaceView.Renderer {
        /**
         * Added to on the UI thread and read on the GL thread; a copy-on-write list lets reads run
         * without a lock.
         */
        val imageInfo: MutableList<ImageInfo> = CopyOnWriteArrayList()

        /**
         * Volatile so the GL thread sees the UI thread's writes; onDrawFrame reduces it modulo the
         * list size.
         */
        @Volatile
        var imageInfoIndex = 0

        @Volatile
        var surfaceTexture: SurfaceTexture? = null

        private var videoTextureId = 0
        private var imageProgram = 0
        private var videoProgram = 0
        /**
         * The four corners of clip space as 8 floats of 4 bytes each, in the direct native-order
         * buffer that glVertexAttribPointer needs; drawn as a triangle strip, they cover the view.
         */
        private val quad = ByteBuffer.allocateDirect(8 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
            .put(floatArrayOf(-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f)).also { it.position(0) }

        /**
         * A new texture for the video's frames; call it on the GL thread.
         */
        fun createVideoTextureId(): Int {
            val ids = IntArray(1)
            GLES20.glGenTextures(1, ids, 0)
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, ids[0])
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
            videoTextureId = ids[0]
            return videoTextureId
        }

        /**
         * Runs on the GL thread whenever a new EGL context is made, so the programs and texture
         * ids are rebuilt here.
         */
        override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
            imageProgram = program("uniform sampler2D uTex;")
            videoProgram = program("#extension GL_OES_EGL_image_external : require\nuniform samplerExternalOES uTex;")
            // A new GL context holds none of the old textures.
            imageInfo.forEach { it.textureId = 0 }
            GLES20.glEnable(GLES20.GL_BLEND)
            // Each layer's colour times its alpha is added to the buffer, which onDrawFrame clears
            // to black first.
            GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE)
        }

        override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
            GLES20.glViewport(0, 0, width, height)
        }

        override fun onDrawFrame(gl: GL10?) {
            GLES20.glClearColor(0f, 0f, 0f, 1f)
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
            val texture = surfaceTexture
            if (texture != null) {
                // Latches the newest video frame into the external texture; this must run on the
                // GL thread.
                texture.updateTexImage()
                draw(videoProgram, GLES11Ext.GL_TEXTURE_EXTERNAL_OES, videoTextureId, 1f, 1f)
                return
            }
            val size = imageInfo.size
            if (size == 0) return
            // The alphas of the previous and the current image sum to 1, so their colours add up.
            listOf((imageInfoIndex + size - 1) % size, imageInfoIndex % size).distinct().forEach { index ->
                val info = imageInfo[index]
                // Uploaded here because GL calls need the GL thread, while bitmaps arrive on the
                // UI thread.
                if (info.textureId == 0) info.textureId = upload(info.bitmap)
                // For example, with size 3 and imageInfoIndex 4, previous is 0 and current is 1;
                // size 1 yields index 0 once, drawn opaque. Scale grows from 1.0 to 1.1 as
                // progress goes from 0 to 1, enlarging the image by up to 10%.
                draw(imageProgram, GLES20.GL_TEXTURE_2D, info.textureId, if (size == 1) 1f else info.alpha, 1f + 0.1f * info.progress)
            }
        }

        /**
         * Creates a new 2D texture with linear filtering and edge clamping, and copies the bitmap
         * into its level 0.
         */
        private fun upload(bitmap: Bitmap): Int {
            val ids = IntArray(1)
            GLES20.glGenTextures(1, ids, 0)
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ids[0])
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0)
            return ids[0]
        }

        /**
         * Binds the texture to unit 0 and sets the uniforms; their locations are looked up on
         * every call.
         */
        private fun draw(program: Int, target: Int, textureId: Int, alpha: Float, scale: Float) {
            GLES20.glUseProgram(program)
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
            GLES20.glBindTexture(target, textureId)
            GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "uTex"), 0)
            GLES20.glUniform1f(GLES20.glGetUniformLocation(program, "uAlpha"), alpha)
            GLES20.glUniform1f(GLES20.glGetUniformLocation(program, "uScale"), scale)
            val position = GLES20.glGetAttribLocation(program, "aPos")
            GLES20.glEnableVertexAttribArray(position)
            GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 0, quad)
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
            GLES20.glDisableVertexAttribArray(position)
        }

        /**
         * The sampler line goes first because a #extension directive must come before other
         * statements; both programs share one vertex shader.
         */
        private fun program(sampler: String): Int {
            fun shader(type: Int, source: String) = GLES20.glCreateShader(type).also {
                GLES20.glShaderSource(it, source)
                GLES20.glCompileShader(it)
            }
            return GLES20.glCreateProgram().also {
                // aPos maps to texture coordinates with y flipped, so the bitmap's top row lands
                // at the top: aPos (-1, 1) gives vTex (0, 0).
                GLES20.glAttachShader(it, shader(GLES20.GL_VERTEX_SHADER,
                    "attribute vec2 aPos; uniform float uScale; varying vec2 vTex;\n" +
                        "void main() { vTex = vec2(aPos.x + 1.0, 1.0 - aPos.y) * 0.5; gl_Position = vec4(aPos * uScale, 0.0, 1.0); }"))
                GLES20.glAttachShader(it, shader(GLES20.GL_FRAGMENT_SHADER,
                    "$sampler\nprecision mediump float; varying vec2 vTex; uniform float uAlpha;\n" +
                        "void main() { gl_FragColor = vec4(texture2D(uTex, vTex).rgb, uAlpha); }"))
                GLES20.glLinkProgram(it)
            }
        }
    }

    companion object {
        /**
         * Each image's zoom cycle in ms; the 1500 ms fade runs inside it.
         */
        private const val IMAGE_DURATION = 8000L
        private const val FADE_DURATION = 1500L
    }
}

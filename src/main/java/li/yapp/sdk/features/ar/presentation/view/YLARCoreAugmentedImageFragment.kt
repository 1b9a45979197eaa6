/*
 * Ties the view model's content list to an ARCore session drawn on a GL surface. configureSession
 * downloads each content's image, registers it in an augmented-image database under its index in
 * the list, and applies the session config. onDrawFrame, on the GL thread, maps each tracked
 * image's name back to that index, starts or stops a movie renderer, and draws the movie over the
 * image's corners. Detections are reported to the view model on the UI thread. The view model
 * calls back through Callback to open a content, show errors or close.
 */
package li.yapp.sdk.features.ar.presentation.view

import android.net.Uri
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ui.observers.LiveDataObserver
import com.bumptech.glide.Glide
import com.google.ar.core.AugmentedImage
import com.google.ar.core.AugmentedImageDatabase
import com.google.ar.core.Config
import com.google.ar.core.Frame
import com.google.ar.core.TrackingState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import li.yapp.sdk.core.presentation.extension.makeRequestErrorSnackbar
import li.yapp.sdk.databinding.FragmentArcoreAugmentedImageBinding
import li.yapp.sdk.features.ar.domain.entity.YLARCoreAugmentedImageContent
import li.yapp.sdk.features.ar.presentation.YLMovieClipRenderer
import li.yapp.sdk.features.ar.presentation.viewmodel.YLARCoreAugmentedImageViewModel
import li.yapp.sdk.model.YLRedirectConfig

/**
 * The AR camera of an augmented-image link (`/api/tab/ar/<id>`): the camera looks for the images
 * that the server names; a found image plays its movie over it, and a tap opens its link.
 */
@AndroidEntryPoint
class YLARCoreAugmentedImageFragment : Hilt_YLARCoreAugmentedImageFragment(), YLARCoreAugmentedImageViewModel.Callback {

    companion object {
        private const val ARGS_ID = "ARGS_ID"

        /**
         * The id travels in the arguments so the view model factory can read it again after
         * recreation.
         */
        fun newInstance(augmentedImageId: String) = YLARCoreAugmentedImageFragment().apply {
            arguments = Bundle().apply { putString(ARGS_ID, augmentedImageId) }
        }
    }

    @Inject
    lateinit var viewModelFactory: YLARCoreAugmentedImageViewModel.Factory

    /**
     * The injected factory builds the view model with the id from the arguments; a missing id
     * becomes an empty string.
     */
    val viewModel: YLARCoreAugmentedImageViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelFactory.create(requireArguments().getString(ARGS_ID, "")) as T
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: FragmentArcoreAugmentedImageBinding? = null

    // The movie of the image found (drawn on the GL thread into the clip texture).
    private var clipTextureId = -1
    /**
     * Set only when a found content has a video link. It is replaced on each new detection and
     * released in onDestroy, so it survives view recreation.
     */
    private var clipRenderer: YLMovieClipRenderer? = null
    /**
     * The image currently shown. Each updated trackable is compared against it to tell a new
     * detection from a repeat report.
     */
    private var trackedImage: AugmentedImage? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set on every creation, so the view model calls back into the current fragment instance.
        viewModel.callback = this
        if (savedInstanceState == null) {
            // Loaded only on first creation; after recreation the view model, which survives
            // configuration changes, keeps its data.
            viewModel.reloadData()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentArcoreAugmentedImageBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.viewModel = viewModel
        // Bound LiveData follows the view's lifecycle, so binding updates stop with the view.
        binding.lifecycleOwner = viewLifecycleOwner
        setUpSurfaceView(binding.surfaceView)
        binding.surfaceView.setOnClickListener { viewModel.onContentClick() }
        viewModel.contents.observe(viewLifecycleOwner, LiveDataObserver(this, 0))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        clipRenderer?.release()
        clipRenderer = null
        super.onDestroy()
    }

    /**
     * The session looks for the contents' images, each under its index in the contents.
     */
    override fun configureSession() {
        // Returns without configuring when either the session or the loaded contents are missing.
        val session = session ?: return
        val contents = viewModel.contents.value ?: return
        val context = requireContext().applicationContext
        // Downloads run on IO, while the database and the config are built back on the lifecycle
        // scope's main thread.
        lifecycleScope.launch {
            val bitmaps = withContext(Dispatchers.IO) {
                // A failed download yields null rather than dropping the item, so index i still
                // means contents[i].
                contents.map { runCatching { Glide.with(context).asBitmap().load(it.imageUrl).submit().get() }.getOrNull() }
            }
            val database = AugmentedImageDatabase(session)
            // Names are the indices as strings: the third content is registered as "2", and
            // onDrawFrame parses the name back with toInt.
            bitmaps.forEachIndexed { index, bitmap ->
                // An image that cannot be tracked (too plain) is left out.
                if (bitmap != null) runCatching { database.addImage(index.toString(), bitmap) }
            }
            session.configure(Config(session).apply {
                augmentedImageDatabase = database
                focusMode = Config.FocusMode.AUTO
                updateMode = Config.UpdateMode.LATEST_CAMERA_IMAGE
            })
        }
    }

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        super.onSurfaceCreated(gl, config)
        // One external OES texture is generated on the GL thread. Its id goes to each movie
        // renderer created later in onDrawFrame, so that method relies on this having run first.
        val textures = IntArray(1)
        GLES20.glGenTextures(1, textures, 0)
        clipTextureId = textures[0]
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, clipTextureId)
    }

    /**
     * A newly found image becomes the content shown (its movie plays over it); a lost one stops
     * its movie.
     */
    override fun onDrawFrame(frame: Frame) {
        for (image in frame.getUpdatedTrackables(AugmentedImage::class.java)) {
            // An image that is paused, or tracked only by its last known pose, changes nothing;
            // only STOPPED ends the current one.
            val isFound = image.trackingState == TrackingState.TRACKING && image.trackingMethod == AugmentedImage.TrackingMethod.FULL_TRACKING
            // When the same image is reported again while it is tracked, its movie does not
            // restart.
            if (isFound && image != trackedImage) {
                trackedImage = image
                // The name is the index set in configureSession. getOrNull gives null if the
                // contents no longer reach that index, and then no movie plays.
                val content = viewModel.contents.value?.getOrNull(image.name.toInt())
                // The previous movie is released before a new one replaces it, so at most one
                // renderer is alive.
                clipRenderer?.release()
                clipRenderer = content?.contentUrl?.let { link ->
                    YLMovieClipRenderer(lifecycleScope).apply {
                        // Set up here, on the thread drawing the frame, with the texture from
                        // onSurfaceCreated. The link's last path segment is passed to play
                        // together with its URL.
                        createOnGlThread(clipTextureId)
                        play(requireContext().applicationContext, link.href, Uri.parse(link.href).lastPathSegment.orEmpty())
                    }
                }
                // This runs on the GL thread, so view model calls are posted to the UI thread. The
                // -1 below marks that no image is shown.
                activity?.runOnUiThread { viewModel.onImageDetected(image.name.toInt()) }
            } else if (image == trackedImage && image.trackingState == TrackingState.STOPPED) {
                trackedImage = null
                clipRenderer?.stop()
                activity?.runOnUiThread { viewModel.onImageDetected(-1) }
            }
        }
        // Drawing happens only while the tracked image is in TRACKING state and has a renderer, so
        // an image without a movie draws nothing.
        val image = trackedImage?.takeIf { it.trackingState == TrackingState.TRACKING } ?: return
        val clipRenderer = clipRenderer ?: return
        val camera = frame.camera
        val viewMatrix = FloatArray(16)
        val projectionMatrix = FloatArray(16)
        camera.getViewMatrix(viewMatrix, 0)
        // Near and far clipping planes at 0.1 m and 100 m.
        camera.getProjectionMatrix(projectionMatrix, 0, 0.1f, 100f)
        // The image's corners in the world: its centre pose turned out to half its extents.
        val pose = image.centerPose
        val x = image.extentX / 2
        val z = image.extentZ / 2
        // The corners are (-x,-z), (-x,z), (x,-z), (x,z) on the image's plane (y = 0). Example: a
        // 0.2 × 0.1 m image gives offsets of ±0.1 in x and ±0.05 in z. The pose moves each corner
        // into world space, which gives 4 × 3 = 12 floats.
        val quad = floatArrayOf(-x, -z, -x, z, x, -z, x, z).toList().chunked(2).flatMap { (dx, dz) ->
            pose.transformPoint(floatArrayOf(dx, 0f, dz)).toList()
        }.toFloatArray()
        clipRenderer.draw(frame, pose, quad, viewMatrix, projectionMatrix)
    }

    /**
     * YLARCoreAugmentedImageViewModel.Callback
     */

    override fun openContent(content: YLARCoreAugmentedImageContent) {
        // The content's transition URL is wrapped as an entry and redirected like any other link.
        YLRedirectConfig.from(requireActivity()).fakeEntry(content.transitionUrl).redirect()
    }

    override fun showReloadDataErrorSnackbar() {
        val view = view ?: return
        // Skipped when there is no view. The snackbar's retry reloads through the view model.
        activity?.makeRequestErrorSnackbar(view) { viewModel.reloadData() }?.show()
    }

    override fun close() {
        activity?.finish()
    }
}

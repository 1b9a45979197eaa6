/*
 * Drives the photo frame screen. YLPhotoFrameViewModel holds the frames, the selected frame and
 * the mode, and calls back into this fragment through Callback to scroll, open the library, save
 * and close. Camera work runs from onResume to onPause. A background HandlerThread starts first,
 * then the preview's texture leads to openCamera, and setUpCamera and configurePreview fill the
 * shared camera fields (ids, imageReader, previewSize, rotationDegrees). A photo picked from the
 * library goes to trimmingPreview and switches to preview mode. saveAndShare flattens
 * trimmingPreview and the frame into one bitmap. Every view access goes through the nullable
 * binding, so calls after onDestroyView do nothing.
 */
package li.yapp.sdk.features.photoframe.presentation.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.ImageReader
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.provider.MediaStore
import android.util.Size
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.listeners.ScrollToPositionRunnable
import app.ui.observers.LiveDataObserver
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.max
import li.yapp.sdk.core.presentation.extension.makeRequestErrorSnackbar
import li.yapp.sdk.core.presentation.extension.makeSnackbar
import li.yapp.sdk.core.presentation.view.customview.setOnAnimationClick
import li.yapp.sdk.databinding.CellPhotoFrameBinding
import li.yapp.sdk.databinding.FragmentPhotoFrameBinding
import li.yapp.sdk.databinding.ToolbarPhotoFrameBinding
import li.yapp.sdk.features.photoframe.domain.entity.YLPhotoFrameCell
import li.yapp.sdk.features.photoframe.domain.usecase.YLPhotoFrameUseCase
import li.yapp.sdk.features.photoframe.presentation.viewmodel.YLPhotoFrameViewModel
import photoframe.listeners.PhotoFrameClickListener
import photoframe.listeners.PhotoFrameImageListener
import photoframe.listeners.ViewKeyListener

/**
 * The photo frame camera: the camera preview (or a photo from the library) under the frame chosen
 * from the list, saved and shared with the frame's message.
 */
@AndroidEntryPoint
class YLPhotoFrameFragment : Hilt_YLPhotoFrameFragment(), YLPhotoFrameViewModel.Callback {

    /**
     * The two request codes keep the library result apart from the camera permission request;
     * ARGS_URL is the argument key.
     */
    companion object {
        private const val ARGS_URL = "ARGS_URL"
        private const val REQUEST_CODE_LIBRARY = 1
        private const val REQUEST_CODE_CAMERA_PERMISSION = 2

        /**
         * The url is the only argument; onCreate reads it, as an empty string if absent, to load
         * the frames once.
         */
        fun newInstance(url: String) = YLPhotoFrameFragment().apply {
            arguments = Bundle().apply { putString(ARGS_URL, url) }
        }
    }

    /**
     * Hilt injects this before onCreate, so the ViewModel factory below can read it when the
     * ViewModel is first built.
     */
    @Inject
    lateinit var useCase: YLPhotoFrameUseCase

    /**
     * The factory runs only when no ViewModel exists yet for this fragment; after recreation the
     * existing one, with its frames and mode, is returned.
     */
    val viewModel: YLPhotoFrameViewModel by viewModels {
        viewModelFactory { initializer { YLPhotoFrameViewModel(useCase) } }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; every method checks it, so camera and
     * ViewModel callbacks that arrive without a view do nothing.
     */
    var binding: FragmentPhotoFrameBinding? = null

    /**
     * The adapter lives as long as the fragment, not its view, so a recreated view reattaches the
     * same instance and its items.
     */
    val adapterLazy = lazy { YLPhotoFrameAdapter() }

    // camera2
    val cameraController = YLCameraController(this)
    /**
     * Set by setUpCamera; changeCamera flips it between the back and front ids before reopening.
     */
    var currentCameraId = ""
    /**
     * Each of these is set only when setUpCamera reads a camera facing that way, and stays empty
     * until then.
     */
    var backCameraId = ""
    var frontCameraId = ""
    /**
     * Sized to the last set-up camera's largest JPEG size and holds up to two images; closed and
     * dropped in onPause.
     */
    var imageReader: ImageReader? = null
    /**
     * The preview buffer size chosen by setUpCamera; configurePreview does nothing until it is
     * set.
     */
    var previewSize: Size? = null
    /** How far the current camera's pictures are turned to stand upright on the display. */
    var rotationDegrees = 0f
    /**
     * Exists only between onResume and onPause; the image reader's listener is posted on its
     * looper.
     */
    var backgroundHandler: Handler? = null
    private var backgroundThread: HandlerThread? = null

    /**
     * Opens the camera once the texture first exists, and refits the preview whenever the
     * texture's size changes.
     */
    private val surfaceTextureListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
            openCamera(width, height)
        }

        override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {
            configurePreview(width, height)
        }

        // Returning true lets the TextureView release the texture itself after this call.
        override fun onSurfaceTextureDestroyed(texture: SurfaceTexture) = true

        override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
    }

    /**
     * lifecycle
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set on every creation, including recreation, because the ViewModel can outlive an
        // earlier instance of this fragment; onDestroy clears it.
        viewModel.callback = this
        // Frames load only on first creation; a restored fragment gets the ViewModel that already
        // holds them.
        if (savedInstanceState == null) {
            viewModel.loadData(requireArguments().getString(ARGS_URL, ""))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPhotoFrameBinding.inflate(inflater, container, false)
        this.binding = binding
        // The layout's expressions read the ViewModel, and the view lifecycle owner lets its
        // LiveData update them.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The toolbar is inflated straight into footerContainer and bound to the same ViewModel.
        ToolbarPhotoFrameBinding.inflate(inflater, binding.footerContainer, true).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        binding.frameList.layoutManager = LinearLayoutManager(inflater.context, RecyclerView.HORIZONTAL, false)
        binding.frameList.adapter = adapterLazy.value
        binding.changeCameraButton.setOnAnimationClick { changeCamera() }
        binding.takePictureButton.setOnAnimationClick { cameraController.lockFocus() }
        // The root must be able to take focus in touch mode, or its key listener receives no key
        // events.
        binding.root.isFocusableInTouchMode = true
        binding.root.setOnKeyListener(ViewKeyListener(this, 0))

        viewModel.cells.observe(viewLifecycleOwner, LiveDataObserver(this, 7))
        // Each selection loads that frame's image into framePreview.
        viewModel.selectedCell.observe(viewLifecycleOwner) {
            Glide.with(this).load(it.url).into(binding.framePreview)
        }
        viewModel.getFrameVisibility().observe(viewLifecycleOwner) { binding.framePreview.visibility = it }
        viewModel.isFrontCameraSupported.observe(viewLifecycleOwner) { binding.changeCameraButton.isVisible = it }
        // Camera mode shows the live preview and the shutter; otherwise trimmingPreview, with the
        // picked photo, shows instead.
        viewModel.isCameraMode.observe(viewLifecycleOwner) { isCameraMode ->
            binding.cameraPreview.isVisible = isCameraMode
            binding.trimmingPreview.isVisible = !isCameraMode
            binding.takePictureButton.isVisible = isCameraMode
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The camera opens in onResume, which follows the permission request.
        if (ContextCompat.checkSelfPermission(view.context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CODE_CAMERA_PERMISSION)
        }
    }

    override fun onResume() {
        super.onResume()
        // The thread starts before any camera opens, because setUpCamera hands backgroundHandler
        // to the image reader's listener.
        backgroundThread = HandlerThread("CameraBackground").also {
            it.start()
            backgroundHandler = Handler(it.looper)
        }
        // Without a view there is no preview to open the camera into.
        val cameraPreview = binding?.cameraPreview ?: return
        // The camera opens once the preview's texture exists.
        if (cameraPreview.isAvailable) {
            openCamera(cameraPreview.width, cameraPreview.height)
        } else {
            // Otherwise the listener opens the camera once the texture becomes available.
            cameraPreview.surfaceTextureListener = surfaceTextureListener
        }
    }

    override fun onPause() {
        // Teardown runs in reverse order of onResume: first the camera, then the image reader,
        // then the background thread.
        cameraController.closeCamera()
        imageReader?.close()
        imageReader = null
        // quitSafely lets messages already queued run before the looper stops.
        backgroundThread?.quitSafely()
        backgroundThread = null
        backgroundHandler = null
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the views while the fragment itself may live on.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ViewModel can outlive this fragment, so its callback must not keep pointing here.
        viewModel.callback = null
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        val binding = binding
        // Only a successful library pick with an image URI and a live view is handled; anything
        // else is ignored.
        if (requestCode != REQUEST_CODE_LIBRARY || resultCode != Activity.RESULT_OK || uri == null || binding == null) return
        // A stream that cannot be opened or an image BitmapFactory cannot decode (null) ends here
        // without a mode change.
        val bitmap = requireContext().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return
        // The trimming view is sized as a square as wide as picturePreview, e.g. 1080 x 1080 for a
        // preview 1080 pixels wide.
        binding.trimmingPreview.setSize(binding.picturePreview.width, binding.picturePreview.width)
        binding.trimmingPreview.setImageBitmap(bitmap)
        // Preview mode hides the camera preview and shows trimmingPreview through the isCameraMode
        // observer.
        viewModel.changeMode(false)
    }

    /**
     * camera
     */

    private fun openCamera(width: Int, height: Int) {
        ScrollToPositionRunnable(this, width, height, 1).run()
    }

    private fun changeCamera() {
        val cameraPreview = binding?.cameraPreview ?: return
        // Any current id other than the back camera's switches to the back camera, and the back
        // camera switches to the front one.
        currentCameraId = if (currentCameraId == backCameraId) frontCameraId else backCameraId
        // Reopens with the preview view's present size.
        openCamera(cameraPreview.width, cameraPreview.height)
    }

    /**
     * Reads one camera's facing, and makes it the current camera with its picture reader and
     * preview size.
     */
    fun setUpCamera(width: Int, height: Int, cameraId: String) {
        val manager = requireActivity().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val characteristics = manager.getCameraCharacteristics(cameraId)
        // A facing other than front or back records neither id.
        when (characteristics.get(CameraCharacteristics.LENS_FACING)) {
            CameraCharacteristics.LENS_FACING_FRONT -> frontCameraId = cameraId
            CameraCharacteristics.LENS_FACING_BACK -> backCameraId = cameraId
        }
        // Without a stream configuration map or any JPEG size, no reader, preview size or current
        // id is set.
        val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP) ?: return
        // Largest by area; the product is taken as Long so large sizes cannot overflow Int.
        val largest = map.getOutputSizes(ImageFormat.JPEG).maxByOrNull { it.width.toLong() * it.height } ?: return
        // Up to two images can be held at once; the listener runs on the background thread's
        // looper.
        imageReader = ImageReader.newInstance(largest.width, largest.height, ImageFormat.JPEG, 2).apply {
            setOnImageAvailableListener(PhotoFrameImageListener(this@YLPhotoFrameFragment), backgroundHandler)
        }
        // The sensor's turn less the display's (front cameras turn the other way).
        val sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0
        // The Surface rotation constants are 0 to 3, so this gives 0, 90, 180 or 270.
        val displayDegrees = requireActivity().windowManager.defaultDisplay.rotation * 90
        // Back camera with sensor 90 on a display turned 90: (90 - 90 + 360) % 360 = 0. Front
        // camera with sensor 270 and display 0: 270. The + 360 keeps the back-camera case
        // non-negative before the modulo.
        rotationDegrees = (if (cameraId == frontCameraId) sensorOrientation + displayDegrees else sensorOrientation - displayDegrees + 360) % 360f
        // The largest preview of the picture's aspect ratio that fits the view (sensor sizes are
        // landscape).
        val sizes = map.getOutputSizes(SurfaceTexture::class.java)
        // The ratio is compared by cross-multiplying, so there is no float error. Example: picture
        // 4032 x 3024, view 1080 x 1920. 1920 x 1440 matches (1920 * 3024 == 1440 * 4032) and fits
        // within 1920. 1920 x 1080 has another ratio, and 2560 x 1920 is too wide, so 1920 x 1440
        // is chosen.
        previewSize = sizes.filter {
            it.width * largest.height == it.height * largest.width && it.width <= max(width, height)
        }.maxByOrNull { it.width } ?: sizes.first()
        // The current id is set last, only once a reader and a preview size exist.
        currentCameraId = cameraId
    }

    /**
     * Fits the preview view to the preview size, turned for the display's rotation.
     */
    fun configurePreview(width: Int, height: Int) {
        // Does nothing before a view exists or before setUpCamera has picked a preview size.
        val binding = binding ?: return
        val previewSize = previewSize ?: return
        val display = requireActivity().windowManager.defaultDisplay
        // Writes the display's size into the preview view's displaySize point.
        display.getSize(binding.cameraPreview.displaySize)
        // Passed as height then width, so a 1920 x 1440 buffer gives the view a 1440 : 1920 ratio.
        binding.cameraPreview.setAspectRatio(previewSize.height, previewSize.width)

        val rotation = display.rotation
        val matrix = Matrix()
        val viewRect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // For landscape rotations the steps are: turn the buffer rectangle to portrait, centre it
        // on the view, map the view onto it, scale it up to cover the view, then rotate.
        // ROTATION_90 (1) gives 90 * (1 - 2) = -90 degrees and ROTATION_270 (3) gives +90.
        if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) {
            val bufferRect = RectF(0f, 0f, previewSize.height.toFloat(), previewSize.width.toFloat())
            bufferRect.offset(viewRect.centerX() - bufferRect.centerX(), viewRect.centerY() - bufferRect.centerY())
            matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL)
            // The larger ratio covers the view in both directions, e.g. view 1920 x 1080 with
            // preview 1920 x 1440: max(1080 / 1440, 1920 / 1920) = 1.0.
            val scale = max(height.toFloat() / previewSize.height, width.toFloat() / previewSize.width)
            matrix.postScale(scale, scale, viewRect.centerX(), viewRect.centerY())
            matrix.postRotate(90f * (rotation - 2), viewRect.centerX(), viewRect.centerY())
        } else if (rotation == Surface.ROTATION_180) {
            matrix.postRotate(180f, viewRect.centerX(), viewRect.centerY())
        }
        binding.cameraPreview.setTransform(matrix)
    }

    /**
     * The camera cannot be used: the message stays up, and its action closes the screen.
     */
    fun catchExceptionInitCamera(e: Exception) {
        // With no activity attached, the error is dropped.
        val activity = activity ?: return
        // runOnUiThread lets this be called from any thread.
        activity.runOnUiThread {
            val view = binding?.root ?: return@runOnUiThread
            // A null exception message shows an empty text.
            activity.makeSnackbar(view, e.message.orEmpty(), Snackbar.LENGTH_INDEFINITE)
                .setAction(android.R.string.ok, PhotoFrameClickListener(this, 1))
                .show()
        }
    }

    /**
     * YLPhotoFrameViewModel.Callback
     */

    override fun scrollToFrame(left: Int, right: Int) {
        // Example: a frame from 300 to 500 in a list 1080 wide has its centre at 400, so the list
        // scrolls by 400 - 540 = -140, moving 140 pixels toward the start.
        val frameList = binding?.frameList ?: return
        // Centres the tapped frame in the list.
        frameList.smoothScrollBy((left + right) / 2 - frameList.width / 2, 0)
    }

    @Suppress("DEPRECATION")
    override fun openLibrary() {
        // Any image type is offered; the pick comes back to onActivityResult under
        // REQUEST_CODE_LIBRARY.
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_CODE_LIBRARY)
    }

    /**
     * The photo with the frame drawn over it is saved to the pictures and shared with the frame's
     * message.
     */
    override fun saveAndShare(cell: YLPhotoFrameCell) {
        val binding = binding ?: return
        val photo = binding.trimmingPreview
        // A trimming view that is not yet measured would make createBitmap throw, so nothing is
        // saved before layout.
        if (photo.width == 0 || photo.height == 0) return
        val bitmap = Bitmap.createBitmap(photo.width, photo.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The photo view draws itself as shown, at its view size, and the frame is then stretched
        // over the whole bitmap.
        photo.draw(canvas)
        // With no frame image loaded yet, only the photo is saved.
        binding.framePreview.drawable?.let {
            canvas.drawBitmap(it.toBitmap(), null, Rect(0, 0, bitmap.width, bitmap.height), null)
        }
        @Suppress("DEPRECATION")
        val uri = MediaStore.Images.Media.insertImage(requireContext().contentResolver, bitmap, cell.title, cell.shareMessage)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/jpeg"
            putExtra(Intent.EXTRA_TEXT, cell.shareMessage)
            uri?.let { putExtra(Intent.EXTRA_STREAM, Uri.parse(it)) }
        }
        startActivity(Intent.createChooser(intent, cell.title))
    }

    override fun close() {
        // Finishes the whole activity, not just this fragment.
        activity?.finish()
    }

    override fun showReloadDataErrorSnackbar() {
        // Shown only while a view exists.
        val view = binding?.root ?: return
        activity?.makeRequestErrorSnackbar(view, PhotoFrameClickListener(this, 0))?.show()
    }

    /**
     * The frames to choose from; a tap on one selects it.
     */
    inner class YLPhotoFrameAdapter : RecyclerView.Adapter<YLPhotoFrameAdapter.ViewHolder>() {
        /**
         * Every item must be a YLPhotoFrameCell, because onBindViewHolder casts each one.
         */
        var cells: MutableList<Any?> = mutableListOf()

        inner class ViewHolder(val binding: CellPhotoFrameBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = cells.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(CellPhotoFrameBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.cell = cells[position] as YLPhotoFrameCell
            // The view lifecycle owner lets the cell's LiveData, such as isSelected, update the
            // bound views.
            holder.binding.lifecycleOwner = viewLifecycleOwner
            // Binds at once, so a recycled view never shows its previous cell.
            holder.binding.executePendingBindings()
        }
    }
}

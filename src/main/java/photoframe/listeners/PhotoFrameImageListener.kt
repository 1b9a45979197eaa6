/*
 * Turns each image delivered by an image reader into a square bitmap for the photo frame screen.
 * It decodes the first plane's bytes, rotates by the fragment's rotation and mirrors front-camera
 * shots, then crops and scales a square. The result is posted to the UI thread.
 */
package photoframe.listeners

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ImageReader
import app.dispatch.runnables.SwitchRunnable
import kotlin.math.max
import kotlin.math.min
import li.yapp.sdk.features.photoframe.presentation.view.YLPhotoFrameFragment

class PhotoFrameImageListener(
    private val fragment: YLPhotoFrameFragment,
) : ImageReader.OnImageAvailableListener {

    override fun onImageAvailable(imageReader: ImageReader) {
        // The use block closes the image afterwards, which frees the reader's buffer slot for the
        // next image.
        imageReader.acquireNextImage()?.use { image ->
            val planeBuf = image.planes[0].buffer
            // The plane's bytes are copied out and decoded with BitmapFactory, so this works only
            // when the reader delivers a compressed format that BitmapFactory can decode.
            val buf = ByteArray(planeBuf.remaining())
            planeBuf.get(buf)
            var bitmap = BitmapFactory.decodeByteArray(buf, 0, buf.size)

            val isFront = this.fragment.currentCameraId == this.fragment.frontCameraId
            val width = bitmap.width
            val height = bitmap.height

            val matrix = Matrix().apply {
                postRotate(this@PhotoFrameImageListener.fragment.rotationDegrees)
                if (isFront) {
                    // X軸に対して鏡写しに
                    postScale(-1f, 1f)
                }
            }
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
            // The square side is the shorter original side, cropped from the top-left corner; a
            // 4000x3000 frame gives 3000.
            val length = min(width, height)

            // 長辺を基準にちょうどよいサイズにする
            val sampleScale = max(height.toFloat() / width, height.toFloat() / height)
            val scaledMatrix = Matrix().apply {
                postScale(sampleScale, sampleScale)
            }
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, length, length, scaledMatrix, true)
            this.fragment.activity?.runOnUiThread(SwitchRunnable(16, this.fragment, bitmap))
        }
    }
}

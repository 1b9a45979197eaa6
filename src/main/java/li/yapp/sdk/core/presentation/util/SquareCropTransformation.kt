/*
 * Coil transformation that cuts out a centred square, ignoring the requested size.
 */
package li.yapp.sdk.core.presentation.util

import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

/**
 * Crops an image to the largest centred square.
 */
class SquareCropTransformation : Transformation {

    override val cacheKey: String = SquareCropTransformation::class.java.name

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val side = minOf(input.width, input.height)
        // The offsets centre the square, e.g. 400 by 300 gives side 300 starting at x 50, y 0.
        return Bitmap.createBitmap(input, (input.width - side) / 2, (input.height - side) / 2, side, side)
    }
}

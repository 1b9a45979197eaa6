package li.yapp.sdk.features.atom.presentation.view.builder.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.widget.ImageView
import coil.request.ImageRequest
import coil.target.ImageViewTarget

/**
 * Loads the images of the page's views; a plain grey placeholder shows until the image comes
 * and stays when it cannot be loaded.
 */
class ImageLoader(
    private val context: Context,
    private val imageLoader: coil.ImageLoader
) {
    fun load(imageView: ImageView, uri: Uri) {
        // The same drawable serves as placeholder and error, so a failed load leaves the grey.
        val placeholder = ColorDrawable(Color.LTGRAY)
        // Set first, so a reused view never shows its old image while the new one loads.
        imageView.setImageDrawable(placeholder)
        // An empty URI leaves the grey and sends no request.
        if (uri.toString().isEmpty()) return
        imageLoader.enqueue(
            ImageRequest.Builder(context)
                .data(uri.toString())
                .placeholder(placeholder)
                .error(placeholder)
                .target(ImageViewTarget(imageView))
                .build()
        )
    }
}

package li.yapp.sdk.features.point2.presentation.view

import android.widget.ImageView

import li.yapp.sdk.core.presentation.view.util.binding.loadImage
import li.yapp.sdk.core.presentation.view.util.binding.loadImageWithDisplaySizeBlur

/**
 * Loads blurUrl into this view, blurred to display size when blur is true, otherwise plainly.
 */
fun ImageView.setBlur(blur : Boolean = false, blurUrl : String?) {
    when {
        blur -> loadImageWithDisplaySizeBlur(blurUrl)
        else -> loadImage(blurUrl)
    }
}

@file:JvmName("YLRepeatImageViewKt")

package li.yapp.sdk.core.presentation.view.customview

/**
 * A null or empty URL clears the current image instead of loading.
 */
fun YLRepeatImageView.loadImage(url: String?, repeat: Boolean) {
    if(url == null || url.isEmpty()) {
        resetBackGroundImage()
    } else {
        setRepeatImage(url, repeat)
    }
}

package li.yapp.sdk.features.valvilia.presentation.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import javax.inject.Inject
import li.yapp.sdk.features.valvilia.domain.entity.appearance.ThumbnailImageAppearance

/**
 * Loads product images as the list's thumbnail appearance says: Inscribed fits the whole image
 * into the view, Circumscribed fills the view and crops the rest.
 */
class ValviLiaImageLoader @Inject constructor() {
    fun load(imageView: ImageView, url: String, appearance: ThumbnailImageAppearance = ThumbnailImageAppearance()) {
        // The colour shows around the image where Inscribed leaves space, and while it loads.
        imageView.setBackgroundColor(appearance.backgroundColor)
        val request = Glide.with(imageView).load(url)
        // The when is an expression, so each TrimType must have a branch and into applies to
        // either request.
        when (appearance.trimType) {
            ThumbnailImageAppearance.TrimType.Inscribed -> request.fitCenter()
            ThumbnailImageAppearance.TrimType.Circumscribed -> request.centerCrop()
        }.into(imageView)
    }
}

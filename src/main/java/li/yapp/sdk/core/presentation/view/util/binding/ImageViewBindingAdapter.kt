/*
 * Adds ImageView binding adapters that load images from a URL, Uri, Base64 text or resource id,
 * mostly through YLGlideSupport. Every URL-based adapter clears the image on null or empty input,
 * so a rebound view shows nothing rather than its previous picture. The accessory adapter also
 * applies a colour filter and sets the view's height and scale type.
 */
package li.yapp.sdk.core.presentation.view.util.binding

import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.net.Uri
import android.util.Base64
import android.widget.ImageView

import android.content.res.ColorStateList

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

import li.yapp.sdk.core.util.YLImageUtil
import li.yapp.sdk.features.freelayout.data.Accessory
import li.yapp.sdk.support.YLGlideSupport

@BindingAdapter("accessoryImageUrl")
fun ImageView.loadAccessoryImage(accessory: Accessory?) {
    if (accessory != null && accessory.imageUrl.isNotEmpty()) {
        context?.let { context ->
            val size = YLImageUtil.parseImageUrlToSize(context, accessory.imageUrl)?.let { YLImageUtil.Size((it.width * accessory.imageRatio).toInt(), (it.height * accessory.imageRatio).toInt()) }
            YLGlideSupport.with(context).load(accessory.imageUrl, this, size)

            setColorFilter(accessory.imageFilterColor, PorterDuff.Mode.SRC_ATOP)
            // A positive imageHeight fixes the height and stretches the image with FIT_XY.
            // Otherwise the height comes from the scaled size and falls back to imageHeight.
            if (accessory.imageHeight > 0) {
                this.layoutParams?.height = accessory.imageHeight
                scaleType = ImageView.ScaleType.FIT_XY
                adjustViewBounds = true
            } else {
                this.layoutParams?.height = size?.height ?: accessory.imageHeight
                scaleType = ImageView.ScaleType.FIT_CENTER
                adjustViewBounds = false
            }
        }
    } else {
        setImageDrawable(null)
        clearColorFilter()

        // A null accessory collapses the height to 0; an accessory with an empty URL keeps its
        // imageHeight.
        this.layoutParams?.height = accessory?.imageHeight ?: 0
        scaleType = ImageView.ScaleType.FIT_CENTER
        adjustViewBounds = false
    }
}

@BindingAdapter("src")
fun ImageView.loadImage(url: String?) {
    if (url != null && url.isNotEmpty()) {
        val size = YLImageUtil.parseImageUrlToSize(context, url)
        YLGlideSupport.with(context).load(url, this, size)
    } else {
        setImageDrawable(null)
    }
}

@BindingAdapter("srcBase64")
fun ImageView.srcBase64(src: String?) {
    if (src.isNullOrEmpty()) {
        setImageDrawable(null)
    } else {
        // Base64.decode throws IllegalArgumentException on malformed text. decodeByteArray returns
        // null for bytes that are not an image, which clears the view.
        val base64Data = Base64.decode(src, Base64.DEFAULT)
        setImageBitmap(BitmapFactory.decodeByteArray(base64Data, 0, base64Data.size))
    }
}

/**
 * This shares the "src" attribute with the String version; data binding picks one by the argument
 * type, and a null Uri clears the image.
 */
@BindingAdapter("src")
fun ImageView.loadImage(url: Uri?) {
    loadImage(url?.toString())
}

@BindingAdapter("urlFitXY")
fun ImageView.urlFitXY(url: String?) {
    if (url != null && url.isNotEmpty()) {
        YLGlideSupport.with(context).fitXY(url, this)
    } else {
        setImageDrawable(null)
    }
}

@BindingAdapter("urlBlurForBackground")
fun ImageView.loadImageWithDisplaySizeBlur(url: String?) {
    if (url != null && url.isNotEmpty()) {
        YLGlideSupport.with(context).loadWithDisplaySizeBlur(url, this)
    } else {
        setImageDrawable(null)
        setImageBitmap(null)
    }
}

@BindingAdapter("imageCrop")
fun ImageView.loadWithCropCircle(url: String?) {
    if (url != null && url.isNotEmpty()) {
        YLGlideSupport.with(context).loadWithCropCircle(url, this)
    } else {
        setImageDrawable(null)
        setImageBitmap(null)
    }
}

@BindingAdapter("tint")
fun ImageView.setTint(@ColorInt color: Int) {
    // Tints the image drawable through imageTintList rather than with a colour filter.
    imageTintList = ColorStateList.valueOf(color)
}

@BindingAdapter("srcResId")
fun ImageView.setImageResourceId(@DrawableRes resId: Int) {
    setImageResource(resId)
}

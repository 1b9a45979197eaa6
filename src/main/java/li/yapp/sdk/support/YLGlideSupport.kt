/*
 * Loads images by URL through Glide into ImageViews, custom targets, files or blocking bitmaps.
 * Each instance holds one GlideRequests whose default options disallow hardware bitmaps, and every
 * request starts from it. buildRequestOptions picks disk caching by whether the URL points to an
 * asset path on the API host, and applyPlaceholderSize adds a transparent placeholder and a fixed
 * decode size. getDrawableRequest, getAsBitmapRequest and getRequest then combine listener,
 * options, thumbnail and override. Most public methods add a scale or transformation and call
 * into(). The placeholder drawable is stored in a field once built, so later calls reuse it.
 */
package li.yapp.sdk.support

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import java.io.File
import java.util.concurrent.ExecutionException
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.CropSquareTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import li.yapp.sdk.core.module.GlideApp
import li.yapp.sdk.core.module.GlideRequest
import li.yapp.sdk.core.module.GlideRequests
import li.yapp.sdk.core.util.YLAPIUtil
import li.yapp.sdk.core.util.YLImageUtil
import li.yapp.sdk.core.util.YLWindowUtil

/**
 * Holds the context used for Glide, for resources and for resolving the API endpoint host.
 */
class YLGlideSupport(val context: Context) {

    val requestBuilder: GlideRequests

    init {
        requestBuilder = GlideApp.with(context)
        // Default options attach to every request this builder makes, so decoded bitmaps are never
        // hardware-backed and their pixels stay readable.
        requestBuilder.applyDefaultRequestOptions(RequestOptions().disallowHardwareConfig())
    }

    companion object {

        fun with(context: Context) = YLGlideSupport(context)

        /**
         * requireContext throws if the fragment is not attached, so call this only while it is
         * attached.
         */
        fun with(fragment: Fragment) = YLGlideSupport(fragment.requireContext())

    }

    /**
     * Base options for URL loads: disk caching chosen by host and path, no animation or transform,
     * low priority and original size, plus an error drawable when defaultResourceId is not null.
     */
    private fun buildRequestOptions(context: Context, url: String, @DrawableRes defaultResourceId: Int?): RequestOptions {
        var options = RequestOptions()

        val uri = Uri.parse(url)
        val host = uri.host
        val path = uri.path
        var isYLURL = false
        if (host != null && host == YLAPIUtil.endpoint(context).host && path != null) {
            // The leading slash yields an empty first element and trailing empties are dropped, so
            // "/asset/a.png" gives ["", "asset", "a.png"] and "/asset/" gives ["", "asset"]; index
            // 1 is the first path segment.
            val pathArray = path.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            isYLURL = pathArray.size >= 2 && pathArray[1] == "asset"
        }

        // Asset URLs keep both source and transformed results on disk; every other URL is not
        // cached on disk.
        if (isYLURL) {
            options = options.diskCacheStrategy(DiskCacheStrategy.ALL)
        } else {
            options = options.diskCacheStrategy(DiskCacheStrategy.NONE)
        }

        // Callers that need a size or transform set it after this, since these defaults leave the
        // image untransformed at its source size.
        options = options
            .dontAnimate()
            .dontTransform()
            .priority(Priority.LOW)
            .override(Target.SIZE_ORIGINAL)

        if (defaultResourceId != null) {
            options = options.error(defaultResourceId)
        }

        return options
    }

    /**
     * Each argument is applied only when present. A thumbnail at 0.2 loads a copy at 20% of the
     * target size that shows until the full image arrives.
     */
    private fun getDrawableRequest(url: String, listener: RequestListener<Drawable>?, options: RequestOptions?, showProgressBar: Boolean): GlideRequest<Drawable> {
        var requestBuilder = requestBuilder
                .load(url)
        if (listener != null) requestBuilder = requestBuilder.listener(listener)
        if (options != null) requestBuilder = requestBuilder.apply(options)
        if (showProgressBar) requestBuilder = requestBuilder.thumbnail(0.2f)
        return requestBuilder
    }

    /**
     * Same layering as getDrawableRequest but decodes to Bitmap; overrideSize, when given, is
     * applied after options so it takes precedence over any size set there.
     */
    private fun getAsBitmapRequest(url: String, listener: RequestListener<Bitmap>?, options: RequestOptions?, overrideSize: Int?): GlideRequest<Bitmap> {
        var requestBuilder = requestBuilder
            .asBitmap()
            .load(url)
        if (listener != null) requestBuilder = requestBuilder.listener(listener)
        if (options != null) requestBuilder = requestBuilder.apply(options)
        if (overrideSize != null) requestBuilder = requestBuilder.override(overrideSize)
        return requestBuilder
    }

    /**
     * JvmOverloads gives Java callers overloads for each trailing default.
     */
    @JvmOverloads
    fun fitCenter(url: String, imageView: ImageView, size: YLImageUtil.Size? = null, showThumbnail: Boolean = false) {
        getRequest(url, size = size, showThumbnail = showThumbnail)
            .fitCenter()
            .into(imageView)
    }

    fun fitCenter(url: String, imageView: ImageView, size: YLImageUtil.Size?, listener: RequestListener<Bitmap>?) {
        // Passes a null error resource, so a failed load shows no error drawable.
        getAsBitmapRequest(url, listener, applyPlaceholderSize(size, buildRequestOptions(context, url, null)), null)
            .fitCenter()
            .into(imageView)
    }

    fun fitCenter(url: String, intoTarget: CustomTarget<Bitmap>) {
        // Only the instance defaults apply; no disk cache strategy is set here, so Glide's own
        // default is used.
        getAsBitmapRequest(url, null, null, null)
            .fitCenter()
            .into(intoTarget)
    }

    fun fitCenterWithDiskCacheAll(url: String, intoTarget: CustomTarget<Bitmap>) {
        getAsBitmapRequest(url, null, RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL), null)
            .fitCenter()
            .into(intoTarget)
    }

    fun fitCenterWithDiskCacheAll(url: String, imageView: ImageView) {
        // Unlike other loads, this one caches source and transformed data on disk for any host and
        // shows a 30% thumbnail first.
        requestBuilder
            .load(url)
            .thumbnail(0.3f)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .fitCenter()
            .into(imageView)
    }

    fun square(url: String, imageView: ImageView, size: YLImageUtil.Size? = null, showThumbnail: Boolean = false) {
        // useSquareImage adds CropSquareTransformation to the options built in getRequest.
        getRequest(url, size = size, showThumbnail = showThumbnail, useSquareImage = true)
            .into(imageView)

    }

    /**
     * Chooses between square cropping and fitCenter with the same size and thumbnail arguments.
     */
    fun loadChoosedRectangleSquare(url: String, imageView: ImageView, size: YLImageUtil.Size? = null,showThumbnail: Boolean = false, useSquareImage:Boolean = false) {
        if(useSquareImage) {
            square(url,imageView,size,showThumbnail)
        }else {
            fitCenter(url,imageView,size,showThumbnail)
        }
    }

    fun centerCrop(url: String, imageView: ImageView) {
        getDrawableRequest(url, null, null, false)
                .centerCrop()
                .into(imageView)
    }

    fun centerCrop(url: String, imageView: ImageView, size: YLImageUtil.Size, showThumbnail: Boolean) {
        getRequest(url, size = size, showThumbnail = showThumbnail)
            .centerCrop()
            .into(imageView)
    }

    fun centerInside(url: String, imageView: ImageView) {
        getDrawableRequest(url, null, null, false)
                .centerInside()
                .into(imageView)
    }

    fun loadWithRoundedCorners(url: String, imageView: ImageView) {
        // Passes radius 10 and margin 0 to the rounded-corner transformation.
        getDrawableRequest(url, null, null, false)
                .transform(RoundedCornersTransformation(10, 0))
                .into(imageView)
    }

    fun loadWithCropCircle(url: String, imageView: ImageView) {
        getAsBitmapRequest(url, null, null, null)
                .circleCrop()
                .into(imageView)
    }

    fun loadWithFadeIn(url: String, imageView: ImageView, listener: RequestListener<Bitmap>? = null, @DrawableRes errorDrawableResId: Int? = null) {
        // The bitmap fades in over 300 ms; errorDrawableResId, when given, is shown on failure.
        getAsBitmapRequest(url, listener, buildRequestOptions(context, url, errorDrawableResId), null)
                .transition(BitmapTransitionOptions().
                        crossFade(300))
                .into(imageView)
    }

    fun loadWithDisplaySizeBlur(url: String, imageView: ImageView) {
        val display = YLWindowUtil.getWindowDisplay(context)
        // The placeholder and decode size are the window display size, so the image is decoded at
        // screen dimensions before the blur with radius 10 and sampling 8.
        getAsBitmapRequest(url, null, applyPlaceholderSize(YLImageUtil.Size(display.x, display.y), buildRequestOptions(context, url, null)), null)
            .transform(BlurTransformation(10, 8))
                .into(imageView)
    }

    fun loadWithDontTransform(url: String, imageView: ImageView) {
        val defaultOption = RequestOptions()
            .dontTransform()
            .dontAnimate()
        // Passing true turns on a 20% thumbnail for this Drawable load.
        getDrawableRequest(url, null, defaultOption, true)
            .into(imageView)
    }

    @JvmOverloads
    fun load(url: String, imageView: ImageView, size: YLImageUtil.Size? = null) {
        // The named options and showThumbnail arguments select the five-parameter load overload,
        // with a thumbnail always on.
        load(url, imageView, options = applyPlaceholderSize(size, buildRequestOptions(context, url, null)), showThumbnail = true)
    }

    fun load(url: String, imageView: ImageView, listener: RequestListener<Drawable>?, options: RequestOptions) {
        getDrawableRequest(url, listener, options, false)
                .into(imageView)
    }

    fun load(url: String, imageView: ImageView, listener: RequestListener<Drawable>? = null, options: RequestOptions? = null, showThumbnail: Boolean = false) {
        getDrawableRequest(url, listener, options, showThumbnail)
                .into(imageView)
    }

    fun fitXY(url: String, imageView: ImageView, listener: RequestListener<Drawable>? = null) {
        val builder = requestBuilder
            .load(url)
            .listener(listener)
            .thumbnail(0.3f)
        // A placeholder is set only when a size can be parsed from the URL; otherwise the load has
        // none.
        val size = YLImageUtil.parseImageUrlToSize(context, url)
        size?.let {
            // ALPHA_8 stores one byte per pixel, keeping this blank, size-only placeholder small.
            val placeholder = Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ALPHA_8)
            builder.placeholder(BitmapDrawable(context.resources, placeholder))
        }
        builder.into(imageView)
    }

    fun load(url: String, imageView: ImageView, listener: RequestListener<Bitmap>, options: RequestOptions, override: Int?) {
        getAsBitmapRequest(url, listener, options, override)
                .into(imageView)
    }

    fun loadWithDontTransform(url: String, imageView: ImageView, listener: RequestListener<Bitmap>, ) {
        val defaultOption = RequestOptions()
            .dontTransform()
            .dontAnimate()
        // SIZE_ORIGINAL decodes at the image's own dimensions instead of the view size.
        getAsBitmapRequest(url, listener, defaultOption, Target.SIZE_ORIGINAL)
            .into(imageView)
    }

    fun loadWithDontTransform(url: String, intoTarget: CustomTarget<Bitmap>) {
        val defaultOption = RequestOptions()
            .dontTransform()
            .dontAnimate()
        getAsBitmapRequest(url, null, defaultOption, null)
            .into(intoTarget)
    }

    /**
     * Returns the target so callers can later pass it to clear.
     */
    fun load(url: String, intoTarget: Target<Bitmap>): Target<Bitmap> = getAsBitmapRequest(url, null, null,null).into(intoTarget)

    fun clear(target: Target<*>?) {
        // Cancels any load on the target and releases resources it holds.
        requestBuilder.clear(target)
    }

    /**
     * Glideのdefault設定などを加味したDownloadOnlyリクエストを生成する
     * 同期でfileを取得できる
     */
    fun submitDownloadFile(url: String): FutureTarget<File> =
        requestBuilder
            .downloadOnly().load(url).submit()
    @Throws(ExecutionException::class, InterruptedException::class)
    fun getBitmap(url: String) : Bitmap = getAsBitmapRequest(url, null, null, null).submit().get() as Bitmap

    fun downloadOnly(url: String, intoTarget : CustomTarget<File> ) {
        // The file is delivered to intoTarget's callbacks instead of being returned.
        requestBuilder.downloadOnly().load(url).into(intoTarget)
    }


    /**
     * Order matters: placeholder options are built first, the square crop is added to them, then
     * thumbnail and override are set on the request before the options are applied.
     */
    fun getRequest(url: String,
                   size: YLImageUtil.Size? = null,
                   showThumbnail: Boolean = false,
                   useSquareImage: Boolean = false,
                   override: Int? = null
    ): GlideRequest<Drawable> {
        var options = applyPlaceholderSize(size, buildRequestOptions(context, url, null))
        if (useSquareImage) options = options.transform(CropSquareTransformation())
        var requestBuilder = requestBuilder
            .load(url)
        if (showThumbnail) requestBuilder = requestBuilder.thumbnail(0.2f)
        if (override != null) requestBuilder = requestBuilder.override(override)
        requestBuilder = requestBuilder.apply(options)
        return requestBuilder
    }

    /**
     * Shared by every call on this instance; it is built with the first non-empty size seen.
     * Example: a first call with 100x50 builds a 100x50 bitmap, and a later 200x200 call reuses
     * that 100x50 drawable while overriding the decode size to 200x200.
     */
    private var placeholderDrawable: BitmapDrawable? = null
    private fun applyPlaceholderSize(size: YLImageUtil.Size?, options: RequestOptions): RequestOptions {
        // A null or empty size leaves options unchanged, so the load keeps the original size from
        // buildRequestOptions.
        if (size == null || size.isEmpty) return options
        try {
            if (placeholderDrawable == null) {
                // Density 160 is the baseline density, at which one bitmap pixel maps to one dp.
                val placeholderBmp = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ALPHA_8).apply { setDensity(160) }
                placeholderDrawable = BitmapDrawable(context.resources, placeholderBmp)
            }
            return options.placeholder(placeholderDrawable).override(size.width, size.height)
        } catch (e: OutOfMemoryError) {
            // If the placeholder bitmap cannot be allocated, options are returned without
            // placeholder or size override.
            return options
        }
    }
}

/*
 * Paints a view's background from blueprint values: a GradientDrawable carries the fill colour,
 * the corner radius and one stroke, and when the image loader delivers the background image, it is
 * layered over that shape. Every dp value becomes pixels through toPx, which uses the display
 * density.
 */
package li.yapp.sdk.features.atom.presentation.view.builder.util

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.view.View
import coil.request.ImageRequest
import li.yapp.sdk.core.domain.util.Dp
import li.yapp.sdk.core.domain.util.RectDp

/**
 * Gives a view its background: colour, rounded corners and border, then the background image
 * over them once it is loaded.
 */
class BackgroundLoader(
    private val context: Context,
    private val resources: Resources,
    private val imageLoader: coil.ImageLoader
) {
    fun load(
        view: View,
        backgroundColor: Int,
        backgroundImageUri: Uri,
        borderColor: Int,
        borderWidth: RectDp,
        cornerRadius: Dp,
        elevation: Dp
    ) {
        val shape = GradientDrawable().apply {
            setColor(backgroundColor)
            this.cornerRadius = toPx(cornerRadius).toFloat()
            // One stroke width is used for all four sides, and it is the widest of them: left 1dp
            // and top 2dp at density 2 give 2px and 4px, so a 4px border is drawn on every side.
            val width = listOf(borderWidth.leftDp, borderWidth.topDp, borderWidth.rightDp, borderWidth.bottomDp).maxOf { toPx(it) }
            if (width > 0) setStroke(width, borderColor)
        }
        view.background = shape
        view.clipToOutline = cornerRadius.value > 0f
        view.elevation = toPx(elevation).toFloat()
        // With no image URI, the shape stays as the whole background.
        if (backgroundImageUri.toString().isEmpty()) return
        imageLoader.enqueue(
            ImageRequest.Builder(context)
                .data(backgroundImageUri.toString())
                .target { drawable -> view.background = LayerDrawable(arrayOf(shape, drawable)) }
                .build()
        )
    }

    fun toPx(dp: Dp): Int = (dp.value * resources.displayMetrics.density).toInt()
}

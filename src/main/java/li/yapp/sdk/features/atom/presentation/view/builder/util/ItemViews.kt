/*
 * Builds the pieces of an item view as Context extensions: a container that is a row or a column
 * and may take taps, an image whose height follows its aspect ratio and whose picture starts
 * loading at once, a styled text view, and a weighted column for texts. The image, text and column
 * views carry LinearLayout params, so they belong inside a LinearLayout such as the one itemLayout
 * returns.
 */
package li.yapp.sdk.features.atom.presentation.view.builder.util

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import li.yapp.sdk.core.domain.util.Ratio
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.core.presentation.extension.setMargin
import li.yapp.sdk.core.presentation.extension.setPadding
import li.yapp.sdk.features.atom.domain.entity.appearance.Image
import li.yapp.sdk.features.atom.domain.entity.appearance.Text

/**
 * An image view as high as its width and [ratio] make it.
 */
internal class RatioImageView(context: Context, private val ratio: Ratio) : AppCompatImageView(context) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The height spec is ignored: a width of 300 with a 16:9 ratio gives 168.75, which is cut
        // to 168.
        setMeasuredDimension(width, (width * ratio.height / ratio.width).toInt())
    }
}

/**
 * The layout of an item: a column ([vertical]) or a row, with its margin and padding; a tap
 * runs [doAction].
 */
internal fun Context.itemLayout(vertical: Boolean, margin: RectDp, padding: RectDp, doAction: ((Context) -> Unit)?): LinearLayout =
    LinearLayout(this).apply {
        orientation = if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setMargin(margin)
        setPadding(padding)
        // Without an action, no listener is set, so the layout takes no taps.
        if (doAction != null) setOnClickListener { doAction(it.context) }
    }

internal fun Context.itemImageView(imageLoader: ImageLoader, uri: android.net.Uri, image: Image, margin: RectDp, weight: Float = 0f): ImageView =
    RatioImageView(this, image.aspectRatio).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
        // A positive weight makes the width 0 so that the row splits its space by weight: an image
        // with weight 1 beside a column with weight 2 takes a third of the row.
        layoutParams = LinearLayout.LayoutParams(if (weight > 0f) 0 else ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, weight)
        setMargin(margin)
        imageLoader.load(this, uri)
    }

internal fun Context.itemTextView(text: String, appearance: Text, margin: RectDp): TextView =
    TextView(this).apply {
        this.text = text
        textSize = appearance.font.size
        setTextColor(appearance.font.color)
        if (appearance.font.isBold) typeface = Typeface.DEFAULT_BOLD
        // A line count of 0 or less leaves the text unlimited; a positive one truncates the text
        // with an ellipsis at the end.
        if (appearance.lineCount > 0) {
            maxLines = appearance.lineCount
            ellipsize = TextUtils.TruncateAt.END
        }
        gravity = appearance.align
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setMargin(margin)
    }

/**
 * A column of [views] that takes [weight] of its row.
 */
internal fun Context.textColumn(weight: Float, vararg views: View): LinearLayout =
    LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight)
        views.forEach { addView(it) }
    }

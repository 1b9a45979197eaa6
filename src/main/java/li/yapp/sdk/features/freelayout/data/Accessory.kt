package li.yapp.sdk.features.freelayout.data

import android.graphics.Color
import android.graphics.Typeface
import android.util.DisplayMetrics
import android.view.View
import li.yapp.sdk.model.gson.fragmented.YLBioJSON

/**
 * The accessory at a cell's end: a text, an image (tinted by [imageFilterColor], [imageHeight] px
 * high when set, else scaled by [imageRatio]) and an optional background in the text's colour.
 */
data class Accessory(
    val text: Text = Text(),
    val imageUrl: String = "",
    val imageHeight: Int = 0,
    val imageRatio: Float = 1f,
    val imageFilterColor: Int = Color.TRANSPARENT,
    val hasBackground: Boolean = false,
    val visibility: Int = View.GONE
) {
    companion object {
        fun create(metrics: DisplayMetrics, entry: YLBioJSON.Entry): Accessory {
            // Without an appearance the accessory is empty and GONE.
            val appearance = entry.categoryAppearance ?: return Accessory()
            val text = Text.create(
                metrics, appearance.accessoryText, appearance.accessoryTextFontSize, appearance.accessoryTextColor,
                Typeface.NORMAL, appearance.accessoryextGravity
            )
            val imageUrl = appearance.accessoryImage
            // imageRatio keeps its default of 1. The accessory is hidden only when the text is
            // empty and there is no image URL.
            return Accessory(
                text = text,
                imageUrl = imageUrl,
                imageHeight = appearance.accessoryImageHeight,
                imageFilterColor = appearance.accessoryImageColor,
                hasBackground = appearance.accessoryBackground,
                visibility = if (text.visibility == View.VISIBLE || imageUrl.isNotEmpty()) View.VISIBLE else View.GONE
            )
        }
    }
}

package li.yapp.sdk.features.freelayout.data

import android.graphics.Color
import android.graphics.Typeface
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import li.yapp.sdk.model.gson.fragmented.YLBioJSON

/**
 * A text of a cell with its look; [size] is in px. Empty text is GONE.
 */
data class Text(
    val string: String = "",
    val size: Float = 0f,
    val color: Int = Color.BLACK,
    val style: Int = Typeface.NORMAL,
    val gravity: Int = Gravity.START or Gravity.CENTER_VERTICAL,
    val visibility: Int = View.GONE
) {
    /** A blank text whose size is given without display metrics to scale it. */
    constructor(sizeFactor: Float) : this(size = sizeFactor)

    companion object {
        /** The entry's title, in the text appearance. */
        fun createAsTitle(metrics: DisplayMetrics, entry: YLBioJSON.Entry): Text {
            // With no appearance the title is 15sp, black, normal, at the start and centred
            // vertically.
            val appearance = entry.categoryAppearance
            return create(
                metrics, entry.title, appearance?.textFontSize ?: 15f, appearance?.textColor ?: Color.BLACK,
                appearance?.textStyle ?: Typeface.NORMAL, appearance?.textGravity ?: (Gravity.START or Gravity.CENTER_VERTICAL)
            )
        }

        /** The entry's summary, in the detail text appearance. */
        fun createAsBody(metrics: DisplayMetrics, entry: YLBioJSON.Entry): Text {
            val appearance = entry.categoryAppearance
            return create(
                metrics, entry.summary, appearance?.detailTextFontSize ?: 13f, appearance?.detailTextColor ?: Color.BLACK,
                appearance?.detailTextStyle ?: Typeface.NORMAL, appearance?.detailTextGravity ?: (Gravity.START or Gravity.CENTER_VERTICAL)
            )
        }

        // The size is turned from sp to px by the metrics' scaledDensity: 15sp at scaledDensity 2
        // gives 30px. Visibility depends only on whether the string is empty.
        internal fun create(metrics: DisplayMetrics, string: String, sizeSp: Float, color: Int, style: Int, gravity: Int) = Text(
            string,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, metrics),
            color,
            style,
            gravity,
            if (string.isNotEmpty()) View.VISIBLE else View.GONE
        )
    }
}

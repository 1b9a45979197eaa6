/*
 * Holds tile layout and styling settings read from JSON and turns its color strings into Android
 * color ints, parsing again on every property read.
 */
package li.yapp.sdk.model.gson

import android.graphics.Color

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class YLAppearance(
		@SerializedName("column-number")
		var columnNumber: Int = 0,
		@SerializedName("max-tile-number")
		var maxTileNumber: Int = 0,
		var radius: Int = 0,
		var margin: YLMargin = YLMargin(),
		@SerializedName("background-color")
		var backgroundColor: String = "",
		@SerializedName("text-color")
		var textColor: String = "",
		@SerializedName("content-align")
		var contentAlign: Int = 0,
		@SerializedName("text-font-size")
		var textFontSize: Int = 0,
		var padding: YLMargin = YLMargin(),
		@SerializedName("corner-radius")
		var cornerRadius: Int = 0
) {

    val backgroundColorAsAndroidColor get() = parseColor(backgroundColor)
    val textColorAsAndroidColor get() = parseColor(textColor)

    /**
     * Strings shorter than two characters and strings Color.parseColor rejects both give 0. For
     * example "#FF0000" yields 0xFFFF0000, while "" or "red1" yields 0. Transparent black is also
     * 0, so a failed parse can't be told apart from it.
     */
    fun parseColor(str: String): Int {
        return if (str.length > 1) {
            try {
                return Color.parseColor(str)
            } catch (e: IllegalArgumentException) {
                0
            }
        } else {
            0
        }
    }
}

/*
 * Value type for how one piece of point card text is drawn. A field left out falls back to black,
 * size 13, start-aligned, normal-style text.
 */
package li.yapp.sdk.features.point2.domain.entity

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity

data class TextAppearance(
    val color: Int = Color.BLACK,
    val size: Float = 13f,
    val align: Int = Gravity.START,
    /**
     * @see [android.graphics.Typeface.NORMAL]
     * @see [android.graphics.Typeface.BOLD]
     * @see [android.graphics.Typeface.ITALIC]
     * @see [android.graphics.Typeface.BOLD_ITALIC]
     */
    val style: Int = Typeface.NORMAL
)

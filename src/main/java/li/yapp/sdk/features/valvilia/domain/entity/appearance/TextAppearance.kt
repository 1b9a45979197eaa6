/*
 * A text style whose defaults (black, Typeface.NORMAL and 14 sp) let TextAppearance() stand for
 * plain text; it is Parcelable so it fits in a Bundle.
 */
package li.yapp.sdk.features.valvilia.domain.entity.appearance

import android.graphics.Color
import android.graphics.Typeface
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import kotlinx.parcelize.Parcelize

@Parcelize
data class TextAppearance(
    @ColorInt val fontColor: Int = Color.BLACK,
    val fontStyle: Int = Typeface.NORMAL,
    @Dimension(unit = Dimension.SP) val fontSize: Int = 14,
) : Parcelable

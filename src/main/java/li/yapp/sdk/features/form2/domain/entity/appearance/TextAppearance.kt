/*
 * Holds one text style and parcels it by hand. The colour and size are written as numbers, and the
 * two enums are written by name.
 */
package li.yapp.sdk.features.form2.domain.entity.appearance

import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.annotation.ColorInt

/**
 * Text colour, size (sp), weight and alignment of one piece of form text.
 */
data class TextAppearance(
    @ColorInt
    val color: Int,
    val size: Float,
    val weight: Weight,
    val align: Align,
) : Parcelable {
    enum class Weight(val viewStyle: Int) {
        /**
         * viewStyle holds the Typeface style constant for this weight, ready to pass to a view's
         * typeface call.
         */
        Normal(Typeface.NORMAL),
        Bold(Typeface.BOLD)
    }

    enum class Align(val viewTextAlign: Int) {
        /**
         * Left and Right map to TEXT_START and TEXT_END rather than absolute sides, so in
         * right-to-left text Left lines up on the right.
         */
        Left(View.TEXT_ALIGNMENT_TEXT_START),
        Center(View.TEXT_ALIGNMENT_CENTER),
        Right(View.TEXT_ALIGNMENT_TEXT_END)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(color)
        dest.writeFloat(size)
        // The enums are written by constant name and read back with valueOf, so renaming a
        // constant makes valueOf throw IllegalArgumentException on a parcel written with the old
        // name.
        dest.writeString(weight.name)
        dest.writeString(align.name)
    }

    companion object CREATOR : Parcelable.Creator<TextAppearance> {
        /**
         * The reads follow the write order: colour int, size float, weight name, align name.
         */
        override fun createFromParcel(parcel: Parcel) = TextAppearance(
            parcel.readInt(),
            parcel.readFloat(),
            Weight.valueOf(parcel.readString()!!),
            Align.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int) = arrayOfNulls<TextAppearance>(size)
    }
}

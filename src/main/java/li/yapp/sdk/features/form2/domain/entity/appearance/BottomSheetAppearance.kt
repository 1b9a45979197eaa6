/*
 * Collects the styling of a bottom sheet: the background, normal and secondary text, selected tab
 * colors, the border, the knob shape, and what the empty state shows. Parceling writes each part
 * in field order, with nested values written through their own writeToParcel. createFromParcel
 * rebuilds them by calling the matching createFromParcel in the same sequence.
 */
package li.yapp.sdk.features.form2.domain.entity.appearance

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt

data class BottomSheetAppearance(
    @ColorInt
    val backgroundColor: Int,
    val text: TextAppearance,
    val secondaryText: TextAppearance,
    @ColorInt
    val selectedTextColor: Int,
    @ColorInt
    val selectedTabBackground: Int,
    val border: LineAppearance,
    val knob: BackgroundShapeAppearance,
    val empty: Empty,
) : Parcelable {
    /**
     * Styling for the sheet when it has nothing to show: a text style and a button style, parceled
     * with the text first.
     */
    data class Empty(
        val text: TextAppearance,
        val button: ButtonAppearance,
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            text.writeToParcel(dest, flags)
            button.writeToParcel(dest, flags)
        }

        companion object CREATOR : Parcelable.Creator<Empty> {
            override fun createFromParcel(parcel: Parcel) = Empty(
                TextAppearance.createFromParcel(parcel),
                ButtonAppearance.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<Empty>(size)
        }
    }

    override fun describeContents() = 0

    /**
     * No field is tagged, so the read order in CREATOR must mirror this order exactly. text and
     * secondaryText share a type, as do the two selected colors, so if either pair were reordered
     * the values would be swapped silently rather than failing.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(backgroundColor)
        text.writeToParcel(dest, flags)
        secondaryText.writeToParcel(dest, flags)
        dest.writeInt(selectedTextColor)
        dest.writeInt(selectedTabBackground)
        border.writeToParcel(dest, flags)
        knob.writeToParcel(dest, flags)
        empty.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<BottomSheetAppearance> {
        override fun createFromParcel(parcel: Parcel) = BottomSheetAppearance(
            parcel.readInt(),
            TextAppearance.createFromParcel(parcel),
            TextAppearance.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readInt(),
            LineAppearance.createFromParcel(parcel),
            BackgroundShapeAppearance.createFromParcel(parcel),
            Empty.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<BottomSheetAppearance>(size)
    }
}

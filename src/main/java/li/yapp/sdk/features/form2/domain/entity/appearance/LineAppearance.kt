package li.yapp.sdk.features.form2.domain.entity.appearance

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt

/**
 * A border, underline or divider: its colour and its width in pixels (0 draws nothing).
 */
data class LineAppearance(
    @ColorInt
    val color: Int,
    val width: Int,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Color is written first, then width. createFromParcel passes them in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(color)
        dest.writeInt(width)
    }

    companion object CREATOR : Parcelable.Creator<LineAppearance> {
        override fun createFromParcel(parcel: Parcel) = LineAppearance(parcel.readInt(), parcel.readInt())

        override fun newArray(size: Int) = arrayOfNulls<LineAppearance>(size)
    }
}

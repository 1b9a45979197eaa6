/*
 * Holds four pixel paddings and parcels them by hand as four ints.
 */
package li.yapp.sdk.features.form2.domain.entity.appearance

import android.os.Parcel
import android.os.Parcelable

/**
 * Paddings in pixels, in the order of the layout string (top, right, bottom, left).
 */
data class PaddingAppearance(
    val top: Int,
    val right: Int,
    val bottom: Int,
    val left: Int,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written in top, right, bottom, left order, which is the constructor order.
        dest.writeInt(top)
        dest.writeInt(right)
        dest.writeInt(bottom)
        dest.writeInt(left)
    }

    companion object CREATOR : Parcelable.Creator<PaddingAppearance> {
        /**
         * The arguments are positional, so the four reads land in top, right, bottom, left order.
         * This matches writeToParcel only as long as both keep that order.
         */
        override fun createFromParcel(parcel: Parcel) = PaddingAppearance(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<PaddingAppearance>(size)
    }
}

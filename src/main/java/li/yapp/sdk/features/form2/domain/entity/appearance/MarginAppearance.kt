/*
 * Carries a top and a bottom margin as two ints across a Parcel. writeToParcel writes top and then
 * bottom, and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package li.yapp.sdk.features.form2.domain.entity.appearance

import android.os.Parcel
import android.os.Parcelable

data class MarginAppearance(
    val top   : Int,
    val bottom: Int,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * If these two writes are swapped without also swapping the reads, top and bottom are silently
     * exchanged.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(top)
        parcel.writeInt(bottom)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MarginAppearance> {
        override fun createFromParcel(parcel: Parcel): MarginAppearance {
            return MarginAppearance(parcel)
        }

        override fun newArray(size: Int): Array<MarginAppearance?> {
            return arrayOfNulls(size)
        }
    }

}

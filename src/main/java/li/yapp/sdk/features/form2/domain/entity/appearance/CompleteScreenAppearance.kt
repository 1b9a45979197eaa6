/*
 * Styles the completion screen through its title text alone, and parcels that title by handing the
 * Parcel straight to TextAppearance.
 */
package li.yapp.sdk.features.form2.domain.entity.appearance

import android.os.Parcel
import android.os.Parcelable

data class CompleteScreenAppearance(
    val title: TextAppearance,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        title.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<CompleteScreenAppearance> {
        /**
         * Reads exactly what writeToParcel wrote: one TextAppearance and nothing else.
         */
        override fun createFromParcel(parcel: Parcel) =
            CompleteScreenAppearance(TextAppearance.createFromParcel(parcel))

        override fun newArray(size: Int) = arrayOfNulls<CompleteScreenAppearance>(size)
    }

}

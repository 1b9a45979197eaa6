/*
 * Holds a tracking category and label and makes them Parcelable by writing both strings in order
 * and reading them back in that same order.
 */
package li.yapp.sdk.features.form2.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class EventTrackingSettings(val category: String, val label: String) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when rebuilding this type.
     */
    companion object CREATOR : Parcelable.Creator<EventTrackingSettings> {
        override fun createFromParcel(parcel: Parcel): EventTrackingSettings {
            return EventTrackingSettings(parcel)
        }

        override fun newArray(size: Int): Array<EventTrackingSettings?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds the two dot colours and parcels them by hand as two ints.
 */
package li.yapp.sdk.features.form2.domain.entity.appearance

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt

/**
 * Colours of the page indicator dots: answered pages and pages still to answer.
 */
data class IndicatorAppearance(
    @ColorInt
    val colorAnswered: Int,
    @ColorInt
    val colorUnAnswered: Int,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel: answered first, then
        // unanswered. If only one side changed, the two colours would swap after restoring.
        dest.writeInt(colorAnswered)
        dest.writeInt(colorUnAnswered)
    }

    companion object CREATOR : Parcelable.Creator<IndicatorAppearance> {
        override fun createFromParcel(parcel: Parcel) = IndicatorAppearance(parcel.readInt(), parcel.readInt())

        override fun newArray(size: Int) = arrayOfNulls<IndicatorAppearance>(size)
    }
}

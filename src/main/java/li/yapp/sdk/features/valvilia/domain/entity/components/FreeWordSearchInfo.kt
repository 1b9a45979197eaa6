/*
 * Bundles the current search parameters with the free-word search view's appearance so the two can
 * travel together through an Android Parcel, written and read as one pair.
 */
package li.yapp.sdk.features.valvilia.domain.entity.components

import android.os.Parcel
import android.os.Parcelable
import li.yapp.sdk.features.valvilia.domain.entity.SearchParam
import li.yapp.sdk.features.valvilia.domain.entity.appearance.FreeWordSearchViewAppearance
import kotlinx.parcelize.parcelableCreator

data class FreeWordSearchInfo(
    val currentParams: SearchParam,
    val appearance: FreeWordSearchViewAppearance
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them, params first and then appearance;
     * changing only one of the two orders would misread the parcel.
     */
    private constructor(parcel: Parcel) : this(
        SearchParam.CREATOR.createFromParcel(parcel),
        parcelableCreator<FreeWordSearchViewAppearance>().createFromParcel(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        currentParams.writeToParcel(parcel, flags)
        appearance.writeToParcel(parcel, flags)
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which Android looks up by reflection when
         * it unparcels this class.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<FreeWordSearchInfo> {
            override fun createFromParcel(parcel: Parcel) = FreeWordSearchInfo(parcel)

            override fun newArray(size: Int) = arrayOfNulls<FreeWordSearchInfo?>(size)
        }
    }
}

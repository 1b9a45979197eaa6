/*
 * Bundles the API base URL, tab bar ID, query parameter info, current search parameters and view
 * appearance so they can travel as one Parcelable. Writing and reading follow one fixed field
 * order, and each nested object writes and reads its own fields in turn.
 */
package li.yapp.sdk.features.valvilia.domain.entity

import android.os.Parcel
import android.os.Parcelable

import li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchViewAppearance
import li.yapp.sdk.features.valvilia.domain.entity.components.QueryParamInfo
import kotlinx.parcelize.parcelableCreator

data class SearchInfo(
    val apiBaseUrl : String,
    val tabBarId : String,
    val queryParams : QueryParamInfo,
    val currentParams : SearchParam,
    val appearance : SearchViewAppearance
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SearchInfo> {
        override fun createFromParcel(parcel: Parcel): SearchInfo {
            // Reads two strings, then query params, current params and appearance, matching
            // writeToParcel; the !! throws if a null string is read.
            return SearchInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcelableCreator<QueryParamInfo>().createFromParcel(parcel),
                SearchParam.CREATOR.createFromParcel(parcel),
                parcelableCreator<SearchViewAppearance>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SearchInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change to this order needs the same change in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(apiBaseUrl)
        out.writeString(tabBarId)
        queryParams.writeToParcel(out,flags)
        currentParams.writeToParcel(out,flags)
        appearance.writeToParcel(out,flags)
    }
}

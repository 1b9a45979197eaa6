/*
 * Carries one multiple-selection filter section across a Parcel by hand: its section type, title,
 * selected values and appearance. writeToParcel writes these four in order, and CREATOR reads them
 * back in that same order, so both sides must change together.
 */
package li.yapp.sdk.features.valvilia.domain.entity.components

import android.os.Parcel
import android.os.Parcelable
import li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchSelectionAppearance
import li.yapp.sdk.features.valvilia.domain.entity.constants.SearchDrillDownParameterType
import kotlinx.parcelize.parcelableCreator

internal data class SearchMultipleSelectionInfo(
    val section: SearchDrillDownParameterType,
    val title: String,
    val param: List<String>,
    val appearance: SearchSelectionAppearance
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum is stored by its name. On read, valueOf throws if the name matches no constant.
        dest.writeString(section.name)
        dest.writeString(title)
        dest.writeStringList(param)
        // The appearance writes its fields inline rather than as a nested Parcelable. The reader
        // therefore calls its creator directly at the same position.
        appearance.writeToParcel(dest, flags)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchMultipleSelectionInfo> {
            override fun createFromParcel(parcel: Parcel): SearchMultipleSelectionInfo {
                // Each !! throws if the parcel holds a null string or list at that position.
                return SearchMultipleSelectionInfo(
                    section = SearchDrillDownParameterType.valueOf(parcel.readString()!!),
                    title = parcel.readString()!!,
                    param = parcel.createStringArrayList()!!,
                    appearance = parcelableCreator<SearchSelectionAppearance>().createFromParcel(parcel)
                )
            }
            override fun newArray(size: Int): Array<SearchMultipleSelectionInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}

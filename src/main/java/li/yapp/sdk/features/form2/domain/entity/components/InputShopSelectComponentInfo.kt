/*
 * Describes a shop-selection form input: the shared select fields plus a map from an id to map
 * coordinates. It converts itself to and from an Android Parcel. writeToParcel writes the fields
 * in a fixed order, and CREATOR.createFromParcel reads them back in that same order, so the two
 * must always change together. Booleans travel as 1 or 0, lists and the map as a count followed by
 * their entries, and the nested select types use their own CREATOR and writeToParcel.
 */
package li.yapp.sdk.features.form2.domain.entity.components

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

data class InputShopSelectComponentInfo(
    override val widthPercent: Float,
    override val key: String,
    override val name: String,

    override val required: Boolean,
    override val multipleSelection: Boolean,
    override val readonly: Boolean,
    override val selectionIds: List<String>,
    override val itemGroups: List<SelectComponentInfo.ItemGroup>,
    override val placeholder: String,
    override val regulation: SelectComponentInfo.Regulation,
    override val groupStyle: SelectComponentInfo.GroupStyle,
    override val appearance: SelectComponentInfo.Appearance,

    val locationMap: Map<String, LatLng>,
) : SelectComponentInfo {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InputShopSelectComponentInfo> =
            object : Parcelable.Creator<InputShopSelectComponentInfo> {
                // Each read must match the write order in writeToParcel, because a single shifted
                // read misreads every field after it. The !! on strings assumes non-null values
                // were written.
                override fun createFromParcel(source: Parcel): InputShopSelectComponentInfo {
                    val widthPercent = source.readFloat()
                    val key = source.readString()!!
                    val name = source.readString()!!
                    // A stored 1 reads as true, and any other nonzero value would also read as
                    // true.
                    val required = source.readInt() != 0
                    val multipleSelection = source.readInt() != 0
                    val readOnly = source.readInt() != 0
                    val selectionIds = source.createStringArrayList()!!
                    // The count comes before the groups, so for example a 2 means exactly two
                    // ItemGroup records follow.
                    val itemGroupCount = source.readInt()
                    val itemGroups = ArrayList<SelectComponentInfo.ItemGroup>(itemGroupCount)
                    repeat(itemGroupCount) {
                        itemGroups.add(SelectComponentInfo.ItemGroup.CREATOR.createFromParcel(source))
                    }
                    val placeholder = source.readString()!!
                    val regulation = SelectComponentInfo.Regulation.CREATOR.createFromParcel(source)
                    // The group style is stored by its enum name, so valueOf throws
                    // IllegalArgumentException if the name no longer matches a constant.
                    val groupStyle = SelectComponentInfo.GroupStyle.valueOf(source.readString()!!)
                    val appearance = SelectComponentInfo.Appearance.CREATOR.createFromParcel(source)

                    // The map is read as a count and then that many pairs of an id and a LatLng. A
                    // repeated id would overwrite the earlier entry, but a parcel written from a
                    // map cannot contain one.
                    val locationMap = mutableMapOf<String, LatLng>()
                    repeat(source.readInt()) {
                        // This class's class loader is the one passed for reading the LatLng
                        // parcelable.
                        locationMap[source.readString()!!] = source.readParcelable(InputShopSelectComponentInfo::class.java.classLoader)!!
                    }

                    // Named arguments let the constructor order differ from the parcel order
                    // without changing what is read.
                    return InputShopSelectComponentInfo(
                        key = key,
                        name = name,
                        required = required,
                        multipleSelection = multipleSelection,
                        readonly = readOnly,
                        selectionIds = selectionIds,
                        itemGroups = itemGroups,
                        placeholder = placeholder,
                        regulation = regulation,
                        groupStyle = groupStyle,
                        appearance = appearance,
                        widthPercent = widthPercent,
                        locationMap = locationMap,
                    )
                }

                override fun newArray(size: Int): Array<InputShopSelectComponentInfo?> {
                    return arrayOfNulls(size)
                }

            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Mirrors createFromParcel step by step, so any added field must go into both at the same
     * position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeFloat(widthPercent)
            writeString(key)
            writeString(name)
            writeInt(if (required) 1 else 0)
            writeInt(if (multipleSelection) 1 else 0)
            writeInt(if (readonly) 1 else 0)
            writeStringList(selectionIds)
            writeInt(itemGroups.size)
            itemGroups.forEach { it.writeToParcel(this, flags) }
            writeString(placeholder)
            regulation.writeToParcel(this, flags)
            writeString(groupStyle.name)
            appearance.writeToParcel(this, flags)

            // The size prefix tells the reader how many id and location pairs to consume.
            writeInt(locationMap.size)

            locationMap.forEach { (id, location) ->
                writeString(id)
                writeParcelable(location, flags)
            }
        }
    }
}

/*
 * Describes one drill-down row of the search screen: its title, current value, owning search
 * section, and whether it allows single or multiple selection. Each styling getter picks the
 * active or inactive variant from the appearance by isActive, and the Resources overloads turn sp
 * sizes into pixels. ListItem is the parcelable entry of a drill-down list.
 */
package li.yapp.sdk.features.valvilia.domain.entity.components

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import android.util.TypedValue
import android.view.View

import li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchViewAppearance
import li.yapp.sdk.features.valvilia.domain.entity.constants.SearchDrillDownParameterType

/**
 * 検索画面のドリルダウンを表すクラス。
 */
data class SearchDrillDownInfo(
        val title: String,
        var value: String,
        val section: SearchDrillDownParameterType,
        val type: Type,
        var isActive: Boolean,
        val appearance: SearchViewAppearance.SearchParameterComponent.DrillDown
)
{

    /**
     * These getters read isActive on every call, so changing that var restyles the row without
     * building a new object.
     */
    fun getTitleColor(): Int = if (isActive) appearance.activeTitleColor else appearance.inactiveTitleColor

    fun getTitleStyle(): Int = if (isActive) appearance.activeTitleStyle else appearance.inactiveTitleStyle

    fun getTitleSize(): Int = if (isActive) appearance.activeTitleSize else appearance.inactiveTitleSize

    /**
     * applyDimension scales the sp value by the screen's scaled density; for example, 14 sp at 2.0
     * gives 28.0 px.
     */
    fun getTitleSize(resources: Resources): Float
    {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                                         getTitleSize().toFloat(),
                                         resources.displayMetrics)
    }

    fun getValueColor(): Int = if (isActive) appearance.activeValueColor else appearance.inactiveValueColor

    fun getValueStyle(): Int = if (isActive) appearance.activeValueStyle else appearance.inactiveValueStyle

    fun getValueSize(): Int = if (isActive) appearance.activeValueSize else appearance.inactiveValueSize

    fun getValueSize(resources: Resources): Float
    {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                                         getValueSize().toFloat(),
                                         resources.displayMetrics)
    }

    fun getArrowImageColor(): Int
    {
        return if (isActive) appearance.activeArrowImageColor
        else appearance.inactiveArrowImageColor
    }

    enum class Type
    {
        SINGLE_SELECTION, MULTIPLE_SELECTION
    }

    /**
     * ドリルダウンリスト用のデータモデル。
     */
    data class ListItem(val itemId: String = "", val iconImageUrl: String = "",
                        val title: String = "") : Parcelable
    {

        // This is fixed at construction: an empty icon URL, the default, gives GONE so the icon
        // takes no layout space.
        val iconImageVisibility: Int = if (iconImageUrl.isEmpty()) View.GONE else View.VISIBLE

        override fun writeToParcel(parcel: Parcel, flags: Int)
        {
            with(parcel) {
                // The field order here must match the reads in createFromParcel, or the values
                // land in the wrong fields.
                writeString(itemId)
                writeString(iconImageUrl)
                writeString(title)
            }
        }

        override fun describeContents(): Int = 0

        companion object
        {

            // JvmField makes CREATOR a static field, which the platform finds by name when
            // unparceling.
            @JvmField
            val CREATOR = object : Parcelable.Creator<ListItem>
            {
                override fun createFromParcel(parcel: Parcel): ListItem
                {
                    // The fields are read in write order, and !! throws if the parcel holds a null
                    // string.
                    return ListItem(itemId = parcel.readString()!!,
                                    iconImageUrl = parcel.readString()!!,
                                    title = parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<ListItem?>
                {
                    return arrayOfNulls(size)
                }
            }
        }

    }

}

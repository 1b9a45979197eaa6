/*
 * Defines the data of a selection input and makes its nested value types parcelable by hand.
 * hasValue and getDisplayText both read selectionIds, and getDisplayText looks each id up among
 * the items of every group, so an id only shows if some item's value equals it. Item, ItemGroup,
 * Regulation and Appearance each write their fields to a Parcel, and their CREATOR reads them back
 * in the same order, so the two sides must change together. ItemGroup nests its Items by writing a
 * count first, and Appearance nests the appearance types through their own writeToParcel and
 * createFromParcel.
 */
package li.yapp.sdk.features.form2.domain.entity.components

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import li.yapp.sdk.features.form2.domain.entity.appearance.BackgroundShapeAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.BottomSheetAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.ErrorAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.MarginAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.PaddingAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance

/**
 * 選択コンポーネント: items picked on a bottom sheet; selectionIds holds the values of the picked
 * items.
 */
interface SelectComponentInfo : InputComponentInfo {
    /**
     * Values of the picked items, matched against Item.value.
     */
    val selectionIds: List<String>
    val itemGroups: List<ItemGroup>
    val placeholder: String
    val regulation: Regulation
    val groupStyle: GroupStyle
    val appearance: Appearance

    /**
     * True as soon as one id is held, whether or not any item has that value.
     */
    override fun hasValue(): Boolean = selectionIds.isNotEmpty()

    /**
     * The names of the picked items, in the order they were picked.
     */
    override fun getDisplayText(context: Context): String {
        // All groups are flattened into one list, so an id is found whichever group or tab its
        // item sits in; if two items share a value, firstOrNull takes the one in the earlier
        // group.
        val items = itemGroups.flatMap { it.items }
        // Ids without a matching item are dropped rather than shown: ids ["a", "x", "b"] with
        // items a=Red and b=Blue give "Red, Blue". No ids give an empty string.
        return selectionIds.mapNotNull { id -> items.firstOrNull { it.value == id }?.name }.joinToString(", ")
    }

    /**
     * One choice: value is what selectionIds holds, and name is what getDisplayText shows.
     */
    data class Item(
        val value: String,
        val name: String,
        val description: String,
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(value)
            dest.writeString(name)
            dest.writeString(description)
        }

        companion object CREATOR : Parcelable.Creator<Item> {
            /**
             * Reads the three strings in the order writeToParcel wrote them; with !!, a null
             * string in the parcel throws a NullPointerException.
             */
            override fun createFromParcel(parcel: Parcel) =
                Item(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Item>(size)
        }
    }

    /**
     * A titled run of items; with GroupStyle.Tab the input pager makes each group a tab whose text
     * is this title.
     */
    data class ItemGroup(
        val title: String,
        val items: List<Item>,
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            // The count goes first so createFromParcel knows how many Items follow; the Items are
            // written inline, with no header of their own.
            dest.writeInt(items.size)
            items.forEach { it.writeToParcel(dest, flags) }
        }

        companion object CREATOR : Parcelable.Creator<ItemGroup> {
            override fun createFromParcel(parcel: Parcel) = ItemGroup(
                parcel.readString()!!,
                List(parcel.readInt()) { Item.createFromParcel(parcel) }
            )

            override fun newArray(size: Int) = arrayOfNulls<ItemGroup>(size)
        }
    }

    /**
     * limit is the most items that may be picked.
     */
    data class Regulation(
        val limit: Int,
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(limit)
        }

        companion object CREATOR : Parcelable.Creator<Regulation> {
            override fun createFromParcel(parcel: Parcel) = Regulation(parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<Regulation>(size)
        }
    }

    /**
     * How the bottom sheet shows the item groups: as one list, with section headers, or as tabs.
     */
    enum class GroupStyle {
        None,
        Section,
        /**
         * Tab is the only style the input pager treats apart: it gives one bottom-sheet page per
         * group, while None and Section both put all groups on one page.
         */
        Tab
    }

    /**
     * Styling of the select field, its placeholder, its clear button, its bottom sheet and its
     * errors.
     */
    data class Appearance(
        val margin: MarginAppearance,
        val elementPadding: PaddingAppearance,
        val text: TextAppearance,
        val background: BackgroundShapeAppearance,
        val enableClearButton: Boolean,
        @ColorInt
        val clearButtonColor: Int,
        val group: TextAppearance,
        @ColorInt
        val placeholderTextColor: Int,
        val placeHolderIconUrl: Uri?,
        val placeHolderBackground: BackgroundShapeAppearance?,
        val bottomSheet: BottomSheetAppearance,
        val error: ErrorAppearance,
    ) : Parcelable {
        override fun describeContents() = 0

        /**
         * Every field is written in declaration order, and createFromParcel reads them in that
         * same order; a field added on one side only would shift every later read.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            margin.writeToParcel(dest, flags)
            elementPadding.writeToParcel(dest, flags)
            text.writeToParcel(dest, flags)
            background.writeToParcel(dest, flags)
            // The flag is written as 1 or 0 and read back as != 0.
            dest.writeInt(if (enableClearButton) 1 else 0)
            dest.writeInt(clearButtonColor)
            group.writeToParcel(dest, flags)
            dest.writeInt(placeholderTextColor)
            // writeParcelable records a null itself, so the optional Uri needs no marker, unlike
            // placeHolderBackground below.
            dest.writeParcelable(placeHolderIconUrl, flags)
            // A 0/1 marker comes before the optional background so the reader knows whether one
            // follows; with 0, nothing else is written for it.
            dest.writeInt(if (placeHolderBackground == null) 0 else 1)
            placeHolderBackground?.writeToParcel(dest, flags)
            bottomSheet.writeToParcel(dest, flags)
            error.writeToParcel(dest, flags)
        }

        companion object CREATOR : Parcelable.Creator<Appearance> {
            /**
             * Reads in exactly the order of writeToParcel; readParcelable uses this class's loader
             * to find the Uri class.
             */
            override fun createFromParcel(parcel: Parcel) = Appearance(
                MarginAppearance.createFromParcel(parcel),
                PaddingAppearance.createFromParcel(parcel),
                TextAppearance.createFromParcel(parcel),
                BackgroundShapeAppearance.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt(),
                TextAppearance.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readParcelable(Appearance::class.java.classLoader),
                if (parcel.readInt() != 0) BackgroundShapeAppearance.createFromParcel(parcel) else null,
                BottomSheetAppearance.createFromParcel(parcel),
                ErrorAppearance.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<Appearance>(size)
        }
    }
}

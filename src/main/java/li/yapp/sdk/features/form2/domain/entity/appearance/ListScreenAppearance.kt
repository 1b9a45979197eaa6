/*
 * Holds every style and text setting for a form's list screen and carries it between Android
 * components as a Parcelable. writeToParcel flattens the values into a Parcel one field at a time,
 * and the secondary constructor, called by CREATOR, rebuilds them. Each nested appearance type
 * writes itself into the same Parcel and later reads itself back from it. Both sides follow one
 * fixed field order, so the two sequences must always change together. The one nullable field,
 * description, is guarded by an int presence flag, and the two booleans travel as ints.
 */
package li.yapp.sdk.features.form2.domain.entity.appearance

import android.os.Parcel
import android.os.Parcelable
import li.yapp.sdk.features.form2.domain.entity.components.TextComponentInfo

/**
 * Most settings pair a raw string with a separate TextAppearance, such as titleString with title
 * or editButtonTextString with editButtonText. Items have separate backgrounds for the incomplete
 * and complete states.
 */
data class ListScreenAppearance(
    val titleString                   : String,
    val title                         : TextAppearance,
    val description                   : TextComponentInfo?,
    val itemMargin                    : MarginAppearance,
    val itemPadding                   : PaddingAppearance,
    val itemIncompleteBackground      : BackgroundShapeAppearance,
    val itemCompleteBackground        : BackgroundShapeAppearance,
    val itemTitle                     : TextAppearance,
    val itemTitleSizeForNoValue       : Float,
    val itemInputValue                : TextAppearance,
    val itemLabelRequiredText         : TextAppearance,
    val itemLabelRequiredBackground   : BackgroundShapeAppearance,
    val itemLabelMultipleText         : TextAppearance,
    val itemLabelMultipleBackground   : BackgroundShapeAppearance,
    val editButtonTextString          : String,
    val editButtonText                : TextAppearance,
    val registerButtonTextString      : String,
    val registerButtonText            : TextAppearance,
    val registerButtonBackground      : BackgroundShapeAppearance,
    val skipButtonEnabled             : Boolean,
    val skipButtonTextString          : String,
    val skipButtonText                : TextAppearance,
    val backButtonString              : String,
    val backButton                    : ButtonAppearance,
    val closeButtonEnabled            : Boolean,
    val error                         : ErrorAppearance,
) : Parcelable {

    // Reads values in exactly the order writeToParcel writes them. Each nested CREATOR consumes
    // its own part of the Parcel, so one swapped line shifts every later read. The four strings
    // use !!, so a null string read from the Parcel throws NullPointerException here. For
    // description, the constructor reads the presence flag first and parses a TextComponentInfo
    // only when the flag is nonzero.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        TextAppearance.CREATOR.createFromParcel(parcel),
        parcel.readInt().let { if (it == 0) null else TextComponentInfo.CREATOR.createFromParcel(parcel) },
        MarginAppearance.CREATOR.createFromParcel(parcel),
        PaddingAppearance.CREATOR.createFromParcel(parcel),
        BackgroundShapeAppearance.CREATOR.createFromParcel(parcel),
        BackgroundShapeAppearance.CREATOR.createFromParcel(parcel),
        TextAppearance.CREATOR.createFromParcel(parcel),
        parcel.readFloat(),
        TextAppearance.CREATOR.createFromParcel(parcel),
        TextAppearance.CREATOR.createFromParcel(parcel),
        BackgroundShapeAppearance.CREATOR.createFromParcel(parcel),
        TextAppearance.CREATOR.createFromParcel(parcel),
        BackgroundShapeAppearance.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        TextAppearance.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        TextAppearance.CREATOR.createFromParcel(parcel),
        BackgroundShapeAppearance.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readString()!!,
        TextAppearance.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        ButtonAppearance.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        ErrorAppearance.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titleString)
        title.writeToParcel(parcel, flags)
        // Writes 1 or 0 as a presence marker so the reader knows whether a TextComponentInfo
        // follows. When description is null, nothing else is written for it, and the next value in
        // the Parcel is itemMargin.
        parcel.writeInt(if (description == null) 0 else 1)
        description?.let { it.writeToParcel(parcel, flags) }
        itemMargin.writeToParcel(parcel, flags)
        itemPadding.writeToParcel(parcel, flags)
        itemIncompleteBackground.writeToParcel(parcel, flags)
        itemCompleteBackground.writeToParcel(parcel, flags)
        itemTitle.writeToParcel(parcel, flags)
        parcel.writeFloat(itemTitleSizeForNoValue)
        itemInputValue.writeToParcel(parcel, flags)
        itemLabelRequiredText.writeToParcel(parcel, flags)
        itemLabelRequiredBackground.writeToParcel(parcel, flags)
        itemLabelMultipleText.writeToParcel(parcel, flags)
        itemLabelMultipleBackground.writeToParcel(parcel, flags)
        parcel.writeString(editButtonTextString)
        editButtonText.writeToParcel(parcel, flags)
        parcel.writeString(registerButtonTextString)
        registerButtonText.writeToParcel(parcel, flags)
        registerButtonBackground.writeToParcel(parcel, flags)
        // Booleans are written as 1 or 0. The reader treats any nonzero int as true.
        parcel.writeInt(if (skipButtonEnabled) 1 else 0)
        parcel.writeString(skipButtonTextString)
        skipButtonText.writeToParcel(parcel, flags)
        parcel.writeString(backButtonString)
        backButton.writeToParcel(parcel, flags)
        parcel.writeInt(if (closeButtonEnabled) 1 else 0)
        error.writeToParcel(parcel, flags)
    }

    // Returns 0, so no special contents such as file descriptors are declared for this object.
    override fun describeContents(): Int {
        return 0
    }

    // The companion is named CREATOR, which is the static field Android looks up to rebuild a
    // Parcelable. createFromParcel only delegates to the Parcel constructor.
    companion object CREATOR : Parcelable.Creator<ListScreenAppearance> {
        override fun createFromParcel(parcel: Parcel): ListScreenAppearance {
            return ListScreenAppearance(parcel)
        }

        /**
         * Returns an array of the requested size with every slot set to null, for callers to fill
         * later.
         */
        override fun newArray(size: Int): Array<ListScreenAppearance?> {
            return arrayOfNulls(size)
        }
    }

}

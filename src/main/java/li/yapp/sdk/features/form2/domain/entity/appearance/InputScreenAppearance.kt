/*
 * Holds the step-mode screen styling and parcels it by hand. Nested TextAppearance,
 * IndicatorAppearance and ButtonAppearance values are written through their own writeToParcel and
 * read through their own createFromParcel. The reads in CREATOR must follow writeToParcel field
 * for field, because a Parcel is read strictly in sequence.
 */
package li.yapp.sdk.features.form2.domain.entity.appearance

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt

/**
 * Appearance of the paged input screen: title, indicator, back/next buttons and close button.
 */
data class InputScreenAppearance(
    val showIndicator: Boolean,
    val showCloseButtonForStepMode: Boolean,
    val title: TextAppearance,
    val indicator: IndicatorAppearance,
    val backButtonString: String,
    val backButton: ButtonAppearance,
    val nextButtonString: String,
    val nextButton: ButtonAppearance,
    @ColorInt
    val closeButtonTextColor: Int,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel has no boolean call used here, so each flag is written as 1 or 0 and read back as
        // != 0.
        dest.writeInt(if (showIndicator) 1 else 0)
        dest.writeInt(if (showCloseButtonForStepMode) 1 else 0)
        title.writeToParcel(dest, flags)
        indicator.writeToParcel(dest, flags)
        // Each button label is written just before that button's appearance and read back in the
        // same place. The !! in createFromParcel throws if a null string was stored there.
        dest.writeString(backButtonString)
        backButton.writeToParcel(dest, flags)
        dest.writeString(nextButtonString)
        nextButton.writeToParcel(dest, flags)
        dest.writeInt(closeButtonTextColor)
    }

    companion object CREATOR : Parcelable.Creator<InputScreenAppearance> {
        /**
         * Positional arguments in write order: the two flags, title, indicator, back label, back
         * button, next label, next button, close colour.
         */
        override fun createFromParcel(parcel: Parcel) = InputScreenAppearance(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            TextAppearance.createFromParcel(parcel),
            IndicatorAppearance.createFromParcel(parcel),
            parcel.readString()!!,
            ButtonAppearance.createFromParcel(parcel),
            parcel.readString()!!,
            ButtonAppearance.createFromParcel(parcel),
            parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<InputScreenAppearance>(size)
    }
}

/*
 * Holds a button's text style, background shape and optional icon address, and parcels them in
 * that order before reading them back in the same sequence.
 */
package li.yapp.sdk.features.form2.domain.entity.appearance

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class ButtonAppearance(
    val text: TextAppearance,
    val background: BackgroundShapeAppearance,
    val iconUrl: Uri?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        text.writeToParcel(dest, flags)
        background.writeToParcel(dest, flags)
        // writeParcelable accepts null, so a button without an icon comes back with a null
        // iconUrl.
        dest.writeParcelable(iconUrl, flags)
    }

    companion object CREATOR : Parcelable.Creator<ButtonAppearance> {
        override fun createFromParcel(parcel: Parcel) = ButtonAppearance(
            TextAppearance.createFromParcel(parcel),
            BackgroundShapeAppearance.createFromParcel(parcel),
            parcel.readParcelable(ButtonAppearance::class.java.classLoader)
        )

        override fun newArray(size: Int) = arrayOfNulls<ButtonAppearance>(size)
    }
}

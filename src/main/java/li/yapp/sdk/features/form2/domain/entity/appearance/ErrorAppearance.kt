package li.yapp.sdk.features.form2.domain.entity.appearance

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt

/**
 * How an input shows its error messages: the message text, the background the input switches to,
 * and the colours of the error icon.
 */
data class ErrorAppearance(
    val text: TextAppearance,
    val background: BackgroundShapeAppearance,
    @ColorInt
    val iconBackgroundColor: Int,
    @ColorInt
    val iconColor: Int,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The write order is text, background, icon background, icon colour. createFromParcel must
     * read in exactly this order. The nested parts are written inline with no type header, so
     * their own creators are called directly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        text.writeToParcel(dest, flags)
        background.writeToParcel(dest, flags)
        dest.writeInt(iconBackgroundColor)
        dest.writeInt(iconColor)
    }

    companion object CREATOR : Parcelable.Creator<ErrorAppearance> {
        override fun createFromParcel(parcel: Parcel) = ErrorAppearance(
            TextAppearance.createFromParcel(parcel),
            BackgroundShapeAppearance.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<ErrorAppearance>(size)
    }
}

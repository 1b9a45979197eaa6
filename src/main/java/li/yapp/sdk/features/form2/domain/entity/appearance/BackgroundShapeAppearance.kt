/*
 * Describes a filled background shape and carries it across a Parcel: its color, which corners are
 * rounded, how far they are rounded, and a border and an underline. writeToParcel writes the five
 * values in declaration order, and CREATOR.createFromParcel reads them back in that same order, so
 * the two must change together. The corner radius is either a whole pixel count or a percentage,
 * and each of those subclasses parcels its own single number.
 */
package li.yapp.sdk.features.form2.domain.entity.appearance

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import java.util.EnumSet

data class BackgroundShapeAppearance(
    @ColorInt
    val color: Int,
    val corners: EnumSet<Corner> = EnumSet.allOf(Corner::class.java),
    val cornerRadius: CornerRadius,
    val border: LineAppearance,
    val underline: LineAppearance,
) : Parcelable {
    enum class Corner { TopLeft, TopRight, BottomLeft, BottomRight }

    sealed class CornerRadius : Parcelable {
        class Pixel(val value: Int) : CornerRadius() {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(value)
            }

            companion object CREATOR : Parcelable.Creator<Pixel> {
                override fun createFromParcel(parcel: Parcel) = Pixel(parcel.readInt())
                override fun newArray(size: Int) = arrayOfNulls<Pixel>(size)
            }
        }

        class Percent(
            val value: Float
        ) : CornerRadius() {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeFloat(value)
            }

            companion object CREATOR : Parcelable.Creator<Percent> {
                override fun createFromParcel(parcel: Parcel) = Percent(parcel.readFloat())
                override fun newArray(size: Int) = arrayOfNulls<Percent>(size)
            }
        }

        /**
         * True only for a positive radius: Pixel(8) and Percent(12.5f) count as set, while
         * Pixel(0), Percent(0f) or any negative value do not.
         */
        fun isSet(): Boolean = (this as? Pixel)?.value?.takeIf { it > 0 } != null
                || (this as? Percent)?.value?.takeIf { it > 0f } != null
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(color)
        // The EnumSet is written as a Serializable, which is why the reader needs an unchecked
        // cast back to an EnumSet of Corner.
        dest.writeSerializable(corners)
        // writeParcelable records the concrete subclass, so the reader gets back a Pixel or a
        // Percent without any separate tag.
        dest.writeParcelable(cornerRadius, flags)
        border.writeToParcel(dest, flags)
        underline.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<BackgroundShapeAppearance> {
        override fun createFromParcel(parcel: Parcel): BackgroundShapeAppearance {
            @Suppress("UNCHECKED_CAST")
            return BackgroundShapeAppearance(
                parcel.readInt(),
                parcel.readSerializable() as EnumSet<BackgroundShapeAppearance.Corner>,
                parcel.readParcelable(BackgroundShapeAppearance::class.java.classLoader)!!,
                LineAppearance.createFromParcel(parcel),
                LineAppearance.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<BackgroundShapeAppearance>(size)
    }
}

/*
 * Describes a form component that shows static text at a given width, with an Appearance that
 * groups margin, padding, text style and an optional background shape. Both classes write
 * themselves to a Parcel in a fixed order, and their CREATORs read that same order back. The
 * component writes its width and text and then hands off to Appearance.
 */
package li.yapp.sdk.features.form2.domain.entity.components

import android.os.Parcel
import android.os.Parcelable
import li.yapp.sdk.features.form2.domain.entity.appearance.BackgroundShapeAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.MarginAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.PaddingAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance

data class TextComponentInfo(
    override val widthPercent: Float,
    val text: String,
    val appearance: Appearance,
) : ComponentInfo {

    data class Appearance(
        val margin: MarginAppearance,
        val padding: PaddingAppearance,
        val text: TextAppearance,
        val backgroundShape: BackgroundShapeAppearance?,
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Appearance> =
                object : Parcelable.Creator<Appearance> {
                    // Kotlin evaluates the named arguments in the order they are written, so they
                    // follow the parcel order: margin, padding, text, then background shape.
                    override fun createFromParcel(source: Parcel): Appearance {
                        return Appearance(
                            margin = MarginAppearance.CREATOR.createFromParcel(source),
                            padding = PaddingAppearance.CREATOR.createFromParcel(source),
                            text = TextAppearance.CREATOR.createFromParcel(source),
                            backgroundShape = if (source.readInt() != 0) {
                                BackgroundShapeAppearance.CREATOR.createFromParcel(source)
                            } else null,
                        )
                    }

                    override fun newArray(size: Int): Array<Appearance?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            margin.writeToParcel(dest, flags)
            padding.writeToParcel(dest, flags)
            text.writeToParcel(dest, flags)
            // A null shape writes only the 0 flag, so the reader must not try to read any shape
            // data after it.
            if (backgroundShape == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                backgroundShape.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextComponentInfo> =
            object : Parcelable.Creator<TextComponentInfo> {
                // Reads width, text and appearance in the order writeToParcel writes them. The
                // named arguments are evaluated top to bottom, so their order must not be changed.
                override fun createFromParcel(source: Parcel): TextComponentInfo {
                    return TextComponentInfo(
                        widthPercent = source.readFloat(),
                        text = source.readString()!!,
                        appearance = Appearance.CREATOR.createFromParcel(source),
                    )
                }

                override fun newArray(size: Int): Array<TextComponentInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(widthPercent)
        dest.writeString(text)
        appearance.writeToParcel(dest, flags)
    }
}

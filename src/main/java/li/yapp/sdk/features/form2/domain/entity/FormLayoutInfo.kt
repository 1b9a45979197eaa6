/*
 * Describes a form's pages and look, and makes the whole tree Parcelable: FormLayoutInfo holds
 * input pages, a complete page, an Appearance and tracking values, each Page holds Rows, and each
 * Row holds ComponentInfo items. Each writeToParcel writes its fields and children in a fixed
 * order, and each Parcel constructor reads that same order back, so both sides must change
 * together. Lists are written as a size followed by each element.
 */
package li.yapp.sdk.features.form2.domain.entity

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import li.yapp.sdk.features.form2.domain.entity.appearance.CompleteScreenAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.InputScreenAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.ListScreenAppearance
import li.yapp.sdk.features.form2.domain.entity.components.ComponentInfo

data class FormLayoutInfo(
    val pages: List<Page>,
    val completePage: Page,
    val appearance: Appearance,
    val trackingScreenName: String,
    val listPageEventTrackingSettings: EventTrackingSettings
) : Parcelable {
    /**
     * Reads the page count, then that many Page blocks, then the complete page, appearance, screen
     * name and settings. For example, a leading 2 makes repeat build two pages before the complete
     * page is read.
     */
    constructor(parcel: Parcel) : this(
        mutableListOf<Page>().apply { repeat(parcel.readInt()) { add(Page(parcel)) } },
        Page(parcel),
        Appearance(parcel),
        parcel.readString()!!,
        EventTrackingSettings(parcel)
    )

    /**
     * The field order here defines the layout that the Parcel constructor above expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel) {
            writeInt(pages.size)
            pages.forEach { it.writeToParcel(this, flags) }
            completePage.writeToParcel(this, flags)
            appearance.writeToParcel(this, flags)
            writeString(trackingScreenName)
            listPageEventTrackingSettings.writeToParcel(this, flags)
        }
    }

    /**
     * 0 means no file descriptors are flagged among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A titled page of rows with its own tracking settings. The same type serves both the input
     * pages and the complete page.
     */
    data class Page(
            val title: String,
            val rows: List<Row>,
            val eventTrackingSettings: EventTrackingSettings
    ) : Parcelable {
        /**
         * Mirrors writeToParcel: title, row count, the rows, then tracking settings.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                mutableListOf<Row>().apply { repeat(parcel.readInt()) { add(Row(parcel)) } },
                EventTrackingSettings(parcel)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with (parcel) {
                writeString(title)
                writeInt(rows.size)
                rows.forEach { it.writeToParcel(this, flags) }
                eventTrackingSettings.writeToParcel(this, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Page> {
            override fun createFromParcel(parcel: Parcel): Page {
                return Page(parcel)
            }

            override fun newArray(size: Int): Array<Page?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Row(val components: List<ComponentInfo>) : Parcelable {
        constructor(parcel: Parcel) : this(
                mutableListOf<ComponentInfo>().apply {
                    // writeParcelable records each element's class name, so readParcelable with
                    // this class loader rebuilds the concrete ComponentInfo subtype. A count of 0
                    // gives an empty row.
                    repeat(parcel.readInt()) { add(parcel.readParcelable(Row::class.java.classLoader)!!) }
                }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with (parcel) {
                writeInt(components.size)
                components.forEach { writeParcelable(it, flags) }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Row> {
            override fun createFromParcel(parcel: Parcel): Row {
                return Row(parcel)
            }

            override fun newArray(size: Int): Array<Row?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The three per-screen appearances are written inline without class names, so they are read
     * back through their own CREATORs as exactly the declared types.
     */
    data class Appearance(
        val backgroundColor: Int,
        val backgroundImageUrl: Uri?,
        val progressBarColor: Int,
        val input: InputScreenAppearance,
        val showList: Boolean,
        val showConfirm: Boolean,
        val list: ListScreenAppearance,
        val complete: CompleteScreenAppearance,
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readParcelable(Appearance::class.java.classLoader),
            parcel.readInt(),
            InputScreenAppearance.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            ListScreenAppearance.CREATOR.createFromParcel(parcel),
            CompleteScreenAppearance.CREATOR.createFromParcel(parcel),
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with (parcel) {
                writeInt(backgroundColor)
                writeParcelable(backgroundImageUrl, flags)
                writeInt(progressBarColor)
                input.writeToParcel(this, flags)
                writeInt(if (showList) 1 else 0)
                writeInt(if (showConfirm) 1 else 0)
                list.writeToParcel(this, flags)
                complete.writeToParcel(this, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Appearance> {
            override fun createFromParcel(parcel: Parcel): Appearance {
                return Appearance(parcel)
            }

            override fun newArray(size: Int): Array<Appearance?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * newArray returns an array of the requested size with every slot null, which Parcel fills
     * when reading typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<FormLayoutInfo> {
        override fun createFromParcel(parcel: Parcel): FormLayoutInfo {
            return FormLayoutInfo(parcel)
        }

        override fun newArray(size: Int): Array<FormLayoutInfo?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Models a postal address input made of a zip code field, a prefecture select, a city field and up
 * to three optional address lines, treated as one composite component. Its sub-fields feed a flat
 * component list, a multi-line display text and a value check.
 */
package li.yapp.sdk.features.form2.domain.entity.components

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import li.yapp.sdk.features.form2.domain.entity.appearance.MarginAppearance

/**
 * 住所の入力情報
 */
@Parcelize
data class InputAddressComponentInfo(
    override val widthPercent: Float,
    override val name: String,
    override val required: Boolean,
    val zipCodeFieldInfo: InputTextComponentInfo,
    val prefectureFieldInfo: InputSelectComponentInfo,
    val cityFieldInfo: InputTextComponentInfo,
    val address1FieldInfo: InputTextComponentInfo?,
    val address2FieldInfo: InputTextComponentInfo?,
    val address3FieldInfo: InputTextComponentInfo?,
    val appearance: Appearance
) : CompositeInputComponentInfo {

    /**
     * Not parcelled, so it is rebuilt from the fields when restored; null address lines are
     * skipped, giving three to six entries.
     */
    @IgnoredOnParcel
    override val components: List<InputComponentInfo> = arrayListOf<InputComponentInfo>().apply {
        add(zipCodeFieldInfo)
        add(prefectureFieldInfo)
        add(cityFieldInfo)
        address1FieldInfo?.also { add(it) }
        address2FieldInfo?.also { add(it) }
        address3FieldInfo?.also { add(it) }
    }

    override fun getDisplayText(context: Context): String {
        // Zip code forms the first line, prefecture, city and address1 join without a separator on
        // the next, and empty parts add no newline.
        return zipCodeFieldInfo.getDisplayText(context) +
            (prefectureFieldInfo.getDisplayText(context) + cityFieldInfo.getDisplayText(context) + (address1FieldInfo?.getDisplayText(context) ?: ""))
                .takeIf { it.isNotEmpty() }?.let { "\n$it" }.orEmpty() +
            address2FieldInfo?.getDisplayText(context)?.takeIf { it.isNotEmpty() }?.let { "\n$it" }.orEmpty() +
            address3FieldInfo?.getDisplayText(context)?.takeIf { it.isNotEmpty() }?.let { "\n$it" }.orEmpty()
    }

    /**
     * Only the three mandatory fields count, so blank optional lines still return true.
     */
    override fun hasValue(): Boolean =
        zipCodeFieldInfo.hasValue() && prefectureFieldInfo.hasValue() && cityFieldInfo.hasValue()

    @Parcelize
    data class Appearance(
        val margin: MarginAppearance
    ) : Parcelable
}

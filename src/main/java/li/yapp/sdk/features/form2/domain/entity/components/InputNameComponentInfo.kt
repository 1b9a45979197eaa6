/*
 * Combines two or four InputTextComponentInfo fields into one list item. components, hasValue and
 * getDisplayText all work from those fields. getDisplayText joins them and trims the result: a
 * last name "A" with an empty first name gives "A", and empty kana fields add no second line.
 */
package li.yapp.sdk.features.form2.domain.entity.components

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import li.yapp.sdk.features.form2.domain.entity.appearance.MarginAppearance

/**
 * 氏名の入力情報: last and first name, and their kana when the form asks for them.
 */
@Parcelize
data class InputNameComponentInfo(
    override val widthPercent: Float,
    override val name: String,
    override val required: Boolean,
    val lastNameFieldInfo: InputTextComponentInfo,
    val firstNameFieldInfo: InputTextComponentInfo,
    val lastNameKanaFieldInfo: InputTextComponentInfo?,
    val firstNameKanaFieldInfo: InputTextComponentInfo?,
    val appearance: Appearance
) : CompositeInputComponentInfo {

    /**
     * Not written to the parcel; it is rebuilt from the constructor fields whenever the object is
     * created. listOfNotNull drops absent kana fields, leaving 2 or 4 entries, always last name
     * before first name.
     */
    @IgnoredOnParcel
    override val components: List<InputComponentInfo> = listOfNotNull(
        lastNameFieldInfo, firstNameFieldInfo, lastNameKanaFieldInfo, firstNameKanaFieldInfo
    )

    /**
     * "last first", then the kana pair on its own line when it is filled.
     */
    override fun getDisplayText(context: Context): String =
        listOf(lastNameFieldInfo, firstNameFieldInfo).joinToString(" ") { it.getDisplayText(context) }.trim() +
            listOfNotNull(lastNameKanaFieldInfo, firstNameKanaFieldInfo).joinToString(" ") { it.getDisplayText(context) }
                .trim().takeIf { it.isNotEmpty() }?.let { "\n$it" }.orEmpty()

    /**
     * Every field must have a value, so with kana, one empty kana field makes the whole name count
     * as unanswered.
     */
    override fun hasValue(): Boolean = components.all { it.hasValue() }

    @Parcelize
    data class Appearance(
        val margin: MarginAppearance
    ) : Parcelable
}

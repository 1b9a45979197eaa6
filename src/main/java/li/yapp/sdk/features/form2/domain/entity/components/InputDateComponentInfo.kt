/*
 * Models a form's date input as a composite component whose fields each hold year, month and day
 * as editable strings, with only the parts listed in each field's inputType in use. A Field judges
 * completeness and builds its display text from its enabled parts alone, pairing each value with a
 * localized unit label. The parent exposes its fields directly as its components and reports a
 * value when any of its inputComponents has one, while its own display text stays empty.
 */
package li.yapp.sdk.features.form2.domain.entity.components

import android.content.Context
import android.os.Parcelable
import java.util.EnumSet
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import li.yapp.sdk.R
import li.yapp.sdk.features.form2.domain.entity.appearance.BackgroundShapeAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.ErrorAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.MarginAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.PaddingAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance
import org.joda.time.LocalDate

@Parcelize
data class InputDateComponentInfo(
    override val widthPercent: Float,
    override val name: String,
    override val required: Boolean,
    val fields: List<Field>,
    val appearance: Appearance
) : CompositeInputComponentInfo {
    enum class InputType {
        Year,
        Month,
        Day
    }

    @Parcelize
    data class Field(
        override val key: String,
        override val name: String,
        override val required: Boolean,

        override val readonly: Boolean,
        val inputType: EnumSet<InputType>,
        var year: String,
        var month: String,
        var day: String,

        val yearPlaceholder: String,
        val monthPlaceholder: String,
        val dayPlaceholder: String,
        val regulation: Regulation
    ) : InputComponentInfo {

        /**
         * Fixed at full width and, as a body property rather than a constructor one, left out of
         * the parcel.
         */
        @IgnoredOnParcel
        override val widthPercent: Float = 1f

        @IgnoredOnParcel
        override val multipleSelection: Boolean
            get() = false

        /**
         * Parts missing from inputType are skipped, so with inputType {Year, Month} an empty day
         * still lets this return true.
         */
        override fun hasValue(): Boolean {
            // 年の入力は必須である
            if (year.isEmpty() && inputType.contains(InputType.Year)) return false

            // 月の入力は必須である
            if (month.isEmpty() && inputType.contains(InputType.Month)) return false

            // 日の入力は必須である
            if (day.isEmpty() && inputType.contains(InputType.Day)) return false

            return true
        }

        override fun getDisplayText(context: Context) : String {
            return if (hasValue()) {
                // With Year and Month enabled, year "7" and month "5", this yields "7 <year label>
                // 5 <month label>"; disabled parts become null and are filtered out before
                // joining.
                listOf(
                    if (inputType.contains(InputType.Year)) "$year ${context.getString(R.string.form2_date_input_page_year)}" else null,
                    if (inputType.contains(InputType.Month)) "$month ${context.getString(R.string.form2_date_input_page_month)}" else null,
                    if (inputType.contains(InputType.Day)) "$day ${context.getString(R.string.form2_date_input_page_day)}" else null
                ).filterNotNull().joinToString(" ")
            } else {
                ""
            }
        }

        /**
         * Unlike hasValue, this ignores inputType and is true when any of the three strings is
         * non-empty, even for a disabled part.
         */
        fun hasAnyValue() = year.isNotEmpty() || month.isNotEmpty() || day.isNotEmpty()
    }

    @Parcelize
    data class Regulation(
        val minDate: LocalDate,
        val maxDate: LocalDate,
    ) : Parcelable

    @Parcelize
    data class Appearance(
        val margin: MarginAppearance,
        val padding: PaddingAppearance,
        val text: TextAppearance,
        val textTintColor: Int,
        val itemTitle: TextAppearance,
        val placeholderTextColor: Int,
        val backgroundShape: BackgroundShapeAppearance,
        val backgroundTintShape: BackgroundShapeAppearance,
        val backgroundEffect: InputTextComponentInfo.BackgroundEffect,
        val error: ErrorAppearance
    ) : Parcelable

    override fun getDisplayText(context: Context) : String {
        return ""
    }

    /**
     * Set from fields when the object is built, so components holds the same Field objects the
     * caller passed in.
     */
    @IgnoredOnParcel
    override val components: List<ComponentInfo> = fields

    /**
     * Any one input component having a value is enough, so a partly filled date group counts as
     * having a value.
     */
    override fun hasValue() : Boolean {
        return inputComponents.any { it.hasValue() }
    }
}

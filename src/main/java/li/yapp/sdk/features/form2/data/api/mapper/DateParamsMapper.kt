/*
 * Turns the date-input block of a form layout JSON into an InputDateComponentInfo. Each listed
 * field becomes a Field holding its pre-filled year, month and day strings, the chosen input parts
 * and a min/max date range. The shared styling becomes appearance values, with colors read by
 * Color.parseColor and sizes passed through dpToPx. mapToEntry is the only entry point; it reads
 * everything from its arguments and keeps no state between calls.
 */
package li.yapp.sdk.features.form2.data.api.mapper

import android.app.Application
import android.graphics.Color
import java.util.EnumSet
import li.yapp.sdk.features.form2.data.api.FormLayoutInfoJSON
import li.yapp.sdk.features.form2.domain.entity.appearance.BackgroundShapeAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.ErrorAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.LineAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance
import li.yapp.sdk.features.form2.domain.entity.components.InputDateComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.InputTextComponentInfo
import org.joda.time.LocalDate

/**
 * The application is passed straight to BaseMapper and is not read in this class.
 */
internal class DateParamsMapper(application: Application) : BaseMapper(application){

    /**
     * width is stored unchanged as widthPercent. errorAppearance supplies the font, colors and
     * icon colors for the error box. Any color string that Color.parseColor cannot read throws
     * IllegalArgumentException, so one bad color fails the whole mapping. An empty fields list
     * gives a component with no fields.
     */
    fun mapToEntry(
        width: Float,
        dateParams: FormLayoutInfoJSON.Entry.Group.Component.DateParams,
        errorAppearance: FormLayoutInfoJSON.Error.Appearance
    ): InputDateComponentInfo{

        // min, max and inputTypes depend only on dateParams, so every field gets the same values;
        // they are recomputed on each pass.
        val fields = dateParams.fields.map {
            // A non-empty value is split on "-" and read by position as year, month, day, so
            // "2024-03-05" gives "2024", "03", "05"; parts missing from a value with fewer than
            // two dashes are left empty. An empty value leaves all three parts
            // empty.
            val ymd = if( it.value.isNotEmpty() ) it.value.split("-") else null
            // split always returns at least one element, so get(0) cannot fail. A value with no
            // dash puts the whole string in the year part, so "2024" gives year "2024" and empty
            // month and day.
            val y = ymd?.get(0) ?: ""
            val m = ymd?.getOrNull(1) ?: ""
            val d = ymd?.getOrNull(2) ?: ""

            // An empty min means no lower bound, since year -9999999 lies before any real date. A
            // non-empty min goes to LocalDate.parse, which takes ISO text such as "2020-01-01" and
            // throws on text it cannot parse.
            val min = dateParams.min.takeIf { min -> min.isNotEmpty() }?.let{
                LocalDate.parse(dateParams.min)
            } ?: LocalDate(-9999999, 1, 1)

            // An empty max likewise means no upper bound, falling back to the last day of year
            // 9999999.
            val max = dateParams.max.takeIf { max -> max.isNotEmpty() }?.let{
                LocalDate.parse(dateParams.max)
            } ?: LocalDate(9999999, 12, 31)

            val regulation = InputDateComponentInfo.Regulation(min, max)
            // Each type string maps to a set of date parts; for example "month_day" gives Month
            // and Day. Any unknown type string gets all three parts, the same as "year_month_day".
            val inputTypes = when( dateParams.type ){
                "year_month_day" -> EnumSet.of(
                    InputDateComponentInfo.InputType.Year,
                    InputDateComponentInfo.InputType.Month,
                    InputDateComponentInfo.InputType.Day
                )
                "year_month" -> EnumSet.of(
                    InputDateComponentInfo.InputType.Year,
                    InputDateComponentInfo.InputType.Month
                )
                "month_day" -> EnumSet.of(
                    InputDateComponentInfo.InputType.Month,
                    InputDateComponentInfo.InputType.Day
                )
                "year" -> EnumSet.of(
                    InputDateComponentInfo.InputType.Year
                )
                "month" -> EnumSet.of(
                    InputDateComponentInfo.InputType.Month
                )
                "day" -> EnumSet.of(
                    InputDateComponentInfo.InputType.Day
                )
                else -> EnumSet.of(
                    InputDateComponentInfo.InputType.Year,
                    InputDateComponentInfo.InputType.Month,
                    InputDateComponentInfo.InputType.Day
                )
            }

            // Parts outside inputTypes are blanked, so type "year_month" with value "2024-03-05"
            // gives year "2024", month "03" and day "". Placeholders are copied for all three
            // parts whatever the type.
            InputDateComponentInfo.Field(
                key = it.key,
                name = it.title,
                required = dateParams.required,
                readonly = dateParams.readonly,
                inputType = inputTypes,
                year = if( inputTypes.contains(InputDateComponentInfo.InputType.Year) ) y else "",
                month = if( inputTypes.contains(InputDateComponentInfo.InputType.Month) ) m else "",
                day = if( inputTypes.contains(InputDateComponentInfo.InputType.Day) ) d else "",
                yearPlaceholder = dateParams.year.placeholder,
                monthPlaceholder = dateParams.month.placeholder,
                dayPlaceholder = dateParams.day.placeholder,
                regulation = regulation
            )
        }

        // Body text and item titles are centered, and error text is left-aligned. The resting
        // shape and the active tint shape share one corner radius, while the tint shape takes its
        // colors and line widths from appearance.active. The error box takes its colors from
        // errorAppearance but reuses this block's corner radius and border width, with a
        // transparent underline of width 0. The background effect is always None.
        return InputDateComponentInfo(
            widthPercent = width,
            name = dateParams.title,
            required = dateParams.required,
            fields = fields,
            appearance = InputDateComponentInfo.Appearance(
                margin = dateParams.appearance.margin.toMarginAppearance(),
                padding = dateParams.appearance.padding.toPaddingAppearance(),
                text =TextAppearance(
                    color = Color.parseColor( dateParams.appearance.font.color ),
                    size = dateParams.appearance.font.size,
                    weight = dateParams.appearance.font.weight.toTextWeight(),
                    align = TextAppearance.Align.Center
                ),
                textTintColor = Color.parseColor( dateParams.appearance.active.fontColor ),
                itemTitle = TextAppearance(
                    color = Color.parseColor( dateParams.appearance.title.font.color ),
                    size = dateParams.appearance.title.font.size,
                    weight = dateParams.appearance.title.font.weight.toTextWeight(),
                    align = TextAppearance.Align.Center
                ),
                placeholderTextColor = Color.parseColor( dateParams.appearance.placeholderColor ),
                backgroundShape = BackgroundShapeAppearance(
                    color = Color.parseColor( dateParams.appearance.backgroundColor ),
                    cornerRadius = BackgroundShapeAppearance.CornerRadius.Pixel( dpToPx(dateParams.appearance.cornerRadius) ),
                    border = LineAppearance(
                        color = Color.parseColor( dateParams.appearance.border.color ),
                        width = dpToPx( dateParams.appearance.border.width )
                    ),
                    underline = LineAppearance(
                        color = Color.parseColor( dateParams.appearance.underline.color ),
                        width = dpToPx( dateParams.appearance.underline.width )
                    )
                ),
                backgroundTintShape = BackgroundShapeAppearance(
                    color = Color.parseColor( dateParams.appearance.active.backgroundColor ),
                    cornerRadius = BackgroundShapeAppearance.CornerRadius.Pixel( dpToPx(dateParams.appearance.cornerRadius) ),
                    border = LineAppearance(
                        color = Color.parseColor( dateParams.appearance.active.border.color ),
                        width = dpToPx( dateParams.appearance.active.border.width )
                    ),
                    underline = LineAppearance(
                        color = Color.parseColor( dateParams.appearance.active.underline.color ),
                        width = dpToPx( dateParams.appearance.active.underline.width )
                    )
                ),
                backgroundEffect = InputTextComponentInfo.BackgroundEffect.None,
                error = ErrorAppearance(
                    text = TextAppearance(
                        color = Color.parseColor( errorAppearance.font.color ),
                        size = errorAppearance.font.size,
                        weight = errorAppearance.font.weight.toTextWeight(),
                        align = TextAppearance.Align.Left
                    ),
                    background = BackgroundShapeAppearance(
                        color = Color.parseColor( errorAppearance.backgroundColor ),
                        cornerRadius = BackgroundShapeAppearance.CornerRadius.Pixel( dpToPx(dateParams.appearance.cornerRadius) ),
                        border = LineAppearance(
                            color = Color.parseColor( errorAppearance.borderColor ),
                            width = dpToPx( dateParams.appearance.border.width )
                        ),
                        underline = LineAppearance(
                            color = Color.TRANSPARENT,
                            width = 0
                        )
                    ),
                    iconBackgroundColor = Color.parseColor(errorAppearance.icon.backgroundColor),
                    iconColor = Color.parseColor(errorAppearance.icon.color)
                )
            )
        )
    }
}

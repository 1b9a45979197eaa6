/*
 * Checks a date form field made of year, month and day strings, updating the caller's sets of
 * error messages in place. Parts the field does not collect are filled with 2020, 1 and 1 before
 * the string is parsed as a Joda LocalDate and compared with the regulation's min and max dates.
 * While the value changes, the validator only removes messages it finds resolved; on focus loss it
 * also adds the required, invalid, min or max message. The messages are loaded once from string
 * resources when the validator is built.
 */
package li.yapp.sdk.features.form2.presentation.viewmodel.validator

import android.app.Application
import li.yapp.sdk.R
import li.yapp.sdk.features.form2.domain.entity.components.InputDateComponentInfo
import org.joda.time.IllegalFieldValueException
import org.joda.time.LocalDate

/**
 * `InputDateComponentInfo` に対するバリデータ.
 *
 * @constructor Application経由でリソースを読み込むためApplicationを引数に取る.
 */
class InputDateComponentValidator(
    application: Application
) : InputComponentValidator<InputDateComponentInfo.Field, Unit> {
    /**
     * These strings are added and removed by value, so each kind of error appears at most once in
     * the set.
     */
    private val requiredMessage = application.getString(R.string.form2_validation_error_message_date_required)
    private val invalidMessage = application.getString(R.string.form2_validation_error_message_date_invalid)
    private val minMessage = application.getString(R.string.form2_validation_error_message_date_min)
    private val maxMessage = application.getString(R.string.form2_validation_error_message_date_max)

    /**
     * Never adds a message: a new error shows only after validateAtLostFocus, but a message for a
     * fixed problem disappears as soon as the input changes. Input left partly filled changes
     * nothing in localErrorMessages.
     */
    override fun validateAtInputValueChanged(
        fieldInfo: InputDateComponentInfo.Field,
        oldValue: Unit,
        serverErrorMessages: MutableSet<String>,
        localErrorMessages: MutableSet<String>
    ) {
        // サーバーエラーはclearする
        serverErrorMessages.clear()

        // 入力対象外の項目はデフォルト値で補う
        val year = if (fieldInfo.inputType.contains(InputDateComponentInfo.InputType.Year)) fieldInfo.year else "2020" // うるう年
        val month = if (fieldInfo.inputType.contains(InputDateComponentInfo.InputType.Month)) fieldInfo.month else "1"
        val day = if (fieldInfo.inputType.contains(InputDateComponentInfo.InputType.Day)) fieldInfo.day else "1"

        // 必須判定
        if (year.isNotEmpty() && month.isNotEmpty() && day.isNotEmpty()) {
            // すべて入力されている場合, 必須バリデーションにかからないのでremoveOnly
            localErrorMessages.remove(requiredMessage)

            // Joda throws IllegalFieldValueException for a value out of range, such as day 31 of
            // month 4; the method then returns, keeping invalidMessage and any min or max message.
            val inputDate = try {
                val dateStr = "$year-$month-$day"
                LocalDate.parse(dateStr)
            } catch (e: IllegalFieldValueException) {
                // 存在しない日付の場合
                return
            }

            // パースに成功した場合はremoveOnly
            localErrorMessages.remove(invalidMessage)

            // 年月日がすべて入力されている場合はmin/maxバリデーション
            if (fieldInfo.inputType.size >= 3) {
                // minの必要な検証結果
                when (inputDate.isBefore(fieldInfo.regulation.minDate)) {
                    true  -> {
                        // エラーは追加しない
                    }
                    false -> {
                        // minバリデーションをパス
                        localErrorMessages.remove(minMessage)
                    }
                }

                // maxの必要な検証結果
                when (inputDate.isAfter(fieldInfo.regulation.maxDate)) {
                    true  -> {
                        // エラーは追加しない
                    }
                    false -> {
                        // maxバリデーションをパス
                        localErrorMessages.remove(maxMessage)
                    }
                }
            }
        } else if (fieldInfo.year.isEmpty() && fieldInfo.month.isEmpty() && fieldInfo.day.isEmpty()) {
            // 全て未入力の場合はエラーを表示しない
            localErrorMessages.clear()
        }
    }

    /**
     * Unlike validateAtInputValueChanged, this leaves serverErrorMessages untouched and adds
     * messages; each failed check returns at once, so the later checks keep their old messages.
     */
    override fun validateAtLostFocus(
        fieldInfo: InputDateComponentInfo.Field,
        serverErrorMessages: MutableSet<String>,
        localErrorMessages: MutableSet<String>
    ) {
        // 入力対象外の項目はデフォルト値で補う
        val year = if (fieldInfo.inputType.contains(InputDateComponentInfo.InputType.Year)) fieldInfo.year else "2020" // うるう年
        val month = if (fieldInfo.inputType.contains(InputDateComponentInfo.InputType.Month)) fieldInfo.month else "1"
        val day = if (fieldInfo.inputType.contains(InputDateComponentInfo.InputType.Day)) fieldInfo.day else "1"

        // 必須判定
        if (year.isNotEmpty() && month.isNotEmpty() && day.isNotEmpty()) {
            // すべて入力されている場合は必須エラーを消す
            localErrorMessages.remove(requiredMessage)

            // toIntOrNull makes "0", "00" and "0000" all count as year 0, while a non-numeric year
            // gives null and goes on to the parse.
            if (year.toIntOrNull() == 0) {
                // 0年は不正な日付として扱う
                localErrorMessages.add(invalidMessage)
                return
            }

            val inputDate = try {
                val dateStr = "$year-$month-$day"
                LocalDate.parse(dateStr)
            } catch (e: IllegalFieldValueException) {
                // 存在しない日付の場合
                localErrorMessages.add(invalidMessage)
                return
            }

            // パースに成功した場合はremoveOnly
            localErrorMessages.remove(invalidMessage)

            // 年月日がすべて入力されている場合はmin/maxバリデーション
            if (fieldInfo.inputType.size >= 3) {
                // minの必要な検証結果
                when (inputDate.isBefore(fieldInfo.regulation.minDate)) {
                    true  -> {
                        localErrorMessages.add(minMessage)
                        // Returning here skips the max check, so a date below the minimum never
                        // gets maxMessage added or removed in this call.
                        return
                    }
                    false -> {
                        // minバリデーションをパス
                        localErrorMessages.remove(minMessage)
                    }
                }

                // maxの必要な検証結果
                when (inputDate.isAfter(fieldInfo.regulation.maxDate)) {
                    true  -> {
                        localErrorMessages.add(maxMessage)
                        return
                    }
                    false -> {
                        // maxバリデーションをパス
                        localErrorMessages.remove(maxMessage)
                    }
                }
            }
        } else if (fieldInfo.year.isEmpty() && fieldInfo.month.isEmpty() && fieldInfo.day.isEmpty()) {
            // 全て未入力の場合はエラーを表示しない
            localErrorMessages.clear()
        } else {
            // 一部のみ入力されている場合は必須エラーメッセージを表示
            localErrorMessages.clear()
            // For example, with all three parts collected, year "2024", month "" and day "5" end
            // here and leave only requiredMessage.
            localErrorMessages.add(requiredMessage)
        }
    }
}

/*
 * Checks a text field for required, minimum length, maximum length and each configured regular
 * expression, by editing message sets that the caller owns. On a value change it clears the server
 * messages and only withdraws local messages whose rule is now met. On focus loss it clears the
 * local set and recomputes it, so new errors appear only when the user leaves the field.
 */
package li.yapp.sdk.features.form2.presentation.viewmodel.validator

import android.app.Application
import li.yapp.sdk.R
import li.yapp.sdk.features.form2.domain.entity.components.InputTextComponentInfo

/**
 * `InputTextComponentInfo` に対するバリデータ: required, min/max length and the form's regular
 * expressions (each with its own message). An empty optional value has no errors.
 */
class InputTextComponentValidator(
    private val application: Application
) : InputComponentValidator<InputTextComponentInfo, String> {
    private val requiredMessage = application.getString(R.string.form2_validation_error_message_text_required)

    private fun minMessage(info: InputTextComponentInfo) =
        application.getString(R.string.form2_validation_error_message_text_min, info.regulation.minLength)

    private fun maxMessage(info: InputTextComponentInfo) =
        application.getString(R.string.form2_validation_error_message_text_max, info.regulation.maxLength)

    override fun validateAtInputValueChanged(
        fieldInfo: InputTextComponentInfo,
        oldValue: String,
        serverErrorMessages: MutableSet<String>,
        localErrorMessages: MutableSet<String>
    ) {
        serverErrorMessages.clear()
        if (fieldInfo.value.isEmpty()) {
            // 未入力の間は必須エラー以外を表示しない
            localErrorMessages.retainAll(setOf(requiredMessage))
            return
        }
        // Any non-empty value meets the required rule.
        localErrorMessages.remove(requiredMessage)
        // Both bounds are inclusive: with minLength 3 and maxLength 10, every length from 3 to 10
        // removes both messages.
        if (fieldInfo.value.length >= fieldInfo.regulation.minLength) localErrorMessages.remove(minMessage(fieldInfo))
        if (fieldInfo.value.length <= fieldInfo.regulation.maxLength) localErrorMessages.remove(maxMessage(fieldInfo))
        // Each pattern is compiled on every call and must match the whole value, since matches is
        // used and not find; a match removes only that pattern's own message.
        fieldInfo.regulation.regexps.forEach {
            if (Regex(it.regexp).matches(fieldInfo.value)) localErrorMessages.remove(it.errorMessage)
        }
    }

    override fun validateAtLostFocus(
        fieldInfo: InputTextComponentInfo,
        serverErrorMessages: MutableSet<String>,
        localErrorMessages: MutableSet<String>
    ) {
        // Only local messages are recomputed; server messages stay as they are.
        localErrorMessages.clear()
        // Empty values skip the length and pattern checks, so an empty optional field ends with no
        // errors and an empty required field gets only the required message.
        if (fieldInfo.value.isEmpty()) {
            if (fieldInfo.required) localErrorMessages.add(requiredMessage)
            return
        }
        // Length is String.length, which counts UTF-16 chars.
        if (fieldInfo.value.length < fieldInfo.regulation.minLength) localErrorMessages.add(minMessage(fieldInfo))
        if (fieldInfo.value.length > fieldInfo.regulation.maxLength) localErrorMessages.add(maxMessage(fieldInfo))
        // Several patterns may fail at once and each adds its own message; identical messages
        // collapse into one entry of the set.
        fieldInfo.regulation.regexps.forEach {
            if (!Regex(it.regexp).matches(fieldInfo.value)) localErrorMessages.add(it.errorMessage)
        }
    }
}

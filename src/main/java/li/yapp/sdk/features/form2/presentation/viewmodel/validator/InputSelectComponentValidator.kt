/*
 * Checks a select component against two rules, a required pick and a cap on how many ids are
 * picked, by editing the two message sets that the caller owns and passes in. On a value change it
 * clears the server messages and only removes local messages whose rule now holds. On focus loss
 * it rebuilds the local set from scratch, so new messages appear only when the user leaves the
 * field.
 */
package li.yapp.sdk.features.form2.presentation.viewmodel.validator

import android.app.Application
import li.yapp.sdk.R
import li.yapp.sdk.features.form2.domain.entity.components.SelectComponentInfo

/**
 * `SelectComponentInfo` に対するバリデータ: required, and no more picks than the regulation's
 * limit.
 */
class InputSelectComponentValidator(
    private val application: Application
) : InputComponentValidator<SelectComponentInfo, List<String>> {
    /**
     * Resolved once at construction, so the string that is added is equal to the one later removed
     * from the set.
     */
    private val requiredMessage = application.getString(R.string.form2_validation_error_message_select_required)

    /**
     * Formatted anew on each call from the current limit, so removal matches only while the limit
     * is the one the added message was formatted with.
     */
    private fun limitMessage(info: SelectComponentInfo) =
        application.getString(R.string.form2_validation_error_message_select_limit, info.regulation.limit)

    override fun validateAtInputValueChanged(
        fieldInfo: SelectComponentInfo,
        oldValue: List<String>,
        serverErrorMessages: MutableSet<String>,
        localErrorMessages: MutableSet<String>
    ) {
        serverErrorMessages.clear()
        // Removed as soon as hasValue() is true, whether or not the field is required.
        if (fieldInfo.hasValue()) localErrorMessages.remove(requiredMessage)
        // The limit itself counts as valid: with limit 2, two picks remove the message and three
        // keep it.
        if (fieldInfo.selectionIds.size <= fieldInfo.regulation.limit) localErrorMessages.remove(limitMessage(fieldInfo))
    }

    override fun validateAtLostFocus(
        fieldInfo: SelectComponentInfo,
        serverErrorMessages: MutableSet<String>,
        localErrorMessages: MutableSet<String>
    ) {
        // Clearing first means no earlier local message survives focus loss; server messages are
        // left untouched here.
        localErrorMessages.clear()
        if (fieldInfo.required && !fieldInfo.hasValue()) localErrorMessages.add(requiredMessage)
        if (fieldInfo.selectionIds.size > fieldInfo.regulation.limit) localErrorMessages.add(limitMessage(fieldInfo))
    }
}

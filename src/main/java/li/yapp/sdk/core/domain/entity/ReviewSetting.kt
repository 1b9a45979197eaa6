/*
 * Pairs a review dialog type with its review trigger type.
 */
package li.yapp.sdk.core.domain.entity

data class ReviewSetting(
    val dialogType: ReviewDialogType,
    val triggerType: ReviewTriggerType
)

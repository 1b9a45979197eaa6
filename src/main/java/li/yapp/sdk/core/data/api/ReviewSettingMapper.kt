/*
 * Turns the review setting response into domain types. The mode string chooses the dialog type,
 * and only the first trigger entry chooses the trigger type. Any unknown or unparseable value
 * becomes Unknown, and no exception is thrown.
 */
package li.yapp.sdk.core.data.api

import li.yapp.sdk.core.domain.entity.ReviewDialogType
import li.yapp.sdk.core.domain.entity.ReviewSetting
import li.yapp.sdk.core.domain.entity.ReviewTriggerType

/**
 * レビュー設定APIのレスポンスを変換するマッパー
 */
internal object ReviewSettingMapper {

    /**
     * レビュー設定APIレスポンスのマッパー。見つからない値の場合は、Unknownとして保持する
     *
     * @param settingJson レビュー設定APIのレスポンス
     * @return CMSレビュー設定
     */
    fun mapFromReviewSettingJson(settingJson: ReviewSettingJSON): ReviewSetting {
        // The mode is matched exactly, so "Store" or an empty mode gives Unknown.
        val dialogType = when (settingJson.mode) {
            "closed" -> ReviewDialogType.YappliDataHub
            "store" -> ReviewDialogType.PlayStore
            else -> ReviewDialogType.Unknown
        }

        // An empty trigger list makes this null, so the when falls to Unknown.
        val triggerTypeString = settingJson.trigger.firstOrNull()
        val triggerType = when (triggerTypeString?.function) {
            "active" -> {
                // For example, days "7" gives Active(7), while "7d" or a missing value gives
                // Unknown.
                val days = triggerTypeString.days?.toIntOrNull()
                if (days != null) {
                    ReviewTriggerType.Active(days)
                } else {
                    ReviewTriggerType.Unknown
                }
            }
            "coupon" -> {
                // For example, hours "24" gives Coupon(24), while a value that is not an integer
                // gives Unknown.
                val hours = triggerTypeString.hours?.toIntOrNull()
                if (hours != null) {
                    ReviewTriggerType.Coupon(hours)
                } else {
                    ReviewTriggerType.Unknown
                }
            }
            else -> {
                ReviewTriggerType.Unknown
            }
        }

        return ReviewSetting(dialogType = dialogType, triggerType = triggerType)
    }
}

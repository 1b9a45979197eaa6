/*
 * Models review triggers as a sealed hierarchy: a coupon trigger with an hour count, an active
 * trigger with a day count plus tracking state, or an Unknown fallback object. Each variant passes
 * its fixed name constant to the base constructor.
 */
package li.yapp.sdk.core.domain.entity

import java.util.Date

sealed class ReviewTriggerType(val name: String) {

    class Coupon(
        val hours: Int,
        val usedTime: Date? = null // クーポンが使用された時間
    ) : ReviewTriggerType(COUPON_NAME) {
        /**
         * Equality checks only hours, so two coupons that differ only in usedTime compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is Coupon) {
                return false
            } else {
                return other.hours == hours
            }
        }

        override fun hashCode(): Int {
            var result = hours
            result = 31 * result + (usedTime?.hashCode() ?: 0)
            return result
        }
    }

    class Active(
        val days: Int,
        val beginTime: Date? = null, // 起動された時間
        val lastActiveTime: Date? = null, // 最終起動日時
        val dayCounter: Int = 0 // 起動日数を記録するための変数
    ) : ReviewTriggerType(ACTIVE_NAME) {

        /**
         * Equality checks only days, ignoring beginTime, lastActiveTime and dayCounter, so
         * Active(3) equals Active(3, dayCounter = 2).
         */
        override fun equals(other: Any?): Boolean {
            if (other !is Active) {
                return false
            } else {
                return other.days == days
            }
        }

        override fun hashCode(): Int {
            var result = days
            result = 31 * result + (beginTime?.hashCode() ?: 0)
            result = 31 * result + (lastActiveTime?.hashCode() ?: 0)
            result = 31 * result + dayCounter
            return result
        }
    }

    object Unknown : ReviewTriggerType(UNKNOWN_NAME)

    companion object {
        const val COUPON_NAME = "coupon"
        const val ACTIVE_NAME = "active"
        const val UNKNOWN_NAME = "unknown"
    }
}

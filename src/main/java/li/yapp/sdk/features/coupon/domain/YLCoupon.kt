package li.yapp.sdk.features.coupon.domain

import java.util.Date

/**
 * A coupon's use on this device: whether it was used and when.
 */
data class YLCoupon(
    val id: String,
    val isUsed: Boolean,
    val lastUsedDate: Date?
)

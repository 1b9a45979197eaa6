package li.yapp.sdk.features.coupon.domain

import java.util.Date
import li.yapp.sdk.features.coupon.data.api.YLCouponJSON

/**
 * One coupon of the coupon list: its title, image and detail link, and whether it can still be
 * used ([stateText] names why not: the feed's "used" or "expired" text).
 */
data class YLCouponCell(
    val entry: YLCouponJSON.Entry,
    val coupon: YLCoupon,
    val title: String,
    val imageUrl: String,
    val detailUrl: String,
    val expiration: Date?,
    val isUsed: Boolean,
    val isExpired: Boolean,
    val stateText: String
)

/*
 * Holds one YLCoupon as an immutable event value.
 */
package li.yapp.sdk.event

import li.yapp.sdk.features.coupon.domain.YLCoupon

class YLCouponUsedEvent(
        val coupon: YLCoupon
)

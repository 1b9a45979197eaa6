package li.yapp.sdk.features.coupon.data.api

import androidx.annotation.Keep

/**
 * One coupon use made on the device, sent to api/device/migrate_coupon_usage.
 */
@Keep
data class YLCouponMigrateRequest(val id: String)

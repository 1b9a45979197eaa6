package li.yapp.sdk.features.coupon.data.db

/**
 * A coupon's local record: whether it was used, when it was last used, and the feed's update time
 * it was stored for.
 */
class YLCoupon {

    var id: Long = 0
    var couponId: String = ""
    var used: Boolean = false
    /**
     * Epoch milliseconds; 0 while the coupon is unused.
     */
    var lastUsedDate: Long = 0
    /**
     * Epoch milliseconds of the content update this record belongs to.
     */
    var updatedDate: Long = 0
}

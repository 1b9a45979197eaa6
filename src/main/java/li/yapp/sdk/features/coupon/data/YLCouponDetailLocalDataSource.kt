package li.yapp.sdk.features.coupon.data

import app.callbacks.CouponSaveOnSubscribe
import io.reactivex.Single
import javax.inject.Inject
import li.yapp.sdk.features.coupon.data.api.YLCouponDetailJSON
import li.yapp.sdk.features.coupon.domain.YLCoupon
import li.yapp.sdk.features.coupon.domain.YLCouponManager

class YLCouponDetailLocalDataSource @Inject constructor(manager: YLCouponManager) {
    /**
     * Public: CouponSaveOnSubscribe is given this object, not the manager.
     */
    val database = manager

    /**
     * Stores the coupon's record for the feed's update time and reads it back.
     */
    fun getCoupon(feed: YLCouponDetailJSON.Feed): Single<YLCoupon> =
        Single.create(CouponSaveOnSubscribe(feed, this)).map { it as YLCoupon }
}

/*
 * Wraps YLCouponManager's blocking database calls in RxJava sources, so callers choose the
 * scheduler they run on. Each source does its work only when subscribed, and again on each
 * subscription.
 */
package li.yapp.sdk.features.coupon.data

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import li.yapp.sdk.features.coupon.data.api.YLCouponJSON
import li.yapp.sdk.features.coupon.data.db.YLCoupon
import li.yapp.sdk.features.coupon.domain.YLCouponManager

class YLCouponLocalDataSource @Inject constructor(private val manager: YLCouponManager) {

    /**
     * The entry's use record, kept for the entry's update time ([date] when it has none).
     */
    fun getCoupon(entry: YLCouponJSON.Entry, date: Date): Single<li.yapp.sdk.features.coupon.domain.YLCoupon> =
        Single.fromCallable {
            // The record is first brought to the entry's update time and only then read back, so a
            // coupon whose content changed reads as unused.
            manager.buildCoupon(entry.id, entry.updated ?: date)
            manager.getCoupon(entry.id)
        }

    fun deletesLocalCouponData(idList: List<String>): Completable =
        Completable.fromAction { manager.deleteCoupons(idList) }

    /**
     * The raw database records, not domain coupons, of every stored coupon.
     */
    fun getAllLocalCoupon(): Single<MutableList<YLCoupon>> = Single.fromCallable { manager.getAllCoupons() }
}

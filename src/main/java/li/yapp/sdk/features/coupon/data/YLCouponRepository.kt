/*
 * Routes coupon-list operations to a remote or local source and adds no logic of its own. Layout
 * fetches, coupon migration and coupon use go to the remote source. Building a domain coupon from
 * an entry, listing stored coupons and deleting them by id go to the local source. Most calls
 * return RxJava types, but useCoupon is a suspend call that returns Result.
 */
package li.yapp.sdk.features.coupon.data

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import li.yapp.sdk.features.coupon.data.api.YLCouponJSON
import li.yapp.sdk.features.coupon.data.api.YLCouponMigrateRequest
import li.yapp.sdk.features.coupon.data.db.YLCoupon

class YLCouponRepository @Inject constructor(
        private val remoteDataSource: YLCouponRemoteDataSource,
        private val localDataSource: YLCouponLocalDataSource,
){
    fun reloadData(
            url:String,
            queryMap: Map<String, String>
    ): Single<YLCouponJSON> {
        return remoteDataSource.requestLayout(url, queryMap)
    }

    /**
     * The fully qualified return type separates the domain YLCoupon from the db YLCoupon imported
     * above, which is what getAllLocalCoupon returns.
     */
    fun getCoupon(entry: YLCouponJSON.Entry, date: Date): Single<li.yapp.sdk.features.coupon.domain.YLCoupon> {
        return localDataSource.getCoupon(entry,date)
    }

    fun shareCouponData(requestArray: List<YLCouponMigrateRequest>): Single<List<String>> {
        return remoteDataSource.shareCouponData(requestArray)
    }

    fun deletesCouponData(idList: List<String>): Completable {
        return localDataSource.deletesLocalCouponData(idList)
    }

    fun getAllLocalCoupon(): Single<MutableList<YLCoupon>> {
        return localDataSource.getAllLocalCoupon()
    }

    /**
     * クーポン使用リクエスト
     */
    suspend fun useCoupon(couponId: String): Result<Unit> {
        return remoteDataSource.useCoupon(couponId)
    }

    companion object
}

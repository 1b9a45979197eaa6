/*
 * Supplies the coupon detail screen's data. Building a coupon from a feed goes to the local source
 * and returns an RxJava Single, while reloading the layout and marking a coupon used go to the
 * remote source as suspend calls that return Result.
 */
package li.yapp.sdk.features.coupon.data

import io.reactivex.Single
import javax.inject.Inject
import li.yapp.sdk.features.coupon.data.api.YLCouponDetailJSON
import li.yapp.sdk.features.coupon.domain.YLCoupon

class YLCouponDetailRepository @Inject constructor(
        private val remoteDataSource: YLCouponDetailRemoteDataSource,
        private val localDataSource: YLCouponDetailLocalDataSource,
) {
    fun getCoupon(feed: YLCouponDetailJSON.Feed) : Single<YLCoupon>{
        return localDataSource.getCoupon(feed)
    }

    suspend fun reloadData(
        url: String?, queryMap: Map<String, String>
    ): Result<YLCouponDetailJSON> {
        return remoteDataSource.requestLayout(url, queryMap)
    }

    /**
     * クーポン使用リクエスト
     */
    suspend fun useCoupon(couponId: String): Result<Unit> {
        // Failures stay inside the Result from the remote source and are never thrown here.
        return remoteDataSource.useCoupon(couponId)
    }

    companion object
}

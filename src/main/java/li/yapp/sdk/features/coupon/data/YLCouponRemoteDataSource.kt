/*
 * Passes coupon requests to YLService: the layout fetch, the upload of coupon uses made on the
 * device, and the use of one coupon by id. Only useCoupon turns errors into a Result; the other
 * two report them through their Single.
 */
package li.yapp.sdk.features.coupon.data

import io.reactivex.Single
import javax.inject.Inject
import li.yapp.sdk.features.coupon.data.api.YLCouponJSON
import li.yapp.sdk.features.coupon.data.api.YLCouponMigrateRequest
import li.yapp.sdk.model.api.YLService
import retrofit2.HttpException

class YLCouponRemoteDataSource @Inject constructor(private val service: YLService) {

    fun requestLayout(url: String, queryMap: Map<String, String>): Single<YLCouponJSON> =
        service.requestCouponLayout(url, queryMap)

    /**
     * The ids of the uses the server took over; a refused request is an error.
     */
    fun shareCouponData(requestArray: List<YLCouponMigrateRequest>): Single<List<String>> =
        service.requestMigrateCouponUsage(requestArray).map { response ->
            if (!response.isSuccessful) throw HttpException(response)
            // The ids are taken from the request, not from the response body, so every id sent
            // counts as taken over once the response is successful.
            requestArray.map { it.id }
        }

    /**
     * Any exception from the call, network or HTTP, becomes a failed Result instead of being
     * thrown.
     */
    suspend fun useCoupon(couponId: String): Result<Unit> = runCatching { service.useCoupon(couponId) }
}

/*
 * Wraps the two coupon-detail calls on YLService so that network and HTTP errors come back as
 * Kotlin Result values instead of being thrown.
 */
package li.yapp.sdk.features.coupon.data

import javax.inject.Inject
import li.yapp.sdk.features.coupon.data.api.YLCouponDetailJSON
import li.yapp.sdk.model.api.YLService
import retrofit2.HttpException

class YLCouponDetailRemoteDataSource @Inject constructor(private val service: YLService) {

    suspend fun requestLayout(url: String?, queryMap: Map<String, String>): Result<YLCouponDetailJSON> {
        return try {
            // On success the parsed layout JSON is wrapped as it is, and a null url is passed
            // straight through to the service.
            Result.success(service.requestCouponDetailLayout(url, queryMap))
        } catch (error: Exception) {
            Result.failure(error)
        }
    }

    suspend fun useCoupon(couponId: String): Result<Unit> {
        return try {
            // The service call's return value is ignored, so finishing without an exception is
            // what counts as success.
            service.useCoupon(couponId)
            Result.success(Unit)
        } catch (error: Exception) {
            when (error) {
                is HttpException -> {
                    error.response()
                        ?.errorBody()
                        ?.string()
                    // HTTP errors and all other exceptions end up as the same failure holding the
                    // original error, so callers handle both through one Result.
                    Result.failure(error)
                }
                else -> {
                    Result.failure(error)
                }
            }
        }
    }

    companion object
}

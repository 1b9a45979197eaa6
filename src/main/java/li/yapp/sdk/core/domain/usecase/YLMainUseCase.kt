package li.yapp.sdk.core.domain.usecase

import io.reactivex.Completable
import javax.inject.Inject
import li.yapp.sdk.features.coupon.data.YLCouponRepository
import li.yapp.sdk.features.coupon.data.api.YLCouponMigrateRequest
import li.yapp.sdk.features.favorite.data.YLFavoriteRepository

class YLMainUseCase @Inject constructor(
    private val favoriteRepository: YLFavoriteRepository,
    private val couponRepository: YLCouponRepository
) {
    /**
     * Sends the coupon uses recorded on the device to the server and drops the records the server
     * took over.
     */
    fun migrateCouponUsage(): Completable = couponRepository.getAllLocalCoupon()
        .flatMapCompletable { coupons ->
            val used = coupons.filter { it.used }
            // With no used coupons this completes without a server call; otherwise only the
            // records the server returns are deleted.
            if (used.isEmpty()) Completable.complete()
            else couponRepository.shareCouponData(used.map { YLCouponMigrateRequest(it.couponId) })
                .flatMapCompletable { couponRepository.deletesCouponData(it) }
        }
}

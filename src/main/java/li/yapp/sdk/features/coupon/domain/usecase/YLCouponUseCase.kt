/*
 * Builds the coupon list's cells. The repository loads the list feed, and then each entry, in feed
 * order and one at a time, is paired with its coupon from a second repository call. The entry's
 * parsed category and that coupon together decide the used state, the expired state and the state
 * text. The list is emitted once every entry is done, and any failed call fails the whole list.
 */
package li.yapp.sdk.features.coupon.domain.usecase

import android.app.Application
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import li.yapp.sdk.features.coupon.data.YLCouponRepository
import li.yapp.sdk.features.coupon.domain.YLCouponCell

class YLCouponUseCase @Inject constructor(
    private val application: Application,
    private val repository: YLCouponRepository
) {
    /**
     * The coupons of the list at [url], each with its use on this device; a coupon is used when
     * the server or the device says so, expired when its expiration is before [now].
     */
    fun reloadData(url: String, now: Date = Date()): Single<List<YLCouponCell>> =
        repository.reloadData(url, emptyMap()).flatMap { json ->
            Observable.fromIterable(json.feed.entry).concatMapSingle { entry ->
                repository.getCoupon(entry, now).map { coupon ->
                    val parsed = entry.getParsedCategory(application)
                    val isUsed = parsed.used || coupon.isUsed
                    val expiration = parsed.expiration?.date
                    // A coupon with no expiration date is never expired.
                    val isExpired = expiration?.before(now) == true
                    YLCouponCell(
                        entry = entry,
                        coupon = coupon,
                        title = entry.title,
                        imageUrl = entry.contentImageUrl,
                        detailUrl = entry.urlLink,
                        expiration = expiration,
                        isUsed = isUsed,
                        isExpired = isExpired,
                        stateText = when {
                            // Used wins over expired, so a coupon that is both shows the used
                            // text. A coupon that is neither gets an empty text.
                            isUsed -> json.feed.state.usedText
                            isExpired -> json.feed.state.expiredText
                            else -> ""
                        }
                    )
                }
            }.toList()
        }
}

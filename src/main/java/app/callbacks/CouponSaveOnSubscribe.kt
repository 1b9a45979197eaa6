/*
 * RxJava Single source that stores one coupon feed in the local database and then emits the coupon
 * read back from it by the feed's id.
 */
package app.callbacks

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import li.yapp.sdk.features.coupon.data.YLCouponDetailLocalDataSource
import li.yapp.sdk.features.coupon.data.api.YLCouponDetailJSON

class CouponSaveOnSubscribe(val feed: YLCouponDetailJSON.Feed, val dataSource: YLCouponDetailLocalDataSource) : SingleOnSubscribe<Any> {
    override fun subscribe(emitter: SingleEmitter<Any>) {
        val id = feed.id
        val updated = feed.updated

        // An empty id or a null updated value ends the Single with NullPointerException before
        // anything is written.
        if (id.isEmpty() || updated == null) {
            emitter.onError(NullPointerException("feed.id または feed.updated が null"))
            return
        }

        dataSource.database.buildCoupon(feed, updated)
        emitter.onSuccess(dataSource.database.getCoupon(id))
    }
}

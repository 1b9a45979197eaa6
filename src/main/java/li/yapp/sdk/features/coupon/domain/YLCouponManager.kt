/*
 * Reads and writes the device's YLCoupon records, looked up by coupon id through find. buildCoupon
 * keys a record to a content update time, useCoupon marks it used, and getCoupon turns a record
 * into the domain YLCoupon, reading as unused when there is no record. The calls block on the
 * database, so the data sources and the use case run them on a background scheduler or the IO
 * dispatcher.
 */
package li.yapp.sdk.features.coupon.domain

import android.content.Context
import java.util.Date
import javax.inject.Inject
import li.yapp.sdk.features.coupon.data.api.YLCouponDetailJSON
import li.yapp.sdk.model.database.OrmaHandler
import li.yapp.sdk.features.coupon.data.db.YLCoupon as YLCouponRecord

/**
 * The coupons' use records on the device (Orma's YLCoupon table). A record is kept for the
 * content's update time: a coupon whose content was updated starts unused again.
 */
class YLCouponManager @Inject constructor(context: Context) {
    private val database = OrmaHandler(context).db

    fun buildCoupon(feed: YLCouponDetailJSON.Feed, updated: Date): YLCouponRecord = buildCoupon(feed.id, updated)

    fun buildCoupon(couponId: String, updated: Date): YLCouponRecord {
        val stored = find(couponId)
        // For example, a record stored for update time 1000 is returned as is, use kept, for a
        // call with 1000; a call with 2000 rewrites it as unused for 2000.
        if (stored != null && stored.updatedDate == updated.time) return stored
        // Reusing the stored record keeps its id, so the upsert writes that row instead of adding
        // another.
        return database.relationOfYLCoupon().upsertWithoutTransaction((stored ?: YLCouponRecord()).apply {
            this.couponId = couponId
            used = false
            lastUsedDate = 0
            updatedDate = updated.time
        })
    }

    fun getCoupon(couponId: String): YLCoupon {
        val stored = find(couponId)
        // A missing record gives an unused coupon; the last use date is given only while the
        // record is used.
        return YLCoupon(
            couponId,
            stored?.used == true,
            stored?.takeIf { it.used }?.let { Date(it.lastUsedDate) }
        )
    }

    /**
     * Records the coupon's use at [date].
     */
    fun useCoupon(couponId: String, date: Date): YLCoupon {
        // A coupon without a record gets a new one here, with updatedDate left at 0.
        val stored = find(couponId) ?: YLCouponRecord().apply { this.couponId = couponId }
        database.relationOfYLCoupon().upsertWithoutTransaction(stored.apply {
            used = true
            lastUsedDate = date.time
        })
        // Read back from the database, so the result is what was stored.
        return getCoupon(couponId)
    }

    fun getAllCoupons(): MutableList<YLCouponRecord> = database.selectFromYLCoupon().toList()

    fun deleteCoupons(couponIds: List<String>) {
        database.deleteFromYLCoupon().couponIdIn(couponIds).execute()
    }

    private fun find(couponId: String): YLCouponRecord? =
        database.selectFromYLCoupon().couponIdEq(couponId).valueOrNull()
}

/*
 * Builds UPDATE statements for the coupon table. Condition methods narrow the target rows with the
 * same operators the query selector offers, for id and couponId only. Setter methods record new
 * values for couponId, lastUsedDate, updatedDate and used in the inherited contents, keyed by the
 * backquoted column name. Every method returns the updater so that conditions and values can be
 * chained before the update is carried out.
 */
package li.yapp.sdk.features.coupon.data.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class YLCoupon_Updater extends RxUpdater<YLCoupon, YLCoupon_Updater> {

    /**
     * Supplies the column objects that the condition methods pass to where and in; each
     * constructor sets it once.
     */
    public final YLCoupon_Schema schema;

    public YLCoupon_Updater(RxOrmaConnection conn, YLCoupon_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public YLCoupon_Updater(YLCoupon_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * The copy keeps the same schema reference as the source updater, and clone relies on this
     * constructor.
     */
    public YLCoupon_Updater(YLCoupon_Updater other) {
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public YLCoupon_Updater clone() {
        return new YLCoupon_Updater(this);
    }

    @Override
    public YLCoupon_Schema getSchema() {
        return schema;
    }

    public YLCoupon_Updater idEq(long value) {
        return where(schema.id, "=", value);
    }

    public YLCoupon_Updater idNotEq(long value) {
        return where(schema.id, "<>", value);
    }

    public YLCoupon_Updater idIn(Collection<Long> value) {
        // A false flag builds IN; idNotIn passes true to get NOT IN.
        return in(false, schema.id, value);
    }

    /**
     * Varargs form that wraps the array in a list and delegates, so idIn(4L, 7L) targets rows with
     * id 4 or 7.
     */
    public final YLCoupon_Updater idIn(Long... value) {
        return idIn(Arrays.asList(value));
    }

    public YLCoupon_Updater idNotIn(Collection<Long> value) {
        return in(true, schema.id, value);
    }

    public final YLCoupon_Updater idNotIn(Long... value) {
        return idNotIn(Arrays.asList(value));
    }

    public YLCoupon_Updater idBetween(long left, long right) {
        // Both bounds are inclusive, so idBetween(1, 3) targets ids 1, 2 and 3.
        return whereBetween(schema.id, left, right);
    }

    public YLCoupon_Updater idGt(long value) {
        return where(schema.id, ">", value);
    }

    public YLCoupon_Updater idGe(long value) {
        return where(schema.id, ">=", value);
    }

    public YLCoupon_Updater idLt(long value) {
        return where(schema.id, "<", value);
    }

    public YLCoupon_Updater idLe(long value) {
        return where(schema.id, "<=", value);
    }

    public YLCoupon_Updater couponIdEq(String value) {
        return where(schema.couponId, "=", value);
    }

    public YLCoupon_Updater couponIdNotEq(String value) {
        return where(schema.couponId, "<>", value);
    }

    public YLCoupon_Updater couponIdIn(Collection<String> value) {
        return in(false, schema.couponId, value);
    }

    public final YLCoupon_Updater couponIdIn(String... value) {
        return couponIdIn(Arrays.asList(value));
    }

    public YLCoupon_Updater couponIdNotIn(Collection<String> value) {
        return in(true, schema.couponId, value);
    }

    public final YLCoupon_Updater couponIdNotIn(String... value) {
        return couponIdNotIn(Arrays.asList(value));
    }

    public YLCoupon_Updater couponIdGlob(String value) {
        // GLOB is case-sensitive and uses * and ? as wildcards; LIKE below uses % and _.
        return where(schema.couponId, "GLOB", value);
    }

    public YLCoupon_Updater couponIdNotGlob(String value) {
        return where(schema.couponId, "NOT GLOB", value);
    }

    public YLCoupon_Updater couponIdLike(String value) {
        return where(schema.couponId, "LIKE", value);
    }

    public YLCoupon_Updater couponIdNotLike(String value) {
        return where(schema.couponId, "NOT LIKE", value);
    }

    public YLCoupon_Updater couponIdGt(String value) {
        // The comparison is on text, so "B" > "A10" holds.
        return where(schema.couponId, ">", value);
    }

    public YLCoupon_Updater couponIdGe(String value) {
        return where(schema.couponId, ">=", value);
    }

    public YLCoupon_Updater couponIdLt(String value) {
        return where(schema.couponId, "<", value);
    }

    public YLCoupon_Updater couponIdLe(String value) {
        return where(schema.couponId, "<=", value);
    }

    public YLCoupon_Updater couponId(String newValue) {
        // Backquotes quote the column name as an SQLite identifier; the key must match the table's
        // column name, or the update will name a column that does not exist.
        contents.put("`coupon_id`", newValue);return this;
    }

    public YLCoupon_Updater lastUsedDate(long newValue) {
        contents.put("`last_used_date`", newValue);return this;
    }

    public YLCoupon_Updater updatedDate(long newValue) {
        contents.put("`updated_date`", newValue);return this;
    }

    /**
     * Only couponId and the fields below can be set; id has no setter here, so these updates never
     * change a row's id.
     */
    public YLCoupon_Updater used(boolean newValue) {
        contents.put("`used`", newValue);return this;
    }

}

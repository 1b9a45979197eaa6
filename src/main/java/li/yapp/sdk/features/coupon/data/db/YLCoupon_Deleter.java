/*
 * Narrows which YLCoupon rows an Orma RxDeleter targets, using filters on the id and couponId
 * columns taken from YLCoupon_Schema. Each method adds a where, in or whereBetween clause through
 * the base class and returns the deleter, so calls can be chained. A deleter is built from a
 * connection and a schema, from YLCoupon_Relation.deleter(), or by copying another deleter.
 */
package li.yapp.sdk.features.coupon.data.db;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class YLCoupon_Deleter extends RxDeleter<YLCoupon, YLCoupon_Deleter> {
    /**
     * Source of the column definitions used by every filter method.
     */
    public final YLCoupon_Schema schema;

    public YLCoupon_Deleter(RxOrmaConnection conn, YLCoupon_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * YLCoupon_Relation.deleter() passes itself here, and the schema is taken from that relation.
     */
    public YLCoupon_Deleter(YLCoupon_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * clone goes through the copy constructor, so the copy keeps the same schema.
     */
    @Override
    public YLCoupon_Deleter clone() {
        return new YLCoupon_Deleter(this);
    }

    public YLCoupon_Deleter(YLCoupon_Deleter other) {
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public YLCoupon_Schema getSchema() {
        return schema;
    }

    /**
     * Each id method binds a long to the primary key column; for example, idLe(3) limits the
     * target to rows with id <= 3.
     */
    public YLCoupon_Deleter idEq(long value) {
        return where(schema.id, "=", value);
    }

    public YLCoupon_Deleter idNotEq(long value) {
        return where(schema.id, "<>", value);
    }

    public YLCoupon_Deleter idGt(long value) {
        return where(schema.id, ">", value);
    }

    public YLCoupon_Deleter idGe(long value) {
        return where(schema.id, ">=", value);
    }

    public YLCoupon_Deleter idLt(long value) {
        return where(schema.id, "<", value);
    }

    public YLCoupon_Deleter idLe(long value) {
        return where(schema.id, "<=", value);
    }

    /**
     * in(false, ...) produces IN; the NotIn variants pass true to get NOT IN.
     */
    public YLCoupon_Deleter idIn(Collection<Long> value) {
        return in(false, schema.id, value);
    }

    /**
     * Wraps the varargs array as a list and delegates, so idIn(4L, 9L) equals
     * idIn(Arrays.asList(4L, 9L)).
     */
    public final YLCoupon_Deleter idIn(Long... value) {
        return idIn(Arrays.asList(value));
    }

    public YLCoupon_Deleter idNotIn(Collection<Long> value) {
        return in(true, schema.id, value);
    }

    public final YLCoupon_Deleter idNotIn(Long... value) {
        return idNotIn(Arrays.asList(value));
    }

    /**
     * Arguments go straight to whereBetween in this order, so lowerValue must be first.
     */
    public YLCoupon_Deleter idBetween(long lowerValue, long upperValue) {
        return whereBetween(schema.id, lowerValue, upperValue);
    }

    /**
     * The couponId filters bind a String to the couponId column; couponIdEq("A") targets the rows
     * whose coupon id equals "A".
     */
    public YLCoupon_Deleter couponIdEq(String value) {
        return where(schema.couponId, "=", value);
    }

    public YLCoupon_Deleter couponIdNotEq(String value) {
        return where(schema.couponId, "<>", value);
    }

    public YLCoupon_Deleter couponIdGt(String value) {
        return where(schema.couponId, ">", value);
    }

    public YLCoupon_Deleter couponIdGe(String value) {
        return where(schema.couponId, ">=", value);
    }

    public YLCoupon_Deleter couponIdLt(String value) {
        return where(schema.couponId, "<", value);
    }

    public YLCoupon_Deleter couponIdLe(String value) {
        return where(schema.couponId, "<=", value);
    }

    /**
     * The boolean selects IN (false) or NOT IN (true), as for id.
     */
    public YLCoupon_Deleter couponIdIn(Collection<String> value) {
        return in(false, schema.couponId, value);
    }

    public final YLCoupon_Deleter couponIdIn(String... value) {
        return couponIdIn(Arrays.asList(value));
    }

    public YLCoupon_Deleter couponIdNotIn(Collection<String> value) {
        return in(true, schema.couponId, value);
    }

    public final YLCoupon_Deleter couponIdNotIn(String... value) {
        return couponIdNotIn(Arrays.asList(value));
    }

    /**
     * In SQLite, LIKE patterns use % and _ and ignore ASCII case, while GLOB patterns use * and ?
     * and are case-sensitive.
     */
    public YLCoupon_Deleter couponIdLike(String value) {
        return where(schema.couponId, "LIKE", value);
    }

    public YLCoupon_Deleter couponIdNotLike(String value) {
        return where(schema.couponId, "NOT LIKE", value);
    }

    public YLCoupon_Deleter couponIdGlob(String value) {
        return where(schema.couponId, "GLOB", value);
    }

    public YLCoupon_Deleter couponIdNotGlob(String value) {
        return where(schema.couponId, "NOT GLOB", value);
    }
}

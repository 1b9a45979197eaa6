/*
 * Builds Orma association conditions that filter YLCoupon rows on the id and couponId columns
 * defined in YLCoupon_Schema. Each filter method passes a schema column and an SQL operator to the
 * base class's where, in or whereBetween and returns the condition, so filters can be chained. The
 * schema comes from the constructor argument, from a relation, or from the condition being copied.
 * getSchema hands the schema back to the base class.
 */
package li.yapp.sdk.features.coupon.data.db;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class YLCoupon_AssociationCondition extends AssociationCondition<YLCoupon, YLCoupon_AssociationCondition> {
    /**
     * Column definitions read by every filter method; set once in each constructor.
     */
    public final YLCoupon_Schema schema;

    public YLCoupon_AssociationCondition(OrmaConnection conn, YLCoupon_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Passes the relation to the base class and reuses that relation's schema.
     */
    public YLCoupon_AssociationCondition(YLCoupon_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Returns a new condition made by the copy constructor, which carries over this condition's
     * schema.
     */
    @Override
    public YLCoupon_AssociationCondition clone() {
        return new YLCoupon_AssociationCondition(this);
    }

    public YLCoupon_AssociationCondition(YLCoupon_AssociationCondition other) {
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public YLCoupon_Schema getSchema() {
        return schema;
    }

    /**
     * The id filters compare the long primary key with the argument; for example, idGt(10) adds a
     * condition of the form id > 10.
     */
    public YLCoupon_AssociationCondition idEq(long value) {
        return where(schema.id, "=", value);
    }

    public YLCoupon_AssociationCondition idNotEq(long value) {
        return where(schema.id, "<>", value);
    }

    public YLCoupon_AssociationCondition idGt(long value) {
        return where(schema.id, ">", value);
    }

    public YLCoupon_AssociationCondition idGe(long value) {
        return where(schema.id, ">=", value);
    }

    public YLCoupon_AssociationCondition idLt(long value) {
        return where(schema.id, "<", value);
    }

    public YLCoupon_AssociationCondition idLe(long value) {
        return where(schema.id, "<=", value);
    }

    /**
     * Passing false to in produces an IN test; idNotIn passes true to get NOT IN.
     */
    public YLCoupon_AssociationCondition idIn(Collection<Long> value) {
        return in(false, schema.id, value);
    }

    /**
     * The varargs overload wraps the array with Arrays.asList and delegates, so idIn(1L, 2L)
     * behaves like idIn(Arrays.asList(1L, 2L)).
     */
    public final YLCoupon_AssociationCondition idIn(Long... value) {
        return idIn(Arrays.asList(value));
    }

    public YLCoupon_AssociationCondition idNotIn(Collection<Long> value) {
        return in(true, schema.id, value);
    }

    public final YLCoupon_AssociationCondition idNotIn(Long... value) {
        return idNotIn(Arrays.asList(value));
    }

    /**
     * Both bounds go to whereBetween in lower-then-upper order, so the smaller value must come
     * first.
     */
    public YLCoupon_AssociationCondition idBetween(long lowerValue, long upperValue) {
        return whereBetween(schema.id, lowerValue, upperValue);
    }

    /**
     * The couponId filters bind a String against the couponId column using the same operators as
     * the id filters.
     */
    public YLCoupon_AssociationCondition couponIdEq(String value) {
        return where(schema.couponId, "=", value);
    }

    public YLCoupon_AssociationCondition couponIdNotEq(String value) {
        return where(schema.couponId, "<>", value);
    }

    public YLCoupon_AssociationCondition couponIdGt(String value) {
        return where(schema.couponId, ">", value);
    }

    public YLCoupon_AssociationCondition couponIdGe(String value) {
        return where(schema.couponId, ">=", value);
    }

    public YLCoupon_AssociationCondition couponIdLt(String value) {
        return where(schema.couponId, "<", value);
    }

    public YLCoupon_AssociationCondition couponIdLe(String value) {
        return where(schema.couponId, "<=", value);
    }

    /**
     * Same IN / NOT IN switch as for id: false here, true in couponIdNotIn.
     */
    public YLCoupon_AssociationCondition couponIdIn(Collection<String> value) {
        return in(false, schema.couponId, value);
    }

    /**
     * Wraps the String array as a list and calls the Collection overload.
     */
    public final YLCoupon_AssociationCondition couponIdIn(String... value) {
        return couponIdIn(Arrays.asList(value));
    }

    public YLCoupon_AssociationCondition couponIdNotIn(Collection<String> value) {
        return in(true, schema.couponId, value);
    }

    public final YLCoupon_AssociationCondition couponIdNotIn(String... value) {
        return couponIdNotIn(Arrays.asList(value));
    }

    /**
     * In SQLite, LIKE uses % for any run of characters and _ for a single character, and it
     * ignores ASCII case, so couponIdLike("ab%") matches "ABC".
     */
    public YLCoupon_AssociationCondition couponIdLike(String value) {
        return where(schema.couponId, "LIKE", value);
    }

    public YLCoupon_AssociationCondition couponIdNotLike(String value) {
        return where(schema.couponId, "NOT LIKE", value);
    }

    /**
     * GLOB uses * and ? as wildcards and, unlike LIKE, is case-sensitive in SQLite.
     */
    public YLCoupon_AssociationCondition couponIdGlob(String value) {
        return where(schema.couponId, "GLOB", value);
    }

    /**
     * NOT GLOB keeps the rows whose couponId does not match the pattern.
     */
    public YLCoupon_AssociationCondition couponIdNotGlob(String value) {
        return where(schema.couponId, "NOT GLOB", value);
    }
}

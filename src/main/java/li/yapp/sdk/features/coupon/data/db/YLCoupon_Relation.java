/*
 * Represents a query over YLCoupon rows that can be filtered, ordered, and turned into a selector,
 * deleter or updater, each of which takes this relation. Filter methods add where, in or
 * whereBetween clauses on id or couponId, and the orderBy helpers add sort terms. reload reads one
 * entity again by id. upsertWithoutTransaction updates the row that has the model's id, or inserts
 * a new row when there is no id or the update changes nothing.
 */
package li.yapp.sdk.features.coupon.data.db;

import android.content.ContentValues;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class YLCoupon_Relation extends RxRelation<YLCoupon, YLCoupon_Relation> {
    /**
     * Column metadata that every selector, deleter and updater built from this relation reads back
     * through getSchema.
     */
    public final YLCoupon_Schema schema;

    public YLCoupon_Relation(RxOrmaConnection conn, YLCoupon_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor; the copy reuses the other relation's schema.
     */
    public YLCoupon_Relation(YLCoupon_Relation other) {
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public YLCoupon_Relation clone() {
        return new YLCoupon_Relation(this);
    }

    /**
     * reload and upsertWithoutTransaction read their results through a selector built here.
     */
    @Override
    public YLCoupon_Selector selector() {
        return new YLCoupon_Selector(this);
    }

    @Override
    public YLCoupon_Schema getSchema() {
        return schema;
    }

    /**
     * The id filters compare the long primary key; for example, idNotEq(2) keeps every row whose
     * id is not 2.
     */
    public YLCoupon_Relation idEq(long value) {
        return where(schema.id, "=", value);
    }

    public YLCoupon_Relation idNotEq(long value) {
        return where(schema.id, "<>", value);
    }

    public YLCoupon_Relation idGt(long value) {
        return where(schema.id, ">", value);
    }

    public YLCoupon_Relation idGe(long value) {
        return where(schema.id, ">=", value);
    }

    public YLCoupon_Relation idLt(long value) {
        return where(schema.id, "<", value);
    }

    public YLCoupon_Relation idLe(long value) {
        return where(schema.id, "<=", value);
    }

    /**
     * false asks in for IN; idNotIn passes true for NOT IN.
     */
    public YLCoupon_Relation idIn(Collection<Long> value) {
        return in(false, schema.id, value);
    }

    /**
     * The varargs forms wrap the array with Arrays.asList and call the Collection form.
     */
    public final YLCoupon_Relation idIn(Long... value) {
        return idIn(Arrays.asList(value));
    }

    public YLCoupon_Relation idNotIn(Collection<Long> value) {
        return in(true, schema.id, value);
    }

    public final YLCoupon_Relation idNotIn(Long... value) {
        return idNotIn(Arrays.asList(value));
    }

    public YLCoupon_Relation idBetween(long lowerValue, long upperValue) {
        return whereBetween(schema.id, lowerValue, upperValue);
    }

    /**
     * The couponId filters bind String values against the couponId column.
     */
    public YLCoupon_Relation couponIdEq(String value) {
        return where(schema.couponId, "=", value);
    }

    public YLCoupon_Relation couponIdNotEq(String value) {
        return where(schema.couponId, "<>", value);
    }

    public YLCoupon_Relation couponIdGt(String value) {
        return where(schema.couponId, ">", value);
    }

    public YLCoupon_Relation couponIdGe(String value) {
        return where(schema.couponId, ">=", value);
    }

    public YLCoupon_Relation couponIdLt(String value) {
        return where(schema.couponId, "<", value);
    }

    public YLCoupon_Relation couponIdLe(String value) {
        return where(schema.couponId, "<=", value);
    }

    public YLCoupon_Relation couponIdIn(Collection<String> value) {
        return in(false, schema.couponId, value);
    }

    public final YLCoupon_Relation couponIdIn(String... value) {
        return couponIdIn(Arrays.asList(value));
    }

    public YLCoupon_Relation couponIdNotIn(Collection<String> value) {
        return in(true, schema.couponId, value);
    }

    public final YLCoupon_Relation couponIdNotIn(String... value) {
        return couponIdNotIn(Arrays.asList(value));
    }

    /**
     * In SQLite, LIKE patterns use % and _, while GLOB patterns use * and ? and match
     * case-sensitively.
     */
    public YLCoupon_Relation couponIdLike(String value) {
        return where(schema.couponId, "LIKE", value);
    }

    public YLCoupon_Relation couponIdNotLike(String value) {
        return where(schema.couponId, "NOT LIKE", value);
    }

    public YLCoupon_Relation couponIdGlob(String value) {
        return where(schema.couponId, "GLOB", value);
    }

    public YLCoupon_Relation couponIdNotGlob(String value) {
        return where(schema.couponId, "NOT GLOB", value);
    }

    /**
     * Looks the entity up again by its id through a fresh selector and returns the stored row, not
     * the object passed in.
     */
    public YLCoupon reload(YLCoupon entity) {
        return selector().idEq(entity.getId()).value();
    }

    /**
     * The deleter and updater are built from this relation and take its schema from it.
     */
    @Override
    public YLCoupon_Deleter deleter() {
        return new YLCoupon_Deleter(this);
    }

    @Override
    public YLCoupon_Updater updater() {
        return new YLCoupon_Updater(this);
    }

    /**
     * Adds a sort on the primary key, smallest id first.
     */
    public YLCoupon_Relation orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public YLCoupon_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

    /**
     * Sorts by coupon id using the column's ordering, ascending here and descending below.
     */
    public YLCoupon_Relation orderByCouponIdAsc() {
        return orderBy(schema.couponId.orderInAscending());
    }

    public YLCoupon_Relation orderByCouponIdDesc() {
        return orderBy(schema.couponId.orderInDescending());
    }

    /**
     * Writes a coupon with no transaction around the steps. If the id is nonzero, it first updates
     * that row and, when any row changed, reads the row back. If the id is 0, or no row has that
     * id, it inserts a new row and returns the row found by the new rowid.
     */
    @Override
    public YLCoupon upsertWithoutTransaction(YLCoupon model) {
        // id is not put, so the update never rewrites the key and the insert does not set it from
        // the model.
        ContentValues contentValues = new ContentValues();
        contentValues.put("`coupon_id`", model.getCouponId());
        contentValues.put("`used`", model.getUsed());
        contentValues.put("`last_used_date`", model.getLastUsedDate());
        contentValues.put("`updated_date`", model.getUpdatedDate());
        // A model with id 0 skips the update and goes straight to the insert.
        if (model.getId() != 0) {
            int changed = updater()
                    .idEq(model.getId())
                    .putAll(contentValues)
                    .execute();
            // changed is 0 when no row has that id, for example id 42 after that row was deleted;
            // the code then falls through to the insert instead of returning.
            if (changed != 0) {
                return selector()
                        .idEq(model.getId())
                        .value();
            }
        }
        // The result is read back by rowid, so its id is whatever the insert produced and can
        // differ from a nonzero model id whose update found no row.
        long newRowId = conn.insert(schema, contentValues);
        return conn.findByRowId(schema, newRowId);
    }
}

/*
 * Builds SELECT queries over the coupon table and runs aggregate queries on its two date columns.
 * Each condition or ordering method passes a column from the shared schema and an SQL operator to
 * an inherited helper (where, in, whereBetween or orderBy) and returns the resulting selector, so
 * calls can be chained. Each aggregate method runs a one-column query using the conditions
 * gathered so far, reads the first row, and closes the cursor in a finally block.
 */
package li.yapp.sdk.features.coupon.data.db;

import android.database.Cursor;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class YLCoupon_Selector extends RxSelector<YLCoupon, YLCoupon_Selector> {

    /**
     * Column definitions used by every condition, ordering and aggregate method; each constructor
     * sets it once and getSchema returns it.
     */
    public final YLCoupon_Schema schema;

    public YLCoupon_Selector(RxOrmaConnection conn, YLCoupon_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Takes the schema from the relation so that conditions added here refer to the same column
     * objects the relation uses.
     */
    public YLCoupon_Selector(YLCoupon_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    public YLCoupon_Selector(YLCoupon_Selector other) {
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public YLCoupon_Selector clone() {
        // Copies through the copy constructor, which reuses the other selector's schema reference
        // rather than building a new one.
        return new YLCoupon_Selector(this);
    }

    @Override
    public YLCoupon_Schema getSchema() {
        return schema;
    }

    public YLCoupon_Selector idEq(long value) {
        return where(schema.id, "=", value);
    }

    public YLCoupon_Selector idNotEq(long value) {
        return where(schema.id, "<>", value);
    }

    public YLCoupon_Selector idIn(Collection<Long> value) {
        // The boolean picks the form: false gives IN and true gives NOT IN, as idNotIn below
        // shows.
        return in(false, schema.id, value);
    }

    /**
     * Wraps the varargs array in a list, so idIn(1L, 2L) behaves like idIn with a list holding 1
     * and 2.
     */
    public final YLCoupon_Selector idIn(Long... value) {
        return idIn(Arrays.asList(value));
    }

    public YLCoupon_Selector idNotIn(Collection<Long> value) {
        return in(true, schema.id, value);
    }

    public final YLCoupon_Selector idNotIn(Long... value) {
        return idNotIn(Arrays.asList(value));
    }

    public YLCoupon_Selector idBetween(long left, long right) {
        // SQL BETWEEN includes both ends, so idBetween(3, 5) matches ids 3, 4 and 5.
        return whereBetween(schema.id, left, right);
    }

    public YLCoupon_Selector idGt(long value) {
        return where(schema.id, ">", value);
    }

    public YLCoupon_Selector idGe(long value) {
        return where(schema.id, ">=", value);
    }

    public YLCoupon_Selector idLt(long value) {
        return where(schema.id, "<", value);
    }

    public YLCoupon_Selector idLe(long value) {
        return where(schema.id, "<=", value);
    }

    public YLCoupon_Selector orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public YLCoupon_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

    public YLCoupon_Selector couponIdEq(String value) {
        return where(schema.couponId, "=", value);
    }

    public YLCoupon_Selector couponIdNotEq(String value) {
        return where(schema.couponId, "<>", value);
    }

    public YLCoupon_Selector couponIdIn(Collection<String> value) {
        return in(false, schema.couponId, value);
    }

    public final YLCoupon_Selector couponIdIn(String... value) {
        return couponIdIn(Arrays.asList(value));
    }

    public YLCoupon_Selector couponIdNotIn(Collection<String> value) {
        return in(true, schema.couponId, value);
    }

    public final YLCoupon_Selector couponIdNotIn(String... value) {
        return couponIdNotIn(Arrays.asList(value));
    }

    public YLCoupon_Selector couponIdGlob(String value) {
        // In SQLite, GLOB uses * and ? as wildcards and is case-sensitive, so "A*" matches "A1"
        // but not "a1".
        return where(schema.couponId, "GLOB", value);
    }

    public YLCoupon_Selector couponIdNotGlob(String value) {
        return where(schema.couponId, "NOT GLOB", value);
    }

    public YLCoupon_Selector couponIdLike(String value) {
        // In SQLite, LIKE uses % and _ as wildcards and by default ignores ASCII case, so "a%"
        // matches "A1".
        return where(schema.couponId, "LIKE", value);
    }

    public YLCoupon_Selector couponIdNotLike(String value) {
        return where(schema.couponId, "NOT LIKE", value);
    }

    public YLCoupon_Selector couponIdGt(String value) {
        // The comparison is on text, not numbers, so "10" sorts before "9" and couponIdGt("9")
        // does not match "10".
        return where(schema.couponId, ">", value);
    }

    public YLCoupon_Selector couponIdGe(String value) {
        return where(schema.couponId, ">=", value);
    }

    public YLCoupon_Selector couponIdLt(String value) {
        return where(schema.couponId, "<", value);
    }

    public YLCoupon_Selector couponIdLe(String value) {
        return where(schema.couponId, "<=", value);
    }

    public YLCoupon_Selector orderByCouponIdAsc() {
        return orderBy(schema.couponId.orderInAscending());
    }

    public YLCoupon_Selector orderByCouponIdDesc() {
        return orderBy(schema.couponId.orderInDescending());
    }

    public Long maxByLastUsedDate() {
        // The MAX result is decoded by the column's own getFromCursor, so it is converted the same
        // way as the column's stored values.
        Cursor cursor = executeWithColumns(schema.lastUsedDate.buildCallExpr("MAX"));
        try {
            // An aggregate without GROUP BY returns exactly one row even when no rows match, so
            // moveToFirst finds a row; in that case the value is NULL and the method returns null.
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastUsedDate.getFromCursor(conn, cursor, 0);
        } finally {
            // Closing in finally releases the cursor even when reading the value throws.
            cursor.close();
        }
    }

    public Long minByLastUsedDate() {
        Cursor cursor = executeWithColumns(schema.lastUsedDate.buildCallExpr("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastUsedDate.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public Double avgByLastUsedDate() {
        Cursor cursor = executeWithColumns(schema.lastUsedDate.buildCallExpr("AVG"));
        try {
            cursor.moveToFirst();
            // AVG is read straight as a double, not through the column converter, because the mean
            // of whole numbers can be fractional: values 1 and 2 give 1.5.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    public Long sumByLastUsedDate() {
        Cursor cursor = executeWithColumns(schema.lastUsedDate.buildCallExpr("SUM"));
        try {
            cursor.moveToFirst();
            // SUM of the stored longs is read directly as a long, without the column converter.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    public Long maxByUpdatedDate() {
        // Same pattern as maxByLastUsedDate, applied to the updatedDate column.
        Cursor cursor = executeWithColumns(schema.updatedDate.buildCallExpr("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.updatedDate.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public Long minByUpdatedDate() {
        Cursor cursor = executeWithColumns(schema.updatedDate.buildCallExpr("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.updatedDate.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public Double avgByUpdatedDate() {
        Cursor cursor = executeWithColumns(schema.updatedDate.buildCallExpr("AVG"));
        try {
            cursor.moveToFirst();
            // As with the other average, a result with no matching rows is NULL and comes back as
            // null.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    public Long sumByUpdatedDate() {
        Cursor cursor = executeWithColumns(schema.updatedDate.buildCallExpr("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

}

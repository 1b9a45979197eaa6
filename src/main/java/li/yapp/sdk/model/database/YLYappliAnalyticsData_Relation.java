/*
 * Holds the conditions and ordering for YLYappliAnalyticsData rows on an RxOrmaConnection and
 * hands out typed selector, updater and deleter objects built from itself. Its id conditions and
 * orderings chain through the inherited where, whereBetween, in and orderBy. reload and
 * upsertWithoutTransaction rely on those builders. A model's id picks the row to re-read or
 * update. When no update applies, a new row is inserted through the connection and read back by
 * its row id.
 */
package li.yapp.sdk.model.database;

import android.content.ContentValues;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class YLYappliAnalyticsData_Relation extends RxRelation<YLYappliAnalyticsData, YLYappliAnalyticsData_Relation> {
    /**
     * Schema shared with every builder made here, which read it back through getSchema in their
     * relation constructors.
     */
    public final YLYappliAnalyticsData_Schema schema;

    public YLYappliAnalyticsData_Relation(RxOrmaConnection conn, YLYappliAnalyticsData_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public YLYappliAnalyticsData_Relation clone() {
        return new YLYappliAnalyticsData_Relation(this);
    }

    public YLYappliAnalyticsData_Relation(YLYappliAnalyticsData_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public YLYappliAnalyticsData_Schema getSchema() {
        return schema;
    }

    /**
     * Each factory passes this relation to the matching builder's relation constructor, so the
     * builder reuses this schema.
     */
    @Override
    public YLYappliAnalyticsData_Deleter deleter() {
        return new YLYappliAnalyticsData_Deleter(this);
    }

    @Override
    public YLYappliAnalyticsData_Selector selector() {
        return new YLYappliAnalyticsData_Selector(this);
    }

    @Override
    public YLYappliAnalyticsData_Updater updater() {
        return new YLYappliAnalyticsData_Updater(this);
    }

    public YLYappliAnalyticsData_Relation idBetween(
        final long first,
        final long second) {
        return whereBetween(schema.id, first, second);
    }

    public YLYappliAnalyticsData_Relation idEq(final long value) {
        return where(schema.id, "=", value);
    }

    public YLYappliAnalyticsData_Relation idGe(final long value) {
        return where(schema.id, ">=", value);
    }

    public YLYappliAnalyticsData_Relation idGt(final long value) {
        return where(schema.id, ">", value);
    }

    public YLYappliAnalyticsData_Relation idIn(
        final Collection<Long> collection) {
        return in(false, schema.id, collection);
    }

    public final YLYappliAnalyticsData_Relation idIn(final Long ... array) {
        return idIn(Arrays.asList(array));
    }

    public YLYappliAnalyticsData_Relation idLe(final long value) {
        return where(schema.id, "<=", value);
    }

    public YLYappliAnalyticsData_Relation idLt(final long value) {
        return where(schema.id, "<", value);
    }

    public YLYappliAnalyticsData_Relation idNotEq(final long value) {
        return where(schema.id, "<>", value);
    }

    public YLYappliAnalyticsData_Relation idNotIn(
        final Collection<Long> collection) {
        return in(true, schema.id, collection);
    }

    public final YLYappliAnalyticsData_Relation idNotIn(final Long ... array) {
        return idNotIn(Arrays.asList(array));
    }

    public YLYappliAnalyticsData_Relation orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public YLYappliAnalyticsData_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

    /**
     * Fetches the stored row for the model's id by running a new selector with idEq. The model's
     * other fields play no part.
     */
    public YLYappliAnalyticsData reload(YLYappliAnalyticsData model) {
        return selector().idEq(model.getId())
            .value();
    }

    @Override
    public YLYappliAnalyticsData upsertWithoutTransaction(
        YLYappliAnalyticsData model) {
        // Only dataJson and timestamp are written. id is left out, so the insert carries no id
        // value of its own.
        ContentValues contentValues = new ContentValues();
        contentValues.put("`dataJson`", model.getDataJson());
        contentValues.put("`timestamp`", model.getTimestamp());
        // The update is tried only for a nonzero id, because && stops before updater() is built
        // when id is 0. With id 5, the row with id 5 gets the new values; a nonzero count means it
        // existed, and it is re-read and returned. With id 0, or with id 5 and no such row,
        // control falls through to the insert.
        if (model.getId() != 0 && updater().idEq(model.getId())
            .putAll(contentValues)
            .execute() != 0) {
            return selector().idEq(model.getId())
                .value();
        }
        // insert returns a row id, which findByRowId uses to read the stored row back. The
        // returned object therefore reflects the database, not the model passed in.
        long id = conn.insert(schema, contentValues);
        return conn.findByRowId(schema, id);
    }
}

/*
 * Builds Rx-capable read queries on the table. Each id method adds one condition on the schema's
 * id column and returns the selector, so calls can be chained, and the two orderBy methods sort by
 * id. The schema field supplies the column definitions and is carried over by every constructor,
 * so a clone or a selector made from a relation queries through the same schema.
 */
package li.yapp.sdk.model.database;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class YLYappliAnalyticsData_Selector
    extends RxSelector<YLYappliAnalyticsData, YLYappliAnalyticsData_Selector> {

    public final YLYappliAnalyticsData_Schema schema;

    /**
     * A selector made this way starts with no conditions on the given connection.
     */
    public YLYappliAnalyticsData_Selector(RxOrmaConnection conn, YLYappliAnalyticsData_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public YLYappliAnalyticsData_Selector(YLYappliAnalyticsData_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    public YLYappliAnalyticsData_Selector(YLYappliAnalyticsData_Selector selector) {
        super(selector);
        this.schema = selector.getSchema();
    }

    /**
     * Cloning goes through the copy constructor, which passes the selector to the parent and keeps
     * the same schema.
     */
    @Override
    public YLYappliAnalyticsData_Selector clone() {
        return new YLYappliAnalyticsData_Selector(this);
    }

    @Override
    public YLYappliAnalyticsData_Schema getSchema() {
        return schema;
    }

    public YLYappliAnalyticsData_Selector idBetween(long start, long end) {
        // Both bounds are passed to whereBetween unchanged.
        return whereBetween(schema.id, start, end);
    }

    public YLYappliAnalyticsData_Selector idEq(long value) {
        return where(schema.id, "=", Long.valueOf(value));
    }

    public YLYappliAnalyticsData_Selector idGe(long value) {
        return where(schema.id, ">=", Long.valueOf(value));
    }

    public YLYappliAnalyticsData_Selector idGt(long value) {
        return where(schema.id, ">", Long.valueOf(value));
    }

    public YLYappliAnalyticsData_Selector idIn(Collection<Long> collection) {
        // The first argument of in() is false here and true in idNotIn, and that flag is the only
        // difference between the two filters.
        return in(false, schema.id, collection);
    }

    public final YLYappliAnalyticsData_Selector idIn(Long... collection) {
        // The array is wrapped as a list and passed to the Collection overload.
        return idIn(Arrays.asList(collection));
    }

    public YLYappliAnalyticsData_Selector idLe(long value) {
        return where(schema.id, "<=", Long.valueOf(value));
    }

    public YLYappliAnalyticsData_Selector idLt(long value) {
        return where(schema.id, "<", Long.valueOf(value));
    }

    public YLYappliAnalyticsData_Selector idNotEq(long value) {
        return where(schema.id, "<>", Long.valueOf(value));
    }

    public YLYappliAnalyticsData_Selector idNotIn(Collection<Long> collection) {
        return in(true, schema.id, collection);
    }

    public final YLYappliAnalyticsData_Selector idNotIn(Long... collection) {
        // The array is wrapped as a list and passed to the Collection overload.
        return idNotIn(Arrays.asList(collection));
    }

    public YLYappliAnalyticsData_Selector orderByIdAsc() {
        // The sort is built from the id column's ascending order term.
        return orderBy(schema.id.orderInAscending());
    }

    public YLYappliAnalyticsData_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }
}

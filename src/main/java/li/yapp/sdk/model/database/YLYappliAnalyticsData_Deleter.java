/*
 * Builds delete statements for YLYappliAnalyticsData rows on an RxOrmaConnection, filtering only
 * on the long id column. Each condition passes schema.id and an operator to the inherited where,
 * whereBetween or in and returns the result for chaining. The varargs overloads defer to the
 * Collection forms through Arrays.asList. A relation creates a deleter through the relation
 * constructor, and clone goes through the copy constructor; both take the schema from the source's
 * getSchema.
 */
package li.yapp.sdk.model.database;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class YLYappliAnalyticsData_Deleter extends RxDeleter<YLYappliAnalyticsData, YLYappliAnalyticsData_Deleter> {
    /**
     * Read by every id condition to name the column.
     */
    public final YLYappliAnalyticsData_Schema schema;

    public YLYappliAnalyticsData_Deleter(RxOrmaConnection conn, YLYappliAnalyticsData_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public YLYappliAnalyticsData_Deleter clone() {
        return new YLYappliAnalyticsData_Deleter(this);
    }

    public YLYappliAnalyticsData_Deleter(YLYappliAnalyticsData_Deleter deleter) {
        super(deleter);
        this.schema = deleter.getSchema();
    }

    public YLYappliAnalyticsData_Deleter(YLYappliAnalyticsData_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public YLYappliAnalyticsData_Schema getSchema() {
        return schema;
    }

    /**
     * Narrows the delete to ids between first and second as passed, with no reordering here.
     */
    public YLYappliAnalyticsData_Deleter idBetween(
        final long first,
        final long second) {
        return whereBetween(schema.id, first, second);
    }

    public YLYappliAnalyticsData_Deleter idEq(final long value) {
        return where(schema.id, "=", value);
    }

    public YLYappliAnalyticsData_Deleter idGe(final long value) {
        return where(schema.id, ">=", value);
    }

    public YLYappliAnalyticsData_Deleter idGt(final long value) {
        return where(schema.id, ">", value);
    }

    /**
     * Boolean false goes to in here, while idNotIn passes true; both take the same Collection.
     */
    public YLYappliAnalyticsData_Deleter idIn(
        final Collection<Long> collection) {
        return in(false, schema.id, collection);
    }

    public final YLYappliAnalyticsData_Deleter idIn(final Long ... array) {
        return idIn(Arrays.asList(array));
    }

    public YLYappliAnalyticsData_Deleter idLe(final long value) {
        return where(schema.id, "<=", value);
    }

    public YLYappliAnalyticsData_Deleter idLt(final long value) {
        return where(schema.id, "<", value);
    }

    public YLYappliAnalyticsData_Deleter idNotEq(final long value) {
        return where(schema.id, "<>", value);
    }

    public YLYappliAnalyticsData_Deleter idNotIn(
        final Collection<Long> collection) {
        return in(true, schema.id, collection);
    }

    public final YLYappliAnalyticsData_Deleter idNotIn(final Long ... array) {
        return idNotIn(Arrays.asList(array));
    }
}

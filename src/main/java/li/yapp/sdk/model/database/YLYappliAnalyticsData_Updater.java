/*
 * Builds Rx-capable UPDATE operations on the table. The dataJson and timestamp methods record new
 * column values in the inherited contents, while the id methods add conditions that limit which
 * rows change. Each method returns the updater, so calls can be chained. The id column can only be
 * used in conditions, so row keys cannot be rewritten through this class.
 */
package li.yapp.sdk.model.database;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class YLYappliAnalyticsData_Updater extends RxUpdater<YLYappliAnalyticsData, YLYappliAnalyticsData_Updater> {

    public final YLYappliAnalyticsData_Schema schema;

    /**
     * An updater made this way starts with no conditions and no values on the given connection.
     */
    public YLYappliAnalyticsData_Updater(RxOrmaConnection conn, YLYappliAnalyticsData_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Taking the schema from the relation keeps the updater on the same table definition as its
     * source.
     */
    public YLYappliAnalyticsData_Updater(YLYappliAnalyticsData_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    public YLYappliAnalyticsData_Updater(YLYappliAnalyticsData_Updater updater) {
        super(updater);
        this.schema = updater.getSchema();
    }

    public YLYappliAnalyticsData_Updater dataJson(String value) {
        // The key is written with backticks, matching the quoted column names the schema uses in
        // its SQL.
        contents.put("`dataJson`", value);
        return this;
    }

    @Override
    public YLYappliAnalyticsData_Updater clone() {
        return new YLYappliAnalyticsData_Updater(this);
    }

    @Override
    public YLYappliAnalyticsData_Schema getSchema() {
        return schema;
    }

    public YLYappliAnalyticsData_Updater idBetween(long start, long end) {
        return whereBetween(schema.id, start, end);
    }

    public YLYappliAnalyticsData_Updater idEq(long value) {
        return where(schema.id, "=", Long.valueOf(value));
    }

    public YLYappliAnalyticsData_Updater idGe(long value) {
        return where(schema.id, ">=", Long.valueOf(value));
    }

    public YLYappliAnalyticsData_Updater idGt(long value) {
        return where(schema.id, ">", Long.valueOf(value));
    }

    public YLYappliAnalyticsData_Updater idIn(Collection<Long> collection) {
        // Passing false to in() gives a membership filter, while idNotIn passes true to negate it.
        return in(false, schema.id, collection);
    }

    public final YLYappliAnalyticsData_Updater idIn(Long... collection) {
        // The array is wrapped as a list and passed to the Collection overload.
        return idIn(Arrays.asList(collection));
    }

    public YLYappliAnalyticsData_Updater idLe(long value) {
        return where(schema.id, "<=", Long.valueOf(value));
    }

    public YLYappliAnalyticsData_Updater idLt(long value) {
        return where(schema.id, "<", Long.valueOf(value));
    }

    public YLYappliAnalyticsData_Updater idNotEq(long value) {
        return where(schema.id, "<>", Long.valueOf(value));
    }

    public YLYappliAnalyticsData_Updater idNotIn(Collection<Long> collection) {
        return in(true, schema.id, collection);
    }

    public final YLYappliAnalyticsData_Updater idNotIn(Long... collection) {
        return idNotIn(Arrays.asList(collection));
    }

    public YLYappliAnalyticsData_Updater timestamp(String value) {
        // The timestamp column is stored as text, so the caller supplies the string value itself.
        contents.put("`timestamp`", value);
        return this;
    }
}

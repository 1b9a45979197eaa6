/*
 * Builds conditions on the id column of YLYappliAnalyticsData over a plain OrmaConnection, unlike
 * the Rx-based builders beside it. Each method passes schema.id and an operator to the inherited
 * where, whereBetween or in and returns the result, so calls chain. Here id is a long, and only id
 * conditions exist, with no ordering methods. Varargs overloads wrap their arguments with
 * Arrays.asList and defer to the Collection forms. Copies made by clone, and conditions built from
 * a relation, read their schema through the source's getSchema.
 */
package li.yapp.sdk.model.database;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class YLYappliAnalyticsData_AssociationCondition extends AssociationCondition<YLYappliAnalyticsData, YLYappliAnalyticsData_AssociationCondition> {
    /**
     * Column source for every id condition. It is final: set once in a constructor, then shared by
     * all conditions added later.
     */
    public final YLYappliAnalyticsData_Schema schema;

    public YLYappliAnalyticsData_AssociationCondition(OrmaConnection conn, YLYappliAnalyticsData_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public YLYappliAnalyticsData_AssociationCondition clone() {
        return new YLYappliAnalyticsData_AssociationCondition(this);
    }

    public YLYappliAnalyticsData_AssociationCondition(YLYappliAnalyticsData_AssociationCondition condition) {
        super(condition);
        this.schema = condition.getSchema();
    }

    /**
     * Builds a condition from a relation, handing the relation to the parent and reusing its
     * schema.
     */
    public YLYappliAnalyticsData_AssociationCondition(YLYappliAnalyticsData_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public YLYappliAnalyticsData_Schema getSchema() {
        return schema;
    }

    /**
     * Both bounds are long and are passed to whereBetween as given, without reordering.
     */
    public YLYappliAnalyticsData_AssociationCondition idBetween(
        final long first,
        final long second) {
        return whereBetween(schema.id, first, second);
    }

    public YLYappliAnalyticsData_AssociationCondition idEq(final long value) {
        return where(schema.id, "=", value);
    }

    public YLYappliAnalyticsData_AssociationCondition idGe(final long value) {
        return where(schema.id, ">=", value);
    }

    public YLYappliAnalyticsData_AssociationCondition idGt(final long value) {
        return where(schema.id, ">", value);
    }

    /**
     * in receives false here and true in idNotIn. That flag is the only difference between the two
     * calls.
     */
    public YLYappliAnalyticsData_AssociationCondition idIn(
        final Collection<Long> collection) {
        return in(false, schema.id, collection);
    }

    /**
     * A varargs call with no arguments passes an empty list to the Collection overload.
     */
    public final YLYappliAnalyticsData_AssociationCondition idIn(final Long ... array) {
        return idIn(Arrays.asList(array));
    }

    public YLYappliAnalyticsData_AssociationCondition idLe(final long value) {
        return where(schema.id, "<=", value);
    }

    public YLYappliAnalyticsData_AssociationCondition idLt(final long value) {
        return where(schema.id, "<", value);
    }

    public YLYappliAnalyticsData_AssociationCondition idNotEq(final long value) {
        return where(schema.id, "<>", value);
    }

    public YLYappliAnalyticsData_AssociationCondition idNotIn(
        final Collection<Long> collection) {
        return in(true, schema.id, collection);
    }

    public final YLYappliAnalyticsData_AssociationCondition idNotIn(final Long ...
        array) {
        return idNotIn(Arrays.asList(array));
    }
}

/*
 * Builds the filter for association lookups on search-history rows. Each predicate helper appends
 * one condition on the keyword, id or updatedAt column through the inherited where, in or
 * whereBetween calls. The column objects all come from the shared schema field, which whichever
 * constructor runs sets once: from a connection and schema, by copying another condition, or from
 * a relation. clone goes through the copy constructor, so the copy is the same builder type with
 * the same schema.
 */
package li.yapp.sdk.features.valvilia.data.db;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Condition builder over YLValviLiaSearchHistory rows used for associations; each helper adds one
 * predicate and returns this same typed builder so calls can chain.
 */
public class YLValviLiaSearchHistory_AssociationCondition
        extends AssociationCondition<YLValviLiaSearchHistory, YLValviLiaSearchHistory_AssociationCondition> {
    /**
     * Column source for every predicate below; final, so the constructor fixes it and a builder
     * never switches schema.
     */
    public final YLValviLiaSearchHistory_Schema schema;

    /**
     * Starts a condition with no predicates on the given connection; all later helpers read their
     * columns from the schema passed here.
     */
    public YLValviLiaSearchHistory_AssociationCondition(OrmaConnection conn, YLValviLiaSearchHistory_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * The copy constructor reads the schema through this accessor rather than the field, so a
     * clone takes whatever this returns.
     */
    @Override
    public YLValviLiaSearchHistory_Schema getSchema() {
        return schema;
    }

    /**
     * Cloning goes through the copy constructor, so the clone is of this exact type and carries
     * the same schema object.
     */
    @Override
    public YLValviLiaSearchHistory_AssociationCondition clone() {
        return new YLValviLiaSearchHistory_AssociationCondition(this);
    }

    /**
     * The superclass constructor copies the base state; the schema is taken through getSchema.
     */
    public YLValviLiaSearchHistory_AssociationCondition(YLValviLiaSearchHistory_AssociationCondition another) {
        super(another);
        schema = another.getSchema();
    }
    /**
     * Turns a relation into an association condition that inherits the relation's schema.
     */
    public YLValviLiaSearchHistory_AssociationCondition(YLValviLiaSearchHistory_Relation relation) {
        super(relation);
        schema = relation.getSchema();
    }

    /**
     * Comparisons on keyword compare text values; the value goes to where as its own argument, not
     * joined into the operator string.
     */
    public YLValviLiaSearchHistory_AssociationCondition keywordEq(String value) {
        return where(schema.keyword, "=", value);
    }

    public YLValviLiaSearchHistory_AssociationCondition keywordNotEq(String value) {
        return where(schema.keyword, "<>", value);
    }

    public YLValviLiaSearchHistory_AssociationCondition keywordGt(String value) {
        return where(schema.keyword, ">", value);
    }

    public YLValviLiaSearchHistory_AssociationCondition keywordGe(String value) {
        return where(schema.keyword, ">=", value);
    }

    public YLValviLiaSearchHistory_AssociationCondition keywordLt(String value) {
        return where(schema.keyword, "<", value);
    }

    public YLValviLiaSearchHistory_AssociationCondition keywordLe(String value) {
        return where(schema.keyword, "<=", value);
    }

    /**
     * The false flag gives a plain IN; keywordNotIn differs only by passing true.
     */
    public YLValviLiaSearchHistory_AssociationCondition keywordIn(Collection<String> values) {
        return in(false, schema.keyword, values);
    }

    /**
     * This varargs form is final and only wraps the array with Arrays.asList, so both forms behave
     * as the Collection overload does.
     */
    public final YLValviLiaSearchHistory_AssociationCondition keywordIn(String... values) {
        return keywordIn(Arrays.asList(values));
    }

    public YLValviLiaSearchHistory_AssociationCondition keywordNotIn(Collection<String> values) {
        return in(true, schema.keyword, values);
    }

    public final YLValviLiaSearchHistory_AssociationCondition keywordNotIn(String... values) {
        return keywordNotIn(Arrays.asList(values));
    }

    /**
     * Null checks use the two-argument where with no value; the operator text carries its own
     * leading space, unlike the bare operators in the comparison helpers.
     */
    public YLValviLiaSearchHistory_AssociationCondition keywordIsNull() {
        return where(schema.keyword, " IS NULL");
    }

    public YLValviLiaSearchHistory_AssociationCondition keywordIsNotNull() {
        return where(schema.keyword, " IS NOT NULL");
    }

    /**
     * LIKE and GLOB take the pattern as given, with no escaping here; under SQLite, LIKE matches
     * with % and _, while GLOB matches case-sensitively with * and ?.
     */
    public YLValviLiaSearchHistory_AssociationCondition keywordLike(String value) {
        return where(schema.keyword, "LIKE", value);
    }

    public YLValviLiaSearchHistory_AssociationCondition keywordNotLike(String value) {
        return where(schema.keyword, "NOT LIKE", value);
    }

    public YLValviLiaSearchHistory_AssociationCondition keywordGlob(String value) {
        return where(schema.keyword, "GLOB", value);
    }

    public YLValviLiaSearchHistory_AssociationCondition keywordNotGlob(String value) {
        return where(schema.keyword, "NOT GLOB", value);
    }

    /**
     * The id helpers take primitive long values, so a null id cannot be passed; only the In and
     * NotIn forms take boxed Long values.
     */
    public YLValviLiaSearchHistory_AssociationCondition idEq(long value) {
        return where(schema.id, "=", value);
    }

    public YLValviLiaSearchHistory_AssociationCondition idNotEq(long value) {
        return where(schema.id, "<>", value);
    }

    public YLValviLiaSearchHistory_AssociationCondition idGt(long value) {
        return where(schema.id, ">", value);
    }

    public YLValviLiaSearchHistory_AssociationCondition idGe(long value) {
        return where(schema.id, ">=", value);
    }

    public YLValviLiaSearchHistory_AssociationCondition idLt(long value) {
        return where(schema.id, "<", value);
    }

    public YLValviLiaSearchHistory_AssociationCondition idLe(long value) {
        return where(schema.id, "<=", value);
    }

    public YLValviLiaSearchHistory_AssociationCondition idIn(Collection<Long> values) {
        return in(false, schema.id, values);
    }

    public final YLValviLiaSearchHistory_AssociationCondition idIn(Long... values) {
        return idIn(Arrays.asList(values));
    }

    public YLValviLiaSearchHistory_AssociationCondition idNotIn(Collection<Long> values) {
        return in(true, schema.id, values);
    }

    public final YLValviLiaSearchHistory_AssociationCondition idNotIn(Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * Both bounds go to whereBetween in the order given; nothing here swaps them when value1 is
     * greater than value2.
     */
    public YLValviLiaSearchHistory_AssociationCondition idBetween(long value1, long value2) {
        return whereBetween(schema.id, value1, value2);
    }

    /**
     * The updatedAt helpers mirror the id helpers and compare the stored long as a number.
     */
    public YLValviLiaSearchHistory_AssociationCondition updatedAtEq(long value) {
        return where(schema.updatedAt, "=", value);
    }

    public YLValviLiaSearchHistory_AssociationCondition updatedAtNotEq(long value) {
        return where(schema.updatedAt, "<>", value);
    }

    public YLValviLiaSearchHistory_AssociationCondition updatedAtGt(long value) {
        return where(schema.updatedAt, ">", value);
    }

    public YLValviLiaSearchHistory_AssociationCondition updatedAtGe(long value) {
        return where(schema.updatedAt, ">=", value);
    }

    public YLValviLiaSearchHistory_AssociationCondition updatedAtLt(long value) {
        return where(schema.updatedAt, "<", value);
    }

    public YLValviLiaSearchHistory_AssociationCondition updatedAtLe(long value) {
        return where(schema.updatedAt, "<=", value);
    }

    public YLValviLiaSearchHistory_AssociationCondition updatedAtIn(Collection<Long> values) {
        return in(false, schema.updatedAt, values);
    }

    public final YLValviLiaSearchHistory_AssociationCondition updatedAtIn(Long... values) {
        return updatedAtIn(Arrays.asList(values));
    }

    public YLValviLiaSearchHistory_AssociationCondition updatedAtNotIn(Collection<Long> values) {
        return in(true, schema.updatedAt, values);
    }

    public final YLValviLiaSearchHistory_AssociationCondition updatedAtNotIn(Long... values) {
        return updatedAtNotIn(Arrays.asList(values));
    }

    public YLValviLiaSearchHistory_AssociationCondition updatedAtBetween(long value1, long value2) {
        return whereBetween(schema.updatedAt, value1, value2);
    }
}

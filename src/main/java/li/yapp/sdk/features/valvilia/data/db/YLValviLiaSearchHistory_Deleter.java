/*
 * Builds a delete on search-history rows. The predicate helpers add conditions on keyword, id or
 * updatedAt through the inherited where, in and whereBetween calls, and each returns this deleter
 * so calls chain before the delete runs through the base class. Every column reference comes from
 * the final schema field, which each constructor sets: directly, from another deleter, or from the
 * relation that creates it. clone copies through the copy constructor, so the copy keeps the same
 * schema.
 */
package li.yapp.sdk.features.valvilia.data.db;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Delete builder for YLValviLiaSearchHistory rows; the predicate helpers narrow which rows a
 * delete removes, and with none added every row matches.
 */
public class YLValviLiaSearchHistory_Deleter extends RxDeleter<YLValviLiaSearchHistory, YLValviLiaSearchHistory_Deleter> {
    /**
     * Shared source of columns for the predicates; set once per deleter and never reassigned.
     */
    public final YLValviLiaSearchHistory_Schema schema;

    /**
     * Creates a deleter with no predicates yet, bound to an Rx connection rather than a plain one.
     */
    public YLValviLiaSearchHistory_Deleter(RxOrmaConnection conn, YLValviLiaSearchHistory_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public YLValviLiaSearchHistory_Schema getSchema() {
        return schema;
    }

    /**
     * Clones through the copy constructor, keeping the exact deleter type and schema so chained
     * helpers on the copy still return a deleter.
     */
    @Override
    public YLValviLiaSearchHistory_Deleter clone() {
        return new YLValviLiaSearchHistory_Deleter(this);
    }

    public YLValviLiaSearchHistory_Deleter(YLValviLiaSearchHistory_Deleter another) {
        super(another);
        schema = another.getSchema();
    }
    /**
     * The relation's deleter method uses this constructor; the schema comes from the relation, so
     * a deleter reads the same columns as the relation that made it.
     */
    public YLValviLiaSearchHistory_Deleter(YLValviLiaSearchHistory_Relation relation) {
        super(relation);
        schema = relation.getSchema();
    }

    /**
     * Each call adds one predicate to this deleter; the value goes to where as its own argument,
     * separate from the operator text.
     */
    public YLValviLiaSearchHistory_Deleter keywordEq(String value) {
        return where(schema.keyword, "=", value);
    }

    public YLValviLiaSearchHistory_Deleter keywordNotEq(String value) {
        return where(schema.keyword, "<>", value);
    }

    public YLValviLiaSearchHistory_Deleter keywordGt(String value) {
        return where(schema.keyword, ">", value);
    }

    public YLValviLiaSearchHistory_Deleter keywordGe(String value) {
        return where(schema.keyword, ">=", value);
    }

    public YLValviLiaSearchHistory_Deleter keywordLt(String value) {
        return where(schema.keyword, "<", value);
    }

    public YLValviLiaSearchHistory_Deleter keywordLe(String value) {
        return where(schema.keyword, "<=", value);
    }

    /**
     * The false flag gives IN; the NotIn helper is the same call with true.
     */
    public YLValviLiaSearchHistory_Deleter keywordIn(Collection<String> values) {
        return in(false, schema.keyword, values);
    }

    /**
     * Final varargs form that only wraps the array with Arrays.asList and delegates to the
     * Collection overload.
     */
    public final YLValviLiaSearchHistory_Deleter keywordIn(String... values) {
        return keywordIn(Arrays.asList(values));
    }

    public YLValviLiaSearchHistory_Deleter keywordNotIn(Collection<String> values) {
        return in(true, schema.keyword, values);
    }

    public final YLValviLiaSearchHistory_Deleter keywordNotIn(String... values) {
        return keywordNotIn(Arrays.asList(values));
    }

    /**
     * Two-argument where with no bound value; the operator text carries its own leading space.
     */
    public YLValviLiaSearchHistory_Deleter keywordIsNull() {
        return where(schema.keyword, " IS NULL");
    }

    public YLValviLiaSearchHistory_Deleter keywordIsNotNull() {
        return where(schema.keyword, " IS NOT NULL");
    }

    public YLValviLiaSearchHistory_Deleter keywordLike(String value) {
        return where(schema.keyword, "LIKE", value);
    }

    public YLValviLiaSearchHistory_Deleter keywordNotLike(String value) {
        return where(schema.keyword, "NOT LIKE", value);
    }

    /**
     * Patterns pass through unchanged; escaping any wildcard characters is up to the caller.
     */
    public YLValviLiaSearchHistory_Deleter keywordGlob(String value) {
        return where(schema.keyword, "GLOB", value);
    }

    public YLValviLiaSearchHistory_Deleter keywordNotGlob(String value) {
        return where(schema.keyword, "NOT GLOB", value);
    }

    /**
     * Takes a primitive long, so the id helpers cannot be given null.
     */
    public YLValviLiaSearchHistory_Deleter idEq(long value) {
        return where(schema.id, "=", value);
    }

    public YLValviLiaSearchHistory_Deleter idNotEq(long value) {
        return where(schema.id, "<>", value);
    }

    public YLValviLiaSearchHistory_Deleter idGt(long value) {
        return where(schema.id, ">", value);
    }

    public YLValviLiaSearchHistory_Deleter idGe(long value) {
        return where(schema.id, ">=", value);
    }

    public YLValviLiaSearchHistory_Deleter idLt(long value) {
        return where(schema.id, "<", value);
    }

    public YLValviLiaSearchHistory_Deleter idLe(long value) {
        return where(schema.id, "<=", value);
    }

    public YLValviLiaSearchHistory_Deleter idIn(Collection<Long> values) {
        return in(false, schema.id, values);
    }

    public final YLValviLiaSearchHistory_Deleter idIn(Long... values) {
        return idIn(Arrays.asList(values));
    }

    public YLValviLiaSearchHistory_Deleter idNotIn(Collection<Long> values) {
        return in(true, schema.id, values);
    }

    public final YLValviLiaSearchHistory_Deleter idNotIn(Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * The bounds go to whereBetween in the order given, with no swap when value1 exceeds value2.
     */
    public YLValviLiaSearchHistory_Deleter idBetween(long value1, long value2) {
        return whereBetween(schema.id, value1, value2);
    }

    /**
     * The updatedAt predicates use the same operators as the id ones, applied to the stored long.
     */
    public YLValviLiaSearchHistory_Deleter updatedAtEq(long value) {
        return where(schema.updatedAt, "=", value);
    }

    public YLValviLiaSearchHistory_Deleter updatedAtNotEq(long value) {
        return where(schema.updatedAt, "<>", value);
    }

    public YLValviLiaSearchHistory_Deleter updatedAtGt(long value) {
        return where(schema.updatedAt, ">", value);
    }

    public YLValviLiaSearchHistory_Deleter updatedAtGe(long value) {
        return where(schema.updatedAt, ">=", value);
    }

    public YLValviLiaSearchHistory_Deleter updatedAtLt(long value) {
        return where(schema.updatedAt, "<", value);
    }

    public YLValviLiaSearchHistory_Deleter updatedAtLe(long value) {
        return where(schema.updatedAt, "<=", value);
    }

    public YLValviLiaSearchHistory_Deleter updatedAtIn(Collection<Long> values) {
        return in(false, schema.updatedAt, values);
    }

    public final YLValviLiaSearchHistory_Deleter updatedAtIn(Long... values) {
        return updatedAtIn(Arrays.asList(values));
    }

    public YLValviLiaSearchHistory_Deleter updatedAtNotIn(Collection<Long> values) {
        return in(true, schema.updatedAt, values);
    }

    public final YLValviLiaSearchHistory_Deleter updatedAtNotIn(Long... values) {
        return updatedAtNotIn(Arrays.asList(values));
    }

    public YLValviLiaSearchHistory_Deleter updatedAtBetween(long value1, long value2) {
        return whereBetween(schema.updatedAt, value1, value2);
    }
}

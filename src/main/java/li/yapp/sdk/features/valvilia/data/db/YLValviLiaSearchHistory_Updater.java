/*
 * Builds an update on the search history table through chained calls. keyword and updatedAt record
 * new column values in the inherited contents map. Every other method adds a WHERE condition on
 * id, keyword or updated_at and returns this same updater. Conditions only narrow which rows
 * change, and nothing runs until the inherited execution method is called. Both the copy
 * constructor and the relation constructor take the schema from their source, so every condition
 * refers to the same column objects.
 */
package li.yapp.sdk.features.valvilia.data.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class YLValviLiaSearchHistory_Updater extends RxUpdater<YLValviLiaSearchHistory, YLValviLiaSearchHistory_Updater> {
    /**
     * Source of the column objects that every condition names; final, and set once by whichever
     * constructor ran.
     */
    public final YLValviLiaSearchHistory_Schema schema;

    public YLValviLiaSearchHistory_Updater(RxOrmaConnection conn, YLValviLiaSearchHistory_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public YLValviLiaSearchHistory_Updater idEq(long value) {
        return where(schema.id, "=", value);
    }

    public YLValviLiaSearchHistory_Updater idNotEq(long value) {
        return where(schema.id, "<>", value);
    }

    public YLValviLiaSearchHistory_Updater idGt(long value) {
        return where(schema.id, ">", value);
    }

    public YLValviLiaSearchHistory_Updater idGe(long value) {
        return where(schema.id, ">=", value);
    }

    public YLValviLiaSearchHistory_Updater idLt(long value) {
        return where(schema.id, "<", value);
    }

    public YLValviLiaSearchHistory_Updater idLe(long value) {
        return where(schema.id, "<=", value);
    }

    /**
     * SQL BETWEEN includes both ends, so idBetween(3, 5) matches ids 3, 4 and 5; if min is greater
     * than max, no row matches.
     */
    public YLValviLiaSearchHistory_Updater idBetween(long min, long max) {
        return whereBetween(schema.id, min, max);
    }

    /**
     * The false flag selects IN; the NotIn variants pass true to get NOT IN against the same
     * column.
     */
    public YLValviLiaSearchHistory_Updater idIn(Collection<Long> values) {
        return in(false, schema.id, values);
    }

    /**
     * Wraps the varargs array with Arrays.asList and defers to the collection overload, so both
     * forms build the same condition.
     */
    public final YLValviLiaSearchHistory_Updater idIn(Long... values) {
        return idIn(Arrays.asList(values));
    }

    public YLValviLiaSearchHistory_Updater idNotIn(Collection<Long> values) {
        return in(true, schema.id, values);
    }

    public final YLValviLiaSearchHistory_Updater idNotIn(Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * Sets the value written to keyword rather than filtering on it; a null argument goes through
     * putNull, which stores SQL NULL for the column.
     */
    public YLValviLiaSearchHistory_Updater keyword(String value) {
        if (value == null) {
            contents.putNull("`keyword`");
        } else {
            contents.put("`keyword`", value);
        }
        return this;
    }

    /**
     * In SQL a comparison with NULL is never true, so selecting rows whose keyword is null needs
     * keywordIsNull, not keywordEq(null).
     */
    public YLValviLiaSearchHistory_Updater keywordEq(String value) {
        return where(schema.keyword, "=", value);
    }

    public YLValviLiaSearchHistory_Updater keywordNotEq(String value) {
        return where(schema.keyword, "<>", value);
    }

    /**
     * These operators compare text, so order follows the column's collation, not numbers: under
     * the default binary collation "10" sorts before "9".
     */
    public YLValviLiaSearchHistory_Updater keywordGt(String value) {
        return where(schema.keyword, ">", value);
    }

    public YLValviLiaSearchHistory_Updater keywordGe(String value) {
        return where(schema.keyword, ">=", value);
    }

    public YLValviLiaSearchHistory_Updater keywordLt(String value) {
        return where(schema.keyword, "<", value);
    }

    public YLValviLiaSearchHistory_Updater keywordLe(String value) {
        return where(schema.keyword, "<=", value);
    }

    /**
     * Uses the where overload that binds no value; the operator text carries the whole test.
     */
    public YLValviLiaSearchHistory_Updater keywordIsNull() {
        return where(schema.keyword, " IS NULL");
    }

    public YLValviLiaSearchHistory_Updater keywordIsNotNull() {
        return where(schema.keyword, " IS NOT NULL");
    }

    /**
     * LIKE treats % as any run of characters and _ as one character, so keywordLike("shoe%")
     * matches "shoes"; SQLite ignores ASCII case here by default.
     */
    public YLValviLiaSearchHistory_Updater keywordLike(String value) {
        return where(schema.keyword, "LIKE", value);
    }

    public YLValviLiaSearchHistory_Updater keywordNotLike(String value) {
        return where(schema.keyword, "NOT LIKE", value);
    }

    /**
     * GLOB uses * and ? as wildcards and is case-sensitive, so keywordGlob("Shoe*") does not match
     * "shoes".
     */
    public YLValviLiaSearchHistory_Updater keywordGlob(String value) {
        return where(schema.keyword, "GLOB", value);
    }

    public YLValviLiaSearchHistory_Updater keywordNotGlob(String value) {
        return where(schema.keyword, "NOT GLOB", value);
    }

    public YLValviLiaSearchHistory_Updater keywordIn(Collection<String> values) {
        return in(false, schema.keyword, values);
    }

    public final YLValviLiaSearchHistory_Updater keywordIn(String... values) {
        return keywordIn(Arrays.asList(values));
    }

    public YLValviLiaSearchHistory_Updater keywordNotIn(Collection<String> values) {
        return in(true, schema.keyword, values);
    }

    public final YLValviLiaSearchHistory_Updater keywordNotIn(String... values) {
        return keywordNotIn(Arrays.asList(values));
    }

    /**
     * Takes a primitive long, so unlike keyword there is no null branch, and updated_at can only
     * be set to a number here.
     */
    public YLValviLiaSearchHistory_Updater updatedAt(long value) {
        contents.put("`updated_at`", value);
        return this;
    }

    public YLValviLiaSearchHistory_Updater updatedAtEq(long value) {
        return where(schema.updatedAt, "=", value);
    }

    public YLValviLiaSearchHistory_Updater updatedAtNotEq(long value) {
        return where(schema.updatedAt, "<>", value);
    }

    public YLValviLiaSearchHistory_Updater updatedAtGt(long value) {
        return where(schema.updatedAt, ">", value);
    }

    public YLValviLiaSearchHistory_Updater updatedAtGe(long value) {
        return where(schema.updatedAt, ">=", value);
    }

    public YLValviLiaSearchHistory_Updater updatedAtLt(long value) {
        return where(schema.updatedAt, "<", value);
    }

    public YLValviLiaSearchHistory_Updater updatedAtLe(long value) {
        return where(schema.updatedAt, "<=", value);
    }

    public YLValviLiaSearchHistory_Updater updatedAtBetween(long min, long max) {
        return whereBetween(schema.updatedAt, min, max);
    }

    public YLValviLiaSearchHistory_Updater updatedAtIn(Collection<Long> values) {
        return in(false, schema.updatedAt, values);
    }

    public final YLValviLiaSearchHistory_Updater updatedAtIn(Long... values) {
        return updatedAtIn(Arrays.asList(values));
    }

    public YLValviLiaSearchHistory_Updater updatedAtNotIn(Collection<Long> values) {
        return in(true, schema.updatedAt, values);
    }

    public final YLValviLiaSearchHistory_Updater updatedAtNotIn(Long... values) {
        return updatedAtNotIn(Arrays.asList(values));
    }

    /**
     * Backs clone(); the schema is read through the source's getSchema, so the copy refers to the
     * same column objects.
     */
    public YLValviLiaSearchHistory_Updater(YLValviLiaSearchHistory_Updater clone) {
        super(clone);
        this.schema = clone.getSchema();
    }

    @Override
    public YLValviLiaSearchHistory_Updater clone() {
        return new YLValviLiaSearchHistory_Updater(this);
    }

    @Override
    public YLValviLiaSearchHistory_Schema getSchema() {
        return schema;
    }

    /**
     * Starts an update from an existing relation and takes that relation's schema, so conditions
     * added here use its columns.
     */
    public YLValviLiaSearchHistory_Updater(YLValviLiaSearchHistory_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }
}

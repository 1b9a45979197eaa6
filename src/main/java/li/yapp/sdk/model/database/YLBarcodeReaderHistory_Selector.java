/*
 * Builds SELECT queries over the YLBarcodeReaderHistory table on Orma's RxSelector, with the same
 * column-specific filters and orderings as the relation class: IN and NOT IN lists, comparisons,
 * LIKE and GLOB patterns, a range on id, and ascending or descending order. Each method takes its
 * column from the shared schema, hands it to a base-class builder, and returns this selector type
 * for chaining. A selector can start from a connection and schema, from another selector, or from
 * a relation; in the last two cases it takes the schema from its source.
 */
package li.yapp.sdk.model.database;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * The self-typed second argument makes inherited builder calls return this class, so column
 * methods stay available in a chain.
 */
public class YLBarcodeReaderHistory_Selector extends RxSelector<YLBarcodeReaderHistory, YLBarcodeReaderHistory_Selector> {

    /**
     * The same column definitions the relation uses; they are copied from the source in the
     * copying constructors.
     */
    public final YLBarcodeReaderHistory_Schema schema;

    /**
     * Starts an unfiltered selector on the given connection and schema.
     */
    public YLBarcodeReaderHistory_Selector(RxOrmaConnection conn, YLBarcodeReaderHistory_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public YLBarcodeReaderHistory_Schema getSchema() {
        return schema;
    }

    /**
     * Wraps the varargs in a fixed-size list and delegates to the Collection form.
     */
    public final YLBarcodeReaderHistory_Selector idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public YLBarcodeReaderHistory_Selector idIn(Collection<Integer> values) {
        // A negation flag of false gives IN; idNotIn passes true to get NOT IN.
        return in(false, schema.id, values);
    }

    public final YLBarcodeReaderHistory_Selector idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public YLBarcodeReaderHistory_Selector idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    public YLBarcodeReaderHistory_Selector idEq(int value) {
        return where(schema.id, "=", value);
    }
    public YLBarcodeReaderHistory_Selector idNotEq(int value) {
        return where(schema.id, "<>", value);
    }
    public YLBarcodeReaderHistory_Selector idLt(int value) {
        return where(schema.id, "<", value);
    }
    public YLBarcodeReaderHistory_Selector idLe(int value) {
        return where(schema.id, "<=", value);
    }
    public YLBarcodeReaderHistory_Selector idGt(int value) {
        return where(schema.id, ">", value);
    }
    public YLBarcodeReaderHistory_Selector idGe(int value) {
        return where(schema.id, ">=", value);
    }
    /**
     * Passes the bounds to whereBetween in the order lower, then upper.
     */
    public YLBarcodeReaderHistory_Selector idBetween(int lower, int upper) {
        return whereBetween(schema.id, lower, upper);
    }
    public YLBarcodeReaderHistory_Selector orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public YLBarcodeReaderHistory_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

    public final YLBarcodeReaderHistory_Selector completionIn(String... values) {
        return completionIn(Arrays.asList(values));
    }

    public YLBarcodeReaderHistory_Selector completionIn(Collection<String> values) {
        return in(false, schema.completion, values);
    }

    public final YLBarcodeReaderHistory_Selector completionNotIn(String... values) {
        return completionNotIn(Arrays.asList(values));
    }

    public YLBarcodeReaderHistory_Selector completionNotIn(Collection<String> values) {
        return in(true, schema.completion, values);
    }

    public YLBarcodeReaderHistory_Selector completionEq(String value) {
        return where(schema.completion, "=", value);
    }
    public YLBarcodeReaderHistory_Selector completionNotEq(String value) {
        return where(schema.completion, "<>", value);
    }
    /**
     * The value is the pattern itself; callers supply the % or _ wildcards, so "ab%" matches
     * values that start with ab.
     */
    public YLBarcodeReaderHistory_Selector completionLike(String value) {
        return where(schema.completion, "LIKE", value);
    }
    public YLBarcodeReaderHistory_Selector completionNotLike(String value) {
        return where(schema.completion, "NOT LIKE", value);
    }
    /**
     * GLOB is case-sensitive and uses * and ?, so "AB*" does not match "abc".
     */
    public YLBarcodeReaderHistory_Selector completionGlob(String value) {
        return where(schema.completion, "GLOB", value);
    }
    public YLBarcodeReaderHistory_Selector completionNotGlob(String value) {
        return where(schema.completion, "NOT GLOB", value);
    }
    /**
     * Compares TEXT, so the order is by string: "10" is less than "9".
     */
    public YLBarcodeReaderHistory_Selector completionLt(String value) {
        return where(schema.completion, "<", value);
    }
    public YLBarcodeReaderHistory_Selector completionLe(String value) {
        return where(schema.completion, "<=", value);
    }
    public YLBarcodeReaderHistory_Selector completionGt(String value) {
        return where(schema.completion, ">", value);
    }
    public YLBarcodeReaderHistory_Selector completionGe(String value) {
        return where(schema.completion, ">=", value);
    }
    public YLBarcodeReaderHistory_Selector orderByCompletionAsc() {
        return orderBy(schema.completion.orderInAscending());
    }

    public YLBarcodeReaderHistory_Selector orderByCompletionDesc() {
        return orderBy(schema.completion.orderInDescending());
    }

    public final YLBarcodeReaderHistory_Selector resultIn(String... values) {
        return resultIn(Arrays.asList(values));
    }

    public YLBarcodeReaderHistory_Selector resultIn(Collection<String> values) {
        return in(false, schema.result, values);
    }

    public final YLBarcodeReaderHistory_Selector resultNotIn(String... values) {
        return resultNotIn(Arrays.asList(values));
    }

    public YLBarcodeReaderHistory_Selector resultNotIn(Collection<String> values) {
        return in(true, schema.result, values);
    }

    /**
     * Matches only the full stored result text; resultLike or resultGlob match part of it.
     */
    public YLBarcodeReaderHistory_Selector resultEq(String value) {
        return where(schema.result, "=", value);
    }
    public YLBarcodeReaderHistory_Selector resultNotEq(String value) {
        return where(schema.result, "<>", value);
    }
    public YLBarcodeReaderHistory_Selector resultLike(String value) {
        return where(schema.result, "LIKE", value);
    }
    public YLBarcodeReaderHistory_Selector resultNotLike(String value) {
        return where(schema.result, "NOT LIKE", value);
    }
    public YLBarcodeReaderHistory_Selector resultGlob(String value) {
        return where(schema.result, "GLOB", value);
    }
    public YLBarcodeReaderHistory_Selector resultNotGlob(String value) {
        return where(schema.result, "NOT GLOB", value);
    }
    /**
     * The same string ordering as for completion applies here.
     */
    public YLBarcodeReaderHistory_Selector resultLt(String value) {
        return where(schema.result, "<", value);
    }
    public YLBarcodeReaderHistory_Selector resultLe(String value) {
        return where(schema.result, "<=", value);
    }
    public YLBarcodeReaderHistory_Selector resultGt(String value) {
        return where(schema.result, ">", value);
    }
    public YLBarcodeReaderHistory_Selector resultGe(String value) {
        return where(schema.result, ">=", value);
    }
    public YLBarcodeReaderHistory_Selector orderByResultAsc() {
        return orderBy(schema.result.orderInAscending());
    }

    public YLBarcodeReaderHistory_Selector orderByResultDesc() {
        return orderBy(schema.result.orderInDescending());
    }

    /**
     * Copies the base-class state through super and takes the schema from the source selector.
     */
    public YLBarcodeReaderHistory_Selector(YLBarcodeReaderHistory_Selector rel) {
        super(rel);
        this.schema = rel.getSchema();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public YLBarcodeReaderHistory_Selector clone() {
        // Returns a new selector built by the copy constructor, so it shares this selector's
        // schema.
        return new YLBarcodeReaderHistory_Selector(this);
    }

    /**
     * Used by the relation's selector() factory; it passes the relation to the base constructor
     * and reuses its schema.
     */
    public YLBarcodeReaderHistory_Selector(YLBarcodeReaderHistory_Relation rel) {
        super(rel);
        this.schema = rel.getSchema();
    }

}

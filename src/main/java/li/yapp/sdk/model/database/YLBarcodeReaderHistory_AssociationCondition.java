/*
 * Builds filter conditions on the id, result and completion columns of YLBarcodeReaderHistory for
 * Orma associations. Every filter method passes a column from the shared schema, an SQL operator
 * and a value to the base class's where, in or whereBetween, and returns that result so filters
 * chain. The varargs overloads wrap their arrays with Arrays.asList and defer to the collection
 * forms. The copy constructors take the schema from the source condition or relation, so clones
 * and derived conditions address the same table.
 */
package li.yapp.sdk.model.database;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class YLBarcodeReaderHistory_AssociationCondition extends AssociationCondition<YLBarcodeReaderHistory, YLBarcodeReaderHistory_AssociationCondition> {
    /**
     * Column definitions that every filter method reads; fixed at construction.
     */
    public final YLBarcodeReaderHistory_Schema schema;

    public YLBarcodeReaderHistory_AssociationCondition(OrmaConnection conn,
            YLBarcodeReaderHistory_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public YLBarcodeReaderHistory_AssociationCondition(YLBarcodeReaderHistory_AssociationCondition oldCondition) {
        super(oldCondition);
        schema = oldCondition.getSchema();
    }

    public YLBarcodeReaderHistory_AssociationCondition(YLBarcodeReaderHistory_Relation relation) {
        super(relation);
        schema = relation.getSchema();
    }

    @Override
    public YLBarcodeReaderHistory_Schema getSchema() {
        return schema;
    }

    /**
     * Goes through the copy constructor, which keeps this condition's schema.
     */
    @Override
    public YLBarcodeReaderHistory_AssociationCondition clone() {
        return new YLBarcodeReaderHistory_AssociationCondition(this);
    }

    public YLBarcodeReaderHistory_AssociationCondition idGe(int value) {
        return where(schema.id, ">=", value);
    }

    public YLBarcodeReaderHistory_AssociationCondition idLe(int value) {
        return where(schema.id, "<=", value);
    }

    public YLBarcodeReaderHistory_AssociationCondition idGt(int value) {
        return where(schema.id, ">", value);
    }

    public YLBarcodeReaderHistory_AssociationCondition idLt(int value) {
        return where(schema.id, "<", value);
    }

    public YLBarcodeReaderHistory_AssociationCondition idEq(int value) {
        return where(schema.id, "=", value);
    }

    public YLBarcodeReaderHistory_AssociationCondition idNotEq(int value) {
        return where(schema.id, "<>", value);
    }

    public YLBarcodeReaderHistory_AssociationCondition idIn(Collection<Integer> values) {
        // The boolean picks IN (false) or NOT IN (true); idIn(2, 5) matches rows with id 2 or 5.
        return in(false, schema.id, values);
    }

    public final YLBarcodeReaderHistory_AssociationCondition idIn(Integer... values) {
        // Arrays.asList gives a fixed-size view of the varargs array, not a copy.
        return idIn(Arrays.asList(values));
    }

    public YLBarcodeReaderHistory_AssociationCondition idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    public final YLBarcodeReaderHistory_AssociationCondition idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public YLBarcodeReaderHistory_AssociationCondition idBetween(int from, int to) {
        // Rendered as SQL BETWEEN, which includes both ends: idBetween(3, 5) matches ids 3, 4 and
        // 5.
        return whereBetween(schema.id, from, to);
    }

    public YLBarcodeReaderHistory_AssociationCondition resultGe(String value) {
        return where(schema.result, ">=", value);
    }

    public YLBarcodeReaderHistory_AssociationCondition resultLe(String value) {
        return where(schema.result, "<=", value);
    }

    public YLBarcodeReaderHistory_AssociationCondition resultGt(String value) {
        return where(schema.result, ">", value);
    }

    public YLBarcodeReaderHistory_AssociationCondition resultLt(String value) {
        return where(schema.result, "<", value);
    }

    public YLBarcodeReaderHistory_AssociationCondition resultEq(String value) {
        return where(schema.result, "=", value);
    }

    public YLBarcodeReaderHistory_AssociationCondition resultNotEq(String value) {
        // In SQL a comparison with NULL is not true, so rows whose result is NULL match neither
        // resultEq nor resultNotEq.
        return where(schema.result, "<>", value);
    }

    public YLBarcodeReaderHistory_AssociationCondition resultIn(Collection<String> values) {
        return in(false, schema.result, values);
    }

    public final YLBarcodeReaderHistory_AssociationCondition resultIn(String... values) {
        return resultIn(Arrays.asList(values));
    }

    public YLBarcodeReaderHistory_AssociationCondition resultNotIn(Collection<String> values) {
        // NOT IN likewise leaves out rows whose result is NULL.
        return in(true, schema.result, values);
    }

    public final YLBarcodeReaderHistory_AssociationCondition resultNotIn(String... values) {
        return resultNotIn(Arrays.asList(values));
    }

    public YLBarcodeReaderHistory_AssociationCondition resultLike(String value) {
        // In SQLite, LIKE uses the % and _ wildcards and ignores ASCII case by default:
        // resultLike("ab%") matches "ABC" and "abc".
        return where(schema.result, "LIKE", value);
    }

    public YLBarcodeReaderHistory_AssociationCondition resultGlob(String value) {
        // GLOB uses * and ? and is case-sensitive: resultGlob("ab*") matches "abc" but not "ABC".
        return where(schema.result, "GLOB", value);
    }

    public YLBarcodeReaderHistory_AssociationCondition resultNotLike(String value) {
        // NOT LIKE keeps LIKE's case-insensitive matching, so resultNotLike("ab%") drops "ABC" as
        // well as "abc".
        return where(schema.result, "NOT LIKE", value);
    }

    public YLBarcodeReaderHistory_AssociationCondition resultNotGlob(String value) {
        return where(schema.result, "NOT GLOB", value);
    }

    public YLBarcodeReaderHistory_AssociationCondition completionGe(String value) {
        // The completion filters mirror the result filters one for one, with the same operators
        // and the same NULL behaviour.
        return where(schema.completion, ">=", value);
    }

    public YLBarcodeReaderHistory_AssociationCondition completionLe(String value) {
        return where(schema.completion, "<=", value);
    }

    public YLBarcodeReaderHistory_AssociationCondition completionGt(String value) {
        return where(schema.completion, ">", value);
    }

    public YLBarcodeReaderHistory_AssociationCondition completionLt(String value) {
        return where(schema.completion, "<", value);
    }

    public YLBarcodeReaderHistory_AssociationCondition completionEq(String value) {
        return where(schema.completion, "=", value);
    }

    public YLBarcodeReaderHistory_AssociationCondition completionNotEq(String value) {
        return where(schema.completion, "<>", value);
    }

    public YLBarcodeReaderHistory_AssociationCondition completionIn(Collection<String> values) {
        // completionIn(Collection) and completionIn(String...) build the same IN clause; the array
        // form first wraps its elements in a list.
        return in(false, schema.completion, values);
    }

    public final YLBarcodeReaderHistory_AssociationCondition completionIn(String... values) {
        return completionIn(Arrays.asList(values));
    }

    public YLBarcodeReaderHistory_AssociationCondition completionNotIn(Collection<String> values) {
        return in(true, schema.completion, values);
    }

    public final YLBarcodeReaderHistory_AssociationCondition completionNotIn(String... values) {
        return completionNotIn(Arrays.asList(values));
    }

    public YLBarcodeReaderHistory_AssociationCondition completionLike(String value) {
        return where(schema.completion, "LIKE", value);
    }

    public YLBarcodeReaderHistory_AssociationCondition completionGlob(String value) {
        return where(schema.completion, "GLOB", value);
    }

    public YLBarcodeReaderHistory_AssociationCondition completionNotLike(String value) {
        return where(schema.completion, "NOT LIKE", value);
    }

    public YLBarcodeReaderHistory_AssociationCondition completionNotGlob(String value) {
        // completionNotGlob("x*") excludes values that start with lowercase x but keeps those that
        // start with X.
        return where(schema.completion, "NOT GLOB", value);
    }
}

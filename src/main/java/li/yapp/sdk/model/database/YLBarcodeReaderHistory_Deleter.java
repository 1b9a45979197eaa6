/*
 * Narrows which YLBarcodeReaderHistory rows a reactive delete removes, by the id, result or
 * completion column. Each filter method sends a schema column, an SQL operator and a value to the
 * RxDeleter base class and returns what it returns, so filters chain before the base class runs
 * the deletion. Varargs overloads wrap their arrays in lists and call the collection forms. The
 * copy and relation constructors reuse the source's schema, so a cloned or derived deleter targets
 * the same table.
 */
package li.yapp.sdk.model.database;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class YLBarcodeReaderHistory_Deleter extends RxDeleter<YLBarcodeReaderHistory, YLBarcodeReaderHistory_Deleter> {
    /**
     * Gives every filter method its column definitions; set once per deleter.
     */
    public final YLBarcodeReaderHistory_Schema schema;

    public YLBarcodeReaderHistory_Deleter(RxOrmaConnection conn, YLBarcodeReaderHistory_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copies keep the source's schema; clone relies on this constructor.
     */
    public YLBarcodeReaderHistory_Deleter(YLBarcodeReaderHistory_Deleter oldCondition) {
        super(oldCondition);
        schema = oldCondition.getSchema();
    }

    public YLBarcodeReaderHistory_Deleter(YLBarcodeReaderHistory_Relation relation) {
        super(relation);
        schema = relation.getSchema();
    }

    @Override
    public YLBarcodeReaderHistory_Schema getSchema() {
        return schema;
    }

    @Override
    public YLBarcodeReaderHistory_Deleter clone() {
        return new YLBarcodeReaderHistory_Deleter(this);
    }

    /**
     * idGe(10) keeps rows with id 10 and above in the delete, while idGt(10) starts at 11.
     */
    public YLBarcodeReaderHistory_Deleter idGe(int value) {
        return where(schema.id, ">=", value);
    }

    public YLBarcodeReaderHistory_Deleter idLe(int value) {
        return where(schema.id, "<=", value);
    }

    public YLBarcodeReaderHistory_Deleter idGt(int value) {
        return where(schema.id, ">", value);
    }

    public YLBarcodeReaderHistory_Deleter idLt(int value) {
        return where(schema.id, "<", value);
    }

    public YLBarcodeReaderHistory_Deleter idEq(int value) {
        return where(schema.id, "=", value);
    }

    public YLBarcodeReaderHistory_Deleter idNotEq(int value) {
        return where(schema.id, "<>", value);
    }

    /**
     * Passing false builds IN and true builds NOT IN; idIn(1, 4) targets exactly ids 1 and 4.
     */
    public YLBarcodeReaderHistory_Deleter idIn(Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    public final YLBarcodeReaderHistory_Deleter idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public YLBarcodeReaderHistory_Deleter idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    public final YLBarcodeReaderHistory_Deleter idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * BETWEEN includes both bounds, so idBetween(1, 3) deletes ids 1, 2 and 3; a from greater than
     * to matches no rows.
     */
    public YLBarcodeReaderHistory_Deleter idBetween(int from, int to) {
        return whereBetween(schema.id, from, to);
    }

    public YLBarcodeReaderHistory_Deleter resultGe(String value) {
        return where(schema.result, ">=", value);
    }

    public YLBarcodeReaderHistory_Deleter resultLe(String value) {
        return where(schema.result, "<=", value);
    }

    public YLBarcodeReaderHistory_Deleter resultGt(String value) {
        return where(schema.result, ">", value);
    }

    public YLBarcodeReaderHistory_Deleter resultLt(String value) {
        return where(schema.result, "<", value);
    }

    public YLBarcodeReaderHistory_Deleter resultEq(String value) {
        return where(schema.result, "=", value);
    }

    /**
     * Rows whose result is NULL are not deleted by resultNotEq, since SQL treats any comparison
     * with NULL as not true.
     */
    public YLBarcodeReaderHistory_Deleter resultNotEq(String value) {
        return where(schema.result, "<>", value);
    }

    public YLBarcodeReaderHistory_Deleter resultIn(Collection<String> values) {
        return in(false, schema.result, values);
    }

    public final YLBarcodeReaderHistory_Deleter resultIn(String... values) {
        return resultIn(Arrays.asList(values));
    }

    /**
     * NOT IN likewise spares rows with a NULL result.
     */
    public YLBarcodeReaderHistory_Deleter resultNotIn(Collection<String> values) {
        return in(true, schema.result, values);
    }

    public final YLBarcodeReaderHistory_Deleter resultNotIn(String... values) {
        return resultNotIn(Arrays.asList(values));
    }

    /**
     * LIKE in SQLite matches % and _ without regard to ASCII case, so resultLike("a%") deletes
     * rows starting with "a" or "A".
     */
    public YLBarcodeReaderHistory_Deleter resultLike(String value) {
        return where(schema.result, "LIKE", value);
    }

    /**
     * GLOB matches * and ? with case, so resultGlob("a*") deletes only rows starting with
     * lowercase "a".
     */
    public YLBarcodeReaderHistory_Deleter resultGlob(String value) {
        return where(schema.result, "GLOB", value);
    }

    public YLBarcodeReaderHistory_Deleter resultNotLike(String value) {
        return where(schema.result, "NOT LIKE", value);
    }

    public YLBarcodeReaderHistory_Deleter resultNotGlob(String value) {
        return where(schema.result, "NOT GLOB", value);
    }

    /**
     * The completion filters repeat the result filters on the completion column, with the same
     * operators, wildcard rules and NULL handling.
     */
    public YLBarcodeReaderHistory_Deleter completionGe(String value) {
        return where(schema.completion, ">=", value);
    }

    public YLBarcodeReaderHistory_Deleter completionLe(String value) {
        return where(schema.completion, "<=", value);
    }

    public YLBarcodeReaderHistory_Deleter completionGt(String value) {
        return where(schema.completion, ">", value);
    }

    public YLBarcodeReaderHistory_Deleter completionLt(String value) {
        return where(schema.completion, "<", value);
    }

    public YLBarcodeReaderHistory_Deleter completionEq(String value) {
        return where(schema.completion, "=", value);
    }

    public YLBarcodeReaderHistory_Deleter completionNotEq(String value) {
        return where(schema.completion, "<>", value);
    }

    public YLBarcodeReaderHistory_Deleter completionIn(Collection<String> values) {
        return in(false, schema.completion, values);
    }

    public final YLBarcodeReaderHistory_Deleter completionIn(String... values) {
        return completionIn(Arrays.asList(values));
    }

    public YLBarcodeReaderHistory_Deleter completionNotIn(Collection<String> values) {
        return in(true, schema.completion, values);
    }

    public final YLBarcodeReaderHistory_Deleter completionNotIn(String... values) {
        return completionNotIn(Arrays.asList(values));
    }

    public YLBarcodeReaderHistory_Deleter completionLike(String value) {
        return where(schema.completion, "LIKE", value);
    }

    public YLBarcodeReaderHistory_Deleter completionGlob(String value) {
        return where(schema.completion, "GLOB", value);
    }

    public YLBarcodeReaderHistory_Deleter completionNotLike(String value) {
        return where(schema.completion, "NOT LIKE", value);
    }

    /**
     * completionNotGlob("*x") removes rows whose completion does not end in lowercase x; rows with
     * a NULL completion stay.
     */
    public YLBarcodeReaderHistory_Deleter completionNotGlob(String value) {
        return where(schema.completion, "NOT GLOB", value);
    }
}

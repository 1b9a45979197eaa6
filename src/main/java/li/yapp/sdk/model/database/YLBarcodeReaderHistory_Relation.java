/*
 * Builds filtered and ordered queries over the YLBarcodeReaderHistory table on top of Orma's
 * RxRelation, and writes single models back to that table. Each filter or ordering method takes
 * one column from the shared schema and passes it to a base-class where, in, whereBetween or
 * orderBy call, returning this relation type so calls can be chained. The selector, updater and
 * deleter factories hand this relation to new helper objects. upsertWithoutTransaction and reload
 * then use those helpers, keyed on the id column.
 */
package li.yapp.sdk.model.database;

import android.content.ContentValues;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

/**
 * The second type argument is this class itself, so inherited builder calls return this type and
 * chains keep the column-specific methods.
 */
public class YLBarcodeReaderHistory_Relation extends RxRelation<YLBarcodeReaderHistory, YLBarcodeReaderHistory_Relation> {

    /**
     * Column definitions that every filter reads. The copy constructor takes them from its source,
     * so a clone queries the same table.
     */
    public final YLBarcodeReaderHistory_Schema schema;

    /**
     * Starts an unfiltered relation on the given connection and schema.
     */
    public YLBarcodeReaderHistory_Relation(RxOrmaConnection conn, YLBarcodeReaderHistory_Schema schema) {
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
     * Wraps the varargs in a fixed-size list and delegates, so idIn(1, 2, 3) builds the same
     * condition as idIn(Arrays.asList(1, 2, 3)).
     */
    public final YLBarcodeReaderHistory_Relation idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public YLBarcodeReaderHistory_Relation idIn(Collection<Integer> values) {
        // The first argument to in is the negation flag: false here gives IN, and true in idNotIn
        // gives NOT IN.
        return in(false, schema.id, values);
    }

    public final YLBarcodeReaderHistory_Relation idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    public YLBarcodeReaderHistory_Relation idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    public YLBarcodeReaderHistory_Relation idEq(int value) {
        return where(schema.id, "=", value);
    }
    public YLBarcodeReaderHistory_Relation idNotEq(int value) {
        return where(schema.id, "<>", value);
    }
    public YLBarcodeReaderHistory_Relation idLt(int value) {
        return where(schema.id, "<", value);
    }
    public YLBarcodeReaderHistory_Relation idLe(int value) {
        return where(schema.id, "<=", value);
    }
    public YLBarcodeReaderHistory_Relation idGt(int value) {
        return where(schema.id, ">", value);
    }
    public YLBarcodeReaderHistory_Relation idGe(int value) {
        return where(schema.id, ">=", value);
    }
    /**
     * Passes the bounds to whereBetween in the order lower, then upper.
     */
    public YLBarcodeReaderHistory_Relation idBetween(int lower, int upper) {
        return whereBetween(schema.id, lower, upper);
    }
    public YLBarcodeReaderHistory_Relation orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public YLBarcodeReaderHistory_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

    public final YLBarcodeReaderHistory_Relation completionIn(String... values) {
        return completionIn(Arrays.asList(values));
    }

    public YLBarcodeReaderHistory_Relation completionIn(Collection<String> values) {
        return in(false, schema.completion, values);
    }

    public final YLBarcodeReaderHistory_Relation completionNotIn(String... values) {
        return completionNotIn(Arrays.asList(values));
    }

    public YLBarcodeReaderHistory_Relation completionNotIn(Collection<String> values) {
        return in(true, schema.completion, values);
    }

    public YLBarcodeReaderHistory_Relation completionEq(String value) {
        return where(schema.completion, "=", value);
    }
    public YLBarcodeReaderHistory_Relation completionNotEq(String value) {
        return where(schema.completion, "<>", value);
    }
    /**
     * The value is used as the pattern itself, so callers add their own % or _ wildcards;
     * completionLike("ab%") matches values that start with ab.
     */
    public YLBarcodeReaderHistory_Relation completionLike(String value) {
        return where(schema.completion, "LIKE", value);
    }
    public YLBarcodeReaderHistory_Relation completionNotLike(String value) {
        return where(schema.completion, "NOT LIKE", value);
    }
    /**
     * GLOB uses * and ? wildcards and, unlike LIKE, is case-sensitive.
     */
    public YLBarcodeReaderHistory_Relation completionGlob(String value) {
        return where(schema.completion, "GLOB", value);
    }
    public YLBarcodeReaderHistory_Relation completionNotGlob(String value) {
        return where(schema.completion, "NOT GLOB", value);
    }
    /**
     * Compares TEXT values, so the order is by string, not by number: "10" is less than "9".
     */
    public YLBarcodeReaderHistory_Relation completionLt(String value) {
        return where(schema.completion, "<", value);
    }
    public YLBarcodeReaderHistory_Relation completionLe(String value) {
        return where(schema.completion, "<=", value);
    }
    public YLBarcodeReaderHistory_Relation completionGt(String value) {
        return where(schema.completion, ">", value);
    }
    public YLBarcodeReaderHistory_Relation completionGe(String value) {
        return where(schema.completion, ">=", value);
    }
    public YLBarcodeReaderHistory_Relation orderByCompletionAsc() {
        return orderBy(schema.completion.orderInAscending());
    }

    public YLBarcodeReaderHistory_Relation orderByCompletionDesc() {
        return orderBy(schema.completion.orderInDescending());
    }

    public final YLBarcodeReaderHistory_Relation resultIn(String... values) {
        return resultIn(Arrays.asList(values));
    }

    public YLBarcodeReaderHistory_Relation resultIn(Collection<String> values) {
        return in(false, schema.result, values);
    }

    public final YLBarcodeReaderHistory_Relation resultNotIn(String... values) {
        return resultNotIn(Arrays.asList(values));
    }

    public YLBarcodeReaderHistory_Relation resultNotIn(Collection<String> values) {
        return in(true, schema.result, values);
    }

    public YLBarcodeReaderHistory_Relation resultEq(String value) {
        return where(schema.result, "=", value);
    }
    public YLBarcodeReaderHistory_Relation resultNotEq(String value) {
        return where(schema.result, "<>", value);
    }
    public YLBarcodeReaderHistory_Relation resultLike(String value) {
        return where(schema.result, "LIKE", value);
    }
    public YLBarcodeReaderHistory_Relation resultNotLike(String value) {
        return where(schema.result, "NOT LIKE", value);
    }
    public YLBarcodeReaderHistory_Relation resultGlob(String value) {
        return where(schema.result, "GLOB", value);
    }
    public YLBarcodeReaderHistory_Relation resultNotGlob(String value) {
        return where(schema.result, "NOT GLOB", value);
    }
    public YLBarcodeReaderHistory_Relation resultLt(String value) {
        return where(schema.result, "<", value);
    }
    public YLBarcodeReaderHistory_Relation resultLe(String value) {
        return where(schema.result, "<=", value);
    }
    public YLBarcodeReaderHistory_Relation resultGt(String value) {
        return where(schema.result, ">", value);
    }
    public YLBarcodeReaderHistory_Relation resultGe(String value) {
        return where(schema.result, ">=", value);
    }
    public YLBarcodeReaderHistory_Relation orderByResultAsc() {
        return orderBy(schema.result.orderInAscending());
    }

    public YLBarcodeReaderHistory_Relation orderByResultDesc() {
        return orderBy(schema.result.orderInDescending());
    }

    /**
     * Copies the base-class state through super and reuses the source's schema.
     */
    public YLBarcodeReaderHistory_Relation(YLBarcodeReaderHistory_Relation rel) {
        super(rel);
        this.schema = rel.getSchema();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public YLBarcodeReaderHistory_Relation clone() {
        // Returns a new relation built by the copy constructor, so it has the same schema as this
        // one.
        return new YLBarcodeReaderHistory_Relation(this);
    }

    /**
     * Upserts the model into the associated database table.
     */
    @Override
    public YLBarcodeReaderHistory upsertWithoutTransaction(YLBarcodeReaderHistory model) {
        // Keys are column names quoted with backticks. The id is left out, so an insert lets
        // SQLite assign it through AUTOINCREMENT.
        ContentValues _contentValues = new ContentValues();
        _contentValues.put("`completion`", model.getCompletion());
        _contentValues.put("`result`", model.getResult());
        // An id of 0 is treated as a model that has not been stored yet, and it goes straight to
        // the insert.
        if (model.getId() != 0) {
            int _count = updater()
                            .idEq(model.getId())
                            .putAll(_contentValues)
                            .execute();
            // A count of zero means no row had this id, so the model falls through to an insert.
            // For example, a model with id 7 and no stored row 7 is inserted under a new id, not
            // 7.
            if (_count != 0) {
                // Reads the row again, so the returned model holds what the database now has
                // rather than the caller's object.
                return selector()
                            .idEq(model.getId())
                            .value();
            }
        }
        // For an INTEGER PRIMARY KEY the SQLite rowid is the id itself, so the row that was just
        // inserted is read back by it.
        long _rowId = conn.insert(schema, _contentValues);
        return conn.findByRowId(schema, _rowId);
    }

    /**
     * Only the argument's id is read; the result is a fresh model built from the stored row.
     */
    public YLBarcodeReaderHistory reload(YLBarcodeReaderHistory model) {
        return selector()
                    .idEq(model.getId())
                    .value();
    }

    @Override
    public YLBarcodeReaderHistory_Deleter deleter() {
        return new YLBarcodeReaderHistory_Deleter(this);
    }

    @Override
    public YLBarcodeReaderHistory_Selector selector() {
        // The selector built here takes its schema from this relation through its
        // Selector(Relation) constructor.
        return new YLBarcodeReaderHistory_Selector(this);
    }

    @Override
    public YLBarcodeReaderHistory_Updater updater() {
        return new YLBarcodeReaderHistory_Updater(this);
    }

}

package li.yapp.sdk.model.database;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * < < < < < < < < < < G E N E R A T E D   C O D E > > > > > > > > > >
 * Updates the records of {@link YLBarcodeReaderHistory}.
 */
@SuppressWarnings({"unchecked", "NullableProblems"})
public  class YLBarcodeReaderHistory_Updater extends RxUpdater<YLBarcodeReaderHistory, YLBarcodeReaderHistory_Updater> {
    // Fixed at construction and shared by every copy, so a clone always targets the same table
    // description as the builder it came from.
    public final YLBarcodeReaderHistory_Schema schema;

    // Copy constructor used by clone(). The schema is taken from the old builder so the copy keeps
    // the same column objects for later conditions.
    public YLBarcodeReaderHistory_Updater(YLBarcodeReaderHistory_Updater oldBuilder) {
        super(oldBuilder);
        schema = oldBuilder.getSchema();
    }

    // Starts an update with no conditions and no assignments. The caller supplies the schema,
    // which all the column-based methods below read.
    public YLBarcodeReaderHistory_Updater(RxOrmaConnection conn, YLBarcodeReaderHistory_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    // Starts from a relation, so the update inherits that relation's conditions. The schema is
    // read from the relation so both agree on the table.
    public YLBarcodeReaderHistory_Updater(YLBarcodeReaderHistory_Relation relation) {
        super(relation);
        schema = relation.getSchema();
    }

    @Override
    public YLBarcodeReaderHistory_Schema getSchema() {
        return schema;
    }

    @Override
    public YLBarcodeReaderHistory_Updater clone() {
        // Returns a new builder through the copy constructor, so conditions added to the copy
        // later do not appear in this one.
        return new YLBarcodeReaderHistory_Updater(this);
    }

    /**
     * SET `completion` = ?
     * @param completion Value of {@link YLBarcodeReaderHistory#completion}
     */
    public YLBarcodeReaderHistory_Updater completion(String completion) {
        // The key is the quoted column name. A second call for the same column replaces the
        // earlier value instead of adding another assignment.
        contents.put("`completion`", completion);
        return this;
    }

    /**
     * WHERE `completion` = ?
     *
     * @param completion Nullable value of {@link YLBarcodeReaderHistory#completion}
     */
    public YLBarcodeReaderHistory_Updater completionEq(String completion) {
        // In SQL, comparing with NULL yields NULL, so a null argument here matches no rows.
        // Matching empty values needs an IS NULL test, which this class does not offer for this
        // column.
        return where(schema.completion, "=", completion);
    }

    /**
     * WHERE `completion` >= ?
     *
     * @param completion Nullable value of {@link YLBarcodeReaderHistory#completion}
     */
    public YLBarcodeReaderHistory_Updater completionGe(String completion) {
        // String comparison follows the column's collation, not numeric order. For example "10"
        // sorts before "9".
        return where(schema.completion, ">=", completion);
    }

    /**
     * WHERE `completion` GLOB ?
     *
     * @param completion Nullable value of {@link YLBarcodeReaderHistory#completion}
     */
    public YLBarcodeReaderHistory_Updater completionGlob(String completion) {
        // GLOB is case-sensitive and uses * and ? as wildcards, unlike LIKE.
        return where(schema.completion, "GLOB", completion);
    }

    /**
     * WHERE `completion` > ?
     *
     * @param completion Nullable value of {@link YLBarcodeReaderHistory#completion}
     */
    public YLBarcodeReaderHistory_Updater completionGt(String completion) {
        return where(schema.completion, ">", completion);
    }

    /**
     * WHERE `completion` IN (...)
     *
     * @param completion Nullable values of {@link YLBarcodeReaderHistory#completion}
     */
    public YLBarcodeReaderHistory_Updater completionIn(Collection<String> completion) {
        // The boolean picks the operator: false gives IN and true gives NOT IN. The collection
        // supplies one bound value per element.
        return in(false, schema.completion, completion);
    }

    /**
     * @see #completionIn(Collection)
     */
    public final YLBarcodeReaderHistory_Updater completionIn(String... completion) {
        // Arrays.asList wraps the varargs array without copying it. Calling with no arguments
        // gives an empty list.
        return completionIn(Arrays.asList(completion));
    }

    /**
     * WHERE `completion` <= ?
     *
     * @param completion Nullable value of {@link YLBarcodeReaderHistory#completion}
     */
    public YLBarcodeReaderHistory_Updater completionLe(String completion) {
        return where(schema.completion, "<=", completion);
    }

    /**
     * WHERE `completion` LIKE ?
     *
     * @param completion Nullable value of {@link YLBarcodeReaderHistory#completion}
     */
    public YLBarcodeReaderHistory_Updater completionLike(String completion) {
        // In SQLite, LIKE ignores case for ASCII letters only and uses % and _ as wildcards.
        return where(schema.completion, "LIKE", completion);
    }

    /**
     * WHERE `completion` < ?
     *
     * @param completion Nullable value of {@link YLBarcodeReaderHistory#completion}
     */
    public YLBarcodeReaderHistory_Updater completionLt(String completion) {
        return where(schema.completion, "<", completion);
    }

    /**
     * WHERE `completion` <> ?
     *
     * @param completion Nullable value of {@link YLBarcodeReaderHistory#completion}
     */
    public YLBarcodeReaderHistory_Updater completionNotEq(String completion) {
        // A row whose value is NULL is not matched by <>, because the comparison yields NULL
        // rather than true.
        return where(schema.completion, "<>", completion);
    }

    /**
     * WHERE `completion` NOT GLOB ?
     *
     * @param completion Nullable value of {@link YLBarcodeReaderHistory#completion}
     */
    public YLBarcodeReaderHistory_Updater completionNotGlob(String completion) {
        // As with GLOB, the match is case-sensitive. Rows with a NULL value are excluded as well.
        return where(schema.completion, "NOT GLOB", completion);
    }

    /**
     * WHERE `completion` NOT IN (...)
     *
     * @param completion Nullable values of {@link YLBarcodeReaderHistory#completion}
     */
    public YLBarcodeReaderHistory_Updater completionNotIn(Collection<String> completion) {
        // Same call as completionIn with the flag set to true, which negates the membership test.
        return in(true, schema.completion, completion);
    }

    /**
     * @see #completionNotIn(Collection)
     */
    public final YLBarcodeReaderHistory_Updater completionNotIn(String... completion) {
        return completionNotIn(Arrays.asList(completion));
    }

    /**
    * WHERE `completion` NOT LIKE ?
    *
    * @param completion Nullable value of {@link YLBarcodeReaderHistory#completion}
    */
    public YLBarcodeReaderHistory_Updater completionNotLike(String completion) {
        // Rows with a NULL value do not satisfy NOT LIKE either, so they are never returned.
        return where(schema.completion, "NOT LIKE", completion);
    }

    /**
     * WHERE `id` BETWEEN ? AND ?
     *
     * @param idFrom a minimum value of {@link YLBarcodeReaderHistory#id}
     * @param idTo a maximum value of {@link YLBarcodeReaderHistory#id}
     */
    public YLBarcodeReaderHistory_Updater idBetween(int idFrom, int idTo) {
        // BETWEEN includes both ends: idBetween(3, 5) matches ids 3, 4 and 5. If idFrom is greater
        // than idTo, no row matches.
        return whereBetween(schema.id, idFrom, idTo);
    }

    /**
     * WHERE `id` = ?
     *
     * @param id Primary Key of {@link YLBarcodeReaderHistory#id}
     */
    public YLBarcodeReaderHistory_Updater idEq(int id) {
        // Takes a primitive int, so a null id cannot be passed here.
        return where(schema.id, "=", id);
    }

    /**
     * WHERE `id` >= ?
     *
     * @param id Primary Key of {@link YLBarcodeReaderHistory#id}
     */
    public YLBarcodeReaderHistory_Updater idGe(int id) {
        return where(schema.id, ">=", id);
    }

    /**
     * WHERE `id` > ?
     *
     * @param id Primary Key of {@link YLBarcodeReaderHistory#id}
     */
    public YLBarcodeReaderHistory_Updater idGt(int id) {
        return where(schema.id, ">", id);
    }

    /**
     * WHERE `id` IN (...)
     *
     * @param id Primary Keys of {@link YLBarcodeReaderHistory#id}
     */
    public YLBarcodeReaderHistory_Updater idIn(Collection<Integer> id) {
        // Integer elements are bound one by one. The boolean false selects IN.
        return in(false, schema.id, id);
    }

    /**
     * @see #idIn(Collection)
     */
    public final YLBarcodeReaderHistory_Updater idIn(Integer... id) {
        // Boxed varargs are needed so the array can be turned into a List<Integer>.
        return idIn(Arrays.asList(id));
    }

    /**
     * WHERE `id` <= ?
     *
     * @param id Primary Key of {@link YLBarcodeReaderHistory#id}
     */
    public YLBarcodeReaderHistory_Updater idLe(int id) {
        return where(schema.id, "<=", id);
    }

    /**
     * WHERE `id` < ?
     *
     * @param id Primary Key of {@link YLBarcodeReaderHistory#id}
     */
    public YLBarcodeReaderHistory_Updater idLt(int id) {
        return where(schema.id, "<", id);
    }

    /**
     * WHERE `id` <> ?
     *
     * @param id Primary Key of {@link YLBarcodeReaderHistory#id}
     */
    public YLBarcodeReaderHistory_Updater idNotEq(int id) {
        return where(schema.id, "<>", id);
    }

    /**
     * WHERE `id` NOT IN (...)
     *
     * @param id Primary Keys of {@link YLBarcodeReaderHistory#id}
     */
    public YLBarcodeReaderHistory_Updater idNotIn(Collection<Integer> id) {
        // The boolean true selects NOT IN over the same column.
        return in(true, schema.id, id);
    }

    /**
     * @see #idNotIn(Collection)
     */
    public final YLBarcodeReaderHistory_Updater idNotIn(Integer... id) {
        return idNotIn(Arrays.asList(id));
    }

    /**
     * SET `result` = ?
     * @param result Value of {@link YLBarcodeReaderHistory#result}
     */
    public YLBarcodeReaderHistory_Updater result(String result) {
        // Same replace-on-repeat rule as completion(String) for the `result` column.
        contents.put("`result`", result);
        return this;
    }

    /**
     * WHERE `result` = ?
     *
     * @param result Nullable value of {@link YLBarcodeReaderHistory#result}
     */
    public YLBarcodeReaderHistory_Updater resultEq(String result) {
        // A null argument never matches, for the same NULL comparison reason as completionEq.
        return where(schema.result, "=", result);
    }

    /**
     * WHERE `result` >= ?
     *
     * @param result Nullable value of {@link YLBarcodeReaderHistory#result}
     */
    public YLBarcodeReaderHistory_Updater resultGe(String result) {
        return where(schema.result, ">=", result);
    }

    /**
     * WHERE `result` GLOB ?
     *
     * @param result Nullable value of {@link YLBarcodeReaderHistory#result}
     */
    public YLBarcodeReaderHistory_Updater resultGlob(String result) {
        // Case-sensitive match with * and ? wildcards.
        return where(schema.result, "GLOB", result);
    }

    /**
     * WHERE `result` > ?
     *
     * @param result Nullable value of {@link YLBarcodeReaderHistory#result}
     */
    public YLBarcodeReaderHistory_Updater resultGt(String result) {
        return where(schema.result, ">", result);
    }

    /**
     * WHERE `result` IN (...)
     *
     * @param result Nullable values of {@link YLBarcodeReaderHistory#result}
     */
    public YLBarcodeReaderHistory_Updater resultIn(Collection<String> result) {
        // false gives IN and true gives NOT IN; see completionIn.
        return in(false, schema.result, result);
    }

    /**
     * @see #resultIn(Collection)
     */
    public final YLBarcodeReaderHistory_Updater resultIn(String... result) {
        return resultIn(Arrays.asList(result));
    }

    /**
     * WHERE `result` <= ?
     *
     * @param result Nullable value of {@link YLBarcodeReaderHistory#result}
     */
    public YLBarcodeReaderHistory_Updater resultLe(String result) {
        return where(schema.result, "<=", result);
    }

    /**
     * WHERE `result` LIKE ?
     *
     * @param result Nullable value of {@link YLBarcodeReaderHistory#result}
     */
    public YLBarcodeReaderHistory_Updater resultLike(String result) {
        // ASCII-only case folding applies here as in completionLike.
        return where(schema.result, "LIKE", result);
    }

    /**
     * WHERE `result` < ?
     *
     * @param result Nullable value of {@link YLBarcodeReaderHistory#result}
     */
    public YLBarcodeReaderHistory_Updater resultLt(String result) {
        return where(schema.result, "<", result);
    }

    /**
     * WHERE `result` <> ?
     *
     * @param result Nullable value of {@link YLBarcodeReaderHistory#result}
     */
    public YLBarcodeReaderHistory_Updater resultNotEq(String result) {
        // Rows where `result` is NULL are not matched.
        return where(schema.result, "<>", result);
    }

    /**
     * WHERE `result` NOT GLOB ?
     *
     * @param result Nullable value of {@link YLBarcodeReaderHistory#result}
     */
    public YLBarcodeReaderHistory_Updater resultNotGlob(String result) {
        return where(schema.result, "NOT GLOB", result);
    }

    /**
     * WHERE `result` NOT IN (...)
     *
     * @param result Nullable values of {@link YLBarcodeReaderHistory#result}
     */
    public YLBarcodeReaderHistory_Updater resultNotIn(Collection<String> result) {
        // NOT IN never returns rows whose value is NULL.
        return in(true, schema.result, result);
    }

    /**
     * @see #resultNotIn(Collection)
     */
    public final YLBarcodeReaderHistory_Updater resultNotIn(String... result) {
        return resultNotIn(Arrays.asList(result));
    }

    /**
    * WHERE `result` NOT LIKE ?
    *
    * @param result Nullable value of {@link YLBarcodeReaderHistory#result}
    */
    public YLBarcodeReaderHistory_Updater resultNotLike(String result) {
        return where(schema.result, "NOT LIKE", result);
    }

}

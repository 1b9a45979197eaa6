package li.yapp.sdk.model.database;

import android.content.ContentValues;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

/**
 * < < < < < < < < < < G E N E R A T E D   C O D E > > > > > > > > > >
 * Relation API for {@link li.yapp.sdk.model.database.YLFavorite}.
 */
@SuppressWarnings({"unchecked", "NullableProblems"})
public  class YLFavorite_Relation  extends RxRelation<YLFavorite, YLFavorite_Relation> {

    // Passed on to the updaters, deleters and selectors created from this relation through their
    // relation constructors.
    public final YLFavorite_Schema schema;

    // Used by clone(); the schema is copied from the original relation.
    public YLFavorite_Relation(YLFavorite_Relation oldBuilder) {
        super(oldBuilder);
        schema = oldBuilder.getSchema();
    }

    public YLFavorite_Relation(RxOrmaConnection conn, YLFavorite_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public YLFavorite_Updater updater() {
        // The updater starts from this relation, so its changes apply only to the rows this
        // relation selects.
        return new YLFavorite_Updater(this);
    }

    @Override
    public YLFavorite_Deleter deleter() {
        // The deleter inherits this relation's conditions, so it removes only the rows those
        // conditions select.
        return new YLFavorite_Deleter(this);
    }

    @Override
    public YLFavorite_Selector selector() {
        // Returns a selector built from this relation, so it sees only this relation's rows.
        return new YLFavorite_Selector(this);
    }

    @Override
    public YLFavorite_Schema getSchema() {
        return schema;
    }

    @Override
    public YLFavorite_Relation clone() {
        return new YLFavorite_Relation(this);
    }

    /**
     * Reload the record from the database.
     */
    public YLFavorite reload(YLFavorite model) {
        // Looks the row up again by primary key only, so any other values in the passed model are
        // ignored.
        return selector()
                .idEq(model.getId())
                .value();
    }

    /**
     * WHERE `entry_id` = ?
     *
     * @param entryId Nullable value of {@link YLFavorite#entryId}
     */
    public YLFavorite_Relation entryIdEq(String entryId) {
        return where(schema.entryId, "=", entryId);
    }

    /**
     * WHERE `entry_id` >= ?
     *
     * @param entryId Nullable value of {@link YLFavorite#entryId}
     */
    public YLFavorite_Relation entryIdGe(String entryId) {
        return where(schema.entryId, ">=", entryId);
    }

    /**
     * WHERE `entry_id` GLOB ?
     *
     * @param entryId Nullable value of {@link YLFavorite#entryId}
     */
    public YLFavorite_Relation entryIdGlob(String entryId) {
        return where(schema.entryId, "GLOB", entryId);
    }

    /**
     * WHERE `entry_id` > ?
     *
     * @param entryId Nullable value of {@link YLFavorite#entryId}
     */
    public YLFavorite_Relation entryIdGt(String entryId) {
        return where(schema.entryId, ">", entryId);
    }

    /**
     * WHERE `entry_id` in (...)
     *
     * @param entryId Nullable values of {@link YLFavorite#entryId}
     */
    public YLFavorite_Relation entryIdIn (Collection<String> entryId) {
        // The boolean false selects IN.
        return in(false, schema.entryId, entryId);
    }

    /**
     * @see #entryIdIn(Collection)
     */
    public final YLFavorite_Relation entryIdIn (String... entryId) {
        return entryIdIn(Arrays.asList(entryId));
    }

    /**
     * WHERE `entry_id` IS NOT NULL
     */
    public YLFavorite_Relation entryIdIsNotNull() {
        // Has no bound value; this is the form that matches rows where the entry id is present.
        return where(schema.entryId, " IS NOT NULL");
    }

    /**
     * WHERE `entry_id` IS NULL
     */
    public YLFavorite_Relation entryIdIsNull() {
        return where(schema.entryId, " IS NULL");
    }

    /**
     * WHERE `entry_id` <= ?
     *
     * @param entryId Nullable value of {@link YLFavorite#entryId}
     */
    public YLFavorite_Relation entryIdLe(String entryId) {
        return where(schema.entryId, "<=", entryId);
    }

    /**
     * WHERE `entry_id` LIKE ?
     *
     * @param entryId Nullable value of {@link YLFavorite#entryId}
     */
    public YLFavorite_Relation entryIdLike(String entryId) {
        return where(schema.entryId, "LIKE", entryId);
    }

    /**
     * WHERE `entry_id` < ?
     *
     * @param entryId Nullable value of {@link YLFavorite#entryId}
     */
    public YLFavorite_Relation entryIdLt(String entryId) {
        return where(schema.entryId, "<", entryId);
    }

    /**
     * WHERE `entry_id` <> ?
     *
     * @param entryId Nullable value of {@link YLFavorite#entryId}
     */
    public YLFavorite_Relation entryIdNotEq(String entryId) {
        return where(schema.entryId, "<>", entryId);
    }

    /**
     * WHERE `entry_id` NOT GLOB ?
     *
     * @param entryId Nullable value of {@link YLFavorite#entryId}
     */
    public YLFavorite_Relation entryIdNotGlob(String entryId) {
        return where(schema.entryId, "NOT GLOB", entryId);
    }

    /**
     * WHERE `entry_id` not in (...)
     *
     * @param entryId Nullable values of {@link YLFavorite#entryId}
     */
    public YLFavorite_Relation entryIdNotIn (Collection<String> entryId) {
        // The boolean true selects NOT IN; rows with a NULL entry id are not returned.
        return in(true, schema.entryId, entryId);
    }

    /**
     * @see #entryIdNotIn(Collection)
     */
    public final YLFavorite_Relation entryIdNotIn (String... entryId) {
        return entryIdNotIn(Arrays.asList(entryId));
    }

    /**
    * WHERE `entry_id` NOT LIKE ?
     *
    * @param entryId Nullable value of {@link YLFavorite#entryId}
     */
    public YLFavorite_Relation entryIdNotLike(String entryId) {
        return where(schema.entryId, "NOT LIKE", entryId);
    }

    /**
     * ORDER BY `entry_id` ASC
     */
    public YLFavorite_Relation orderByEntryIdAsc() {
        // Each call adds another sort key after any that were added earlier.
        return orderBy(schema.entryId.orderInAscending());
    }

    /**
     * ORDER BY `entry_id` DESC
     */
    public YLFavorite_Relation orderByEntryIdDesc() {
        return orderBy(schema.entryId.orderInDescending());
    }

    /**
     * WHERE `id` BETWEEN ? AND ?
     *
     * @param idFrom a minimum value of {@link YLFavorite#id}
     * @param idTo a maximum value of {@link YLFavorite#id}
     */
    public YLFavorite_Relation idBetween(int idFrom, int idTo) {
        // Inclusive on both ends; if idFrom is greater than idTo, nothing matches.
        return whereBetween(schema.id, idFrom, idTo);
    }

    /**
     * WHERE `id` = ?
     *
     * @param id Primary Key of {@link YLFavorite#id}
     */
    public YLFavorite_Relation idEq(int id) {
        return where(schema.id, "=", id);
    }

    /**
     * WHERE `id` >= ?
     *
     * @param id Primary Key of {@link YLFavorite#id}
     */
    public YLFavorite_Relation idGe(int id) {
        return where(schema.id, ">=", id);
    }

    /**
     * WHERE `id` > ?
     *
     * @param id Primary Key of {@link YLFavorite#id}
     */
    public YLFavorite_Relation idGt(int id) {
        return where(schema.id, ">", id);
    }

    /**
     * WHERE `id` in (...)
     *
     * @param id Primary Keys of {@link YLFavorite#id}
     */
    public YLFavorite_Relation idIn (Collection<Integer> id) {
        return in(false, schema.id, id);
    }

    /**
     * @see #idIn(Collection)
     */
    public final YLFavorite_Relation idIn (Integer... id) {
        return idIn(Arrays.asList(id));
    }

    /**
     * WHERE `id` <= ?
     *
     * @param id Primary Key of {@link YLFavorite#id}
     */
    public YLFavorite_Relation idLe(int id) {
        return where(schema.id, "<=", id);
    }

    /**
     * WHERE `id` < ?
     *
     * @param id Primary Key of {@link YLFavorite#id}
     */
    public YLFavorite_Relation idLt(int id) {
        return where(schema.id, "<", id);
    }

    /**
     * WHERE `id` <> ?
     *
     * @param id Primary Key of {@link YLFavorite#id}
     */
    public YLFavorite_Relation idNotEq(int id) {
        return where(schema.id, "<>", id);
    }

    /**
     * WHERE `id` not in (...)
     *
     * @param id Primary Keys of {@link YLFavorite#id}
     */
    public YLFavorite_Relation idNotIn (Collection<Integer> id) {
        return in(true, schema.id, id);
    }

    /**
     * @see #idNotIn(Collection)
     */
    public final YLFavorite_Relation idNotIn (Integer... id) {
        return idNotIn(Arrays.asList(id));
    }

    /**
     * ORDER BY `id` ASC
     */
    public YLFavorite_Relation orderByIdAsc() {
        // Adds a sort key after any earlier ones; call order decides which key has priority.
        return orderBy(schema.id.orderInAscending());
    }

    /**
     * ORDER BY `id` DESC
     */
    public YLFavorite_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

    /**
     * Upsert the model and return the model with the auto-generated id.
     *
     * A model with a non-zero id is updated if its row exists; otherwise it is inserted.
     */
    @Override
    public YLFavorite upsertWithoutTransaction(YLFavorite model) {
        // The same values serve both the update and the insert, so both paths write the same
        // columns. The id is not among them.
        ContentValues values = new ContentValues();
        values.put("`entry_id`", model.getEntryId() != null ? model.getEntryId() : null);
        values.put("`updated_at`", model.getUpdatedAt() != null ? model.getUpdatedAt() : null);

        // An id of 0 marks a model that has not been stored yet, so it skips the update and goes
        // straight to insert.
        if (model.getId() != 0) {
            // Runs the update restricted to the model's id. A count of zero means no row had that
            // id, so the code falls through to insert.
            if (updater().idEq(model.getId())
                    .putAll(values)
                    .execute() != 0) {
                // update
                return selector().idEq(model.getId()).value();
            }
        }

        // insert
        long rowId = conn.insert(schema, values);
        // The insert's row id is handed on to build the model that is returned.
        return conn.findByRowId(schema, rowId);
    }

}

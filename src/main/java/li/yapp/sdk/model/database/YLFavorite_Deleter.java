package li.yapp.sdk.model.database;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * < < < < < < < < < < G E N E R A T E D   C O D E > > > > > > > > > >
 * Deletes the records of {@link YLFavorite} matching the given conditions.
 */
@SuppressWarnings({"unchecked", "NullableProblems"})
public  class YLFavorite_Deleter extends RxDeleter<YLFavorite, YLFavorite_Deleter> {
    // Read by every condition method; copies share it through getSchema().
    public final YLFavorite_Schema schema;

    // Used by clone(); the schema is copied from the original builder.
    public YLFavorite_Deleter(YLFavorite_Deleter oldBuilder) {
        super(oldBuilder);
        schema = oldBuilder.getSchema();
    }

    // With no conditions added, this deleter carries no WHERE restriction at all.
    public YLFavorite_Deleter(RxOrmaConnection conn, YLFavorite_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    // Takes over the relation's conditions, so deleting removes only the rows that relation
    // selects.
    public YLFavorite_Deleter(YLFavorite_Relation relation) {
        super(relation);
        schema = relation.getSchema();
    }

    @Override
    public YLFavorite_Schema getSchema() {
        return schema;
    }

    @Override
    public YLFavorite_Deleter clone() {
        // Conditions added to the copy do not affect this deleter.
        return new YLFavorite_Deleter(this);
    }

    /**
     * WHERE `entry_id` = ?
     *
     * @param entryId Nullable value of {@link YLFavorite#entryId}
     */
    public YLFavorite_Deleter entryIdEq(String entryId) {
        // A null argument deletes nothing, because = never matches NULL. Use entryIdIsNull
        // instead.
        return where(schema.entryId, "=", entryId);
    }

    /**
     * WHERE `entry_id` >= ?
     *
     * @param entryId Nullable value of {@link YLFavorite#entryId}
     */
    public YLFavorite_Deleter entryIdGe(String entryId) {
        return where(schema.entryId, ">=", entryId);
    }

    /**
     * WHERE `entry_id` GLOB ?
     *
     * @param entryId Nullable value of {@link YLFavorite#entryId}
     */
    public YLFavorite_Deleter entryIdGlob(String entryId) {
        // Case-sensitive pattern; a broad pattern such as * removes every non-null row.
        return where(schema.entryId, "GLOB", entryId);
    }

    /**
     * WHERE `entry_id` > ?
     *
     * @param entryId Nullable value of {@link YLFavorite#entryId}
     */
    public YLFavorite_Deleter entryIdGt(String entryId) {
        return where(schema.entryId, ">", entryId);
    }

    /**
     * WHERE `entry_id` IN (...)
     *
     * @param entryId Nullable values of {@link YLFavorite#entryId}
     */
    public YLFavorite_Deleter entryIdIn(Collection<String> entryId) {
        // false gives IN and true gives NOT IN.
        return in(false, schema.entryId, entryId);
    }

    /**
     * @see #entryIdIn(Collection)
     */
    public final YLFavorite_Deleter entryIdIn(String... entryId) {
        return entryIdIn(Arrays.asList(entryId));
    }

    /**
     * WHERE `entry_id` IS NOT NULL
     */
    public YLFavorite_Deleter entryIdIsNotNull() {
        // Has no bound value and matches every row that has an entry id.
        return where(schema.entryId, " IS NOT NULL");
    }

    /**
     * WHERE `entry_id` IS NULL
     */
    public YLFavorite_Deleter entryIdIsNull() {
        // The only way here to delete the rows whose entry id is NULL.
        return where(schema.entryId, " IS NULL");
    }

    /**
     * WHERE `entry_id` <= ?
     *
     * @param entryId Nullable value of {@link YLFavorite#entryId}
     */
    public YLFavorite_Deleter entryIdLe(String entryId) {
        return where(schema.entryId, "<=", entryId);
    }

    /**
     * WHERE `entry_id` LIKE ?
     *
     * @param entryId Nullable value of {@link YLFavorite#entryId}
     */
    public YLFavorite_Deleter entryIdLike(String entryId) {
        return where(schema.entryId, "LIKE", entryId);
    }

    /**
     * WHERE `entry_id` < ?
     *
     * @param entryId Nullable value of {@link YLFavorite#entryId}
     */
    public YLFavorite_Deleter entryIdLt(String entryId) {
        return where(schema.entryId, "<", entryId);
    }

    /**
     * WHERE `entry_id` <> ?
     *
     * @param entryId Nullable value of {@link YLFavorite#entryId}
     */
    public YLFavorite_Deleter entryIdNotEq(String entryId) {
        // Rows with a NULL entry id survive, because <> does not match NULL.
        return where(schema.entryId, "<>", entryId);
    }

    /**
     * WHERE `entry_id` NOT GLOB ?
     *
     * @param entryId Nullable value of {@link YLFavorite#entryId}
     */
    public YLFavorite_Deleter entryIdNotGlob(String entryId) {
        return where(schema.entryId, "NOT GLOB", entryId);
    }

    /**
     * WHERE `entry_id` NOT IN (...)
     *
     * @param entryId Nullable values of {@link YLFavorite#entryId}
     */
    public YLFavorite_Deleter entryIdNotIn(Collection<String> entryId) {
        // NOT IN leaves rows with a NULL entry id in place.
        return in(true, schema.entryId, entryId);
    }

    /**
     * @see #entryIdNotIn(Collection)
     */
    public final YLFavorite_Deleter entryIdNotIn(String... entryId) {
        return entryIdNotIn(Arrays.asList(entryId));
    }

    /**
    * WHERE `entry_id` NOT LIKE ?
    *
    * @param entryId Nullable value of {@link YLFavorite#entryId}
    */
    public YLFavorite_Deleter entryIdNotLike(String entryId) {
        return where(schema.entryId, "NOT LIKE", entryId);
    }

    /**
     * WHERE `id` BETWEEN ? AND ?
     *
     * @param idFrom a minimum value of {@link YLFavorite#id}
     * @param idTo a maximum value of {@link YLFavorite#id}
     */
    public YLFavorite_Deleter idBetween(int idFrom, int idTo) {
        // Inclusive on both ends: idBetween(3, 5) deletes ids 3, 4 and 5.
        return whereBetween(schema.id, idFrom, idTo);
    }

    /**
     * WHERE `id` = ?
     *
     * @param id Primary Key of {@link YLFavorite#id}
     */
    public YLFavorite_Deleter idEq(int id) {
        return where(schema.id, "=", id);
    }

    /**
     * WHERE `id` >= ?
     *
     * @param id Primary Key of {@link YLFavorite#id}
     */
    public YLFavorite_Deleter idGe(int id) {
        return where(schema.id, ">=", id);
    }

    /**
     * WHERE `id` > ?
     *
     * @param id Primary Key of {@link YLFavorite#id}
     */
    public YLFavorite_Deleter idGt(int id) {
        return where(schema.id, ">", id);
    }

    /**
     * WHERE `id` IN (...)
     *
     * @param id Primary Keys of {@link YLFavorite#id}
     */
    public YLFavorite_Deleter idIn(Collection<Integer> id) {
        // The boolean false selects IN.
        return in(false, schema.id, id);
    }

    /**
     * @see #idIn(Collection)
     */
    public final YLFavorite_Deleter idIn(Integer... id) {
        return idIn(Arrays.asList(id));
    }

    /**
     * WHERE `id` <= ?
     *
     * @param id Primary Key of {@link YLFavorite#id}
     */
    public YLFavorite_Deleter idLe(int id) {
        return where(schema.id, "<=", id);
    }

    /**
     * WHERE `id` < ?
     *
     * @param id Primary Key of {@link YLFavorite#id}
     */
    public YLFavorite_Deleter idLt(int id) {
        return where(schema.id, "<", id);
    }

    /**
     * WHERE `id` <> ?
     *
     * @param id Primary Key of {@link YLFavorite#id}
     */
    public YLFavorite_Deleter idNotEq(int id) {
        return where(schema.id, "<>", id);
    }

    /**
     * WHERE `id` NOT IN (...)
     *
     * @param id Primary Keys of {@link YLFavorite#id}
     */
    public YLFavorite_Deleter idNotIn(Collection<Integer> id) {
        // The boolean true selects NOT IN.
        return in(true, schema.id, id);
    }

    /**
     * @see #idNotIn(Collection)
     */
    public final YLFavorite_Deleter idNotIn(Integer... id) {
        return idNotIn(Arrays.asList(id));
    }

}

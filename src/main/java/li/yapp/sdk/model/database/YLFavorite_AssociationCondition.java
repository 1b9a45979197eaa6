package li.yapp.sdk.model.database;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * < < < < < < < < < < G E N E R A T E D   C O D E > > > > > > > > > >
 * A condition builder for building WHERE clauses of SQL with the model specified.
 */
@SuppressWarnings({"unchecked", "NullableProblems"})
public class YLFavorite_AssociationCondition extends AssociationCondition<YLFavorite, YLFavorite_AssociationCondition> {
    // Shared by clones through the copy constructor, so every copy builds conditions against the
    // same columns.
    public final YLFavorite_Schema schema;

    // Used by clone() so that conditions added afterwards apply only to the copy.
    public YLFavorite_AssociationCondition(YLFavorite_AssociationCondition oldBuilder) {
        super(oldBuilder);
        schema = oldBuilder.getSchema();
    }

    // Starts with no conditions. Holds a plain connection rather than the Rx variant used by the
    // updater and deleter.
    public YLFavorite_AssociationCondition(OrmaConnection conn, YLFavorite_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    // Starts from a relation's existing conditions, using that relation's schema.
    public YLFavorite_AssociationCondition(YLFavorite_Relation relation) {
        super(relation);
        schema = relation.getSchema();
    }

    @Override
    public YLFavorite_Schema getSchema() {
        return schema;
    }

    /**
     * WHERE `entry_id` = ?
     *
     * @param entryId Nullable value of {@link YLFavorite#entryId}
     */
    public YLFavorite_AssociationCondition entryIdEq(String entryId) {
        // A null argument matches nothing. Use entryIdIsNull to select rows with no entry id.
        return where(schema.entryId, "=", entryId);
    }

    /**
     * WHERE `entry_id` >= ?
     *
     * @param entryId Nullable value of {@link YLFavorite#entryId}
     */
    public YLFavorite_AssociationCondition entryIdGe(String entryId) {
        return where(schema.entryId, ">=", entryId);
    }

    /**
     * WHERE `entry_id` GLOB ?
     *
     * @param entryId Nullable value of {@link YLFavorite#entryId}
     */
    public YLFavorite_AssociationCondition entryIdGlob(String entryId) {
        // Case-sensitive, with * and ? wildcards.
        return where(schema.entryId, "GLOB", entryId);
    }

    /**
     * WHERE `entry_id` > ?
     *
     * @param entryId Nullable value of {@link YLFavorite#entryId}
     */
    public YLFavorite_AssociationCondition entryIdGt(String entryId) {
        return where(schema.entryId, ">", entryId);
    }

    /**
     * WHERE `entry_id` IN (...)
     *
     * @param entryId Nullable values of {@link YLFavorite#entryId}
     */
    public YLFavorite_AssociationCondition entryIdIn(Collection<String> entryId) {
        // The boolean chooses between IN (false) and NOT IN (true).
        return in(false, schema.entryId, entryId);
    }

    /**
     * @see #entryIdIn(Collection)
     */
    public final YLFavorite_AssociationCondition entryIdIn(String... entryId) {
        // Wraps the array without copying. No arguments gives an empty list.
        return entryIdIn(Arrays.asList(entryId));
    }

    /**
     * WHERE `entry_id` IS NOT NULL
     */
    public YLFavorite_AssociationCondition entryIdIsNotNull() {
        // Takes no bound value. This is the form to use for NULL, since = and <> never match it.
        return where(schema.entryId, " IS NOT NULL");
    }

    /**
     * WHERE `entry_id` IS NULL
     */
    public YLFavorite_AssociationCondition entryIdIsNull() {
        // The only condition here that selects rows whose entry id is missing.
        return where(schema.entryId, " IS NULL");
    }

    /**
     * WHERE `entry_id` <= ?
     *
     * @param entryId Nullable value of {@link YLFavorite#entryId}
     */
    public YLFavorite_AssociationCondition entryIdLe(String entryId) {
        return where(schema.entryId, "<=", entryId);
    }

    /**
     * WHERE `entry_id` LIKE ?
     *
     * @param entryId Nullable value of {@link YLFavorite#entryId}
     */
    public YLFavorite_AssociationCondition entryIdLike(String entryId) {
        // Case is ignored for ASCII letters only.
        return where(schema.entryId, "LIKE", entryId);
    }

    /**
     * WHERE `entry_id` < ?
     *
     * @param entryId Nullable value of {@link YLFavorite#entryId}
     */
    public YLFavorite_AssociationCondition entryIdLt(String entryId) {
        return where(schema.entryId, "<", entryId);
    }

    /**
     * WHERE `entry_id` <> ?
     *
     * @param entryId Nullable value of {@link YLFavorite#entryId}
     */
    public YLFavorite_AssociationCondition entryIdNotEq(String entryId) {
        // Rows with a NULL entry id are not included. Combine with entryIdIsNull if they are
        // needed.
        return where(schema.entryId, "<>", entryId);
    }

    /**
     * WHERE `entry_id` NOT GLOB ?
     *
     * @param entryId Nullable value of {@link YLFavorite#entryId}
     */
    public YLFavorite_AssociationCondition entryIdNotGlob(String entryId) {
        return where(schema.entryId, "NOT GLOB", entryId);
    }

    /**
     * WHERE `entry_id` NOT IN (...)
     *
     * @param entryId Nullable values of {@link YLFavorite#entryId}
     */
    public YLFavorite_AssociationCondition entryIdNotIn(Collection<String> entryId) {
        // Rows with a NULL entry id are never returned by NOT IN.
        return in(true, schema.entryId, entryId);
    }

    /**
     * @see #entryIdNotIn(Collection)
     */
    public final YLFavorite_AssociationCondition entryIdNotIn(String... entryId) {
        return entryIdNotIn(Arrays.asList(entryId));
    }

    /**
    * WHERE `entry_id` NOT LIKE ?
    *
    * @param entryId Nullable value of {@link YLFavorite#entryId}
    */
    public YLFavorite_AssociationCondition entryIdNotLike(String entryId) {
        return where(schema.entryId, "NOT LIKE", entryId);
    }

    /**
     * WHERE `id` BETWEEN ? AND ?
     *
     * @param idFrom a minimum value of {@link YLFavorite#id}
     * @param idTo a maximum value of {@link YLFavorite#id}
     */
    public YLFavorite_AssociationCondition idBetween(int idFrom, int idTo) {
        // Both ends are inclusive; if idFrom is greater than idTo, nothing matches.
        return whereBetween(schema.id, idFrom, idTo);
    }

    /**
     * WHERE `id` = ?
     *
     * @param id Primary Key of {@link YLFavorite#id}
     */
    public YLFavorite_AssociationCondition idEq(int id) {
        return where(schema.id, "=", id);
    }

    /**
     * WHERE `id` >= ?
     *
     * @param id Primary Key of {@link YLFavorite#id}
     */
    public YLFavorite_AssociationCondition idGe(int id) {
        return where(schema.id, ">=", id);
    }

    /**
     * WHERE `id` > ?
     *
     * @param id Primary Key of {@link YLFavorite#id}
     */
    public YLFavorite_AssociationCondition idGt(int id) {
        return where(schema.id, ">", id);
    }

    /**
     * WHERE `id` IN (...)
     *
     * @param id Primary Keys of {@link YLFavorite#id}
     */
    public YLFavorite_AssociationCondition idIn(Collection<Integer> id) {
        // The boolean false selects IN.
        return in(false, schema.id, id);
    }

    /**
     * @see #idIn(Collection)
     */
    public final YLFavorite_AssociationCondition idIn(Integer... id) {
        return idIn(Arrays.asList(id));
    }

    /**
     * WHERE `id` <= ?
     *
     * @param id Primary Key of {@link YLFavorite#id}
     */
    public YLFavorite_AssociationCondition idLe(int id) {
        return where(schema.id, "<=", id);
    }

    /**
     * WHERE `id` < ?
     *
     * @param id Primary Key of {@link YLFavorite#id}
     */
    public YLFavorite_AssociationCondition idLt(int id) {
        return where(schema.id, "<", id);
    }

    /**
     * WHERE `id` <> ?
     *
     * @param id Primary Key of {@link YLFavorite#id}
     */
    public YLFavorite_AssociationCondition idNotEq(int id) {
        return where(schema.id, "<>", id);
    }

    /**
     * WHERE `id` NOT IN (...)
     *
     * @param id Primary Keys of {@link YLFavorite#id}
     */
    public YLFavorite_AssociationCondition idNotIn(Collection<Integer> id) {
        // The boolean true selects NOT IN.
        return in(true, schema.id, id);
    }

    /**
     * @see #idNotIn(Collection)
     */
    public final YLFavorite_AssociationCondition idNotIn(Integer... id) {
        return idNotIn(Arrays.asList(id));
    }

    @Override
    public YLFavorite_AssociationCondition clone() {
        // The copy constructor carries the schema over, so the clone is independent but targets
        // the same table.
        return new YLFavorite_AssociationCondition(this);
    }

}

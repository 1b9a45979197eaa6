/*
 * Builds UPDATE statements for the YLFavorite table through Orma's RxUpdater. The where-style
 * methods limit the rows to change using the id and entry_id column definitions from the schema
 * field. The entryId and updatedAt methods record new values in the inherited contents map under
 * backquoted column names. Both kinds of call return the updater, so conditions and new values can
 * be chained before the update runs.
 */
package li.yapp.sdk.model.database;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class YLFavorite_Updater extends RxUpdater<YLFavorite, YLFavorite_Updater> {

    public final YLFavorite_Schema schema;

    public YLFavorite_Updater(RxOrmaConnection connection, YLFavorite_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone; the schema object is shared with the source updater.
     */
    public YLFavorite_Updater(YLFavorite_Updater updater) {
        super(updater);

        schema = updater.getSchema();
    }

    /**
     * Starts an update from a relation and takes that relation's schema.
     */
    public YLFavorite_Updater(YLFavorite_Relation relation) {
        super(relation);

        schema = relation.getSchema();
    }

    @Override
    public YLFavorite_Updater clone() {
        return new YLFavorite_Updater(this);
    }

    public YLFavorite_Updater idEq(int id) {
        return where(schema.id, "=", id);
    }

    public YLFavorite_Updater idNotEq(int id) {
        return where(schema.id, "<>", id);
    }

    public YLFavorite_Updater idLt(int id) {
        return where(schema.id, "<", id);
    }

    public YLFavorite_Updater idGt(int id) {
        return where(schema.id, ">", id);
    }

    public YLFavorite_Updater idLe(int id) {
        return where(schema.id, "<=", id);
    }

    public YLFavorite_Updater idGe(int id) {
        return where(schema.id, ">=", id);
    }

    /**
     * false selects IN and true selects NOT IN.
     */
    public YLFavorite_Updater idIn(Collection<Integer> ids) {
        return in(false, schema.id, ids);
    }

    public YLFavorite_Updater idNotIn(Collection<Integer> ids) {
        return in(true, schema.id, ids);
    }

    /**
     * Wraps the varargs in a list and hands it to the Collection overload.
     */
    public final YLFavorite_Updater idIn(Integer... ids) {
        return idIn(Arrays.asList(ids));
    }

    public final YLFavorite_Updater idNotIn(Integer... ids) {
        return idNotIn(Arrays.asList(ids));
    }

    public YLFavorite_Updater idBetween(int start_operand, int end_operand) {
        return whereBetween(schema.id, start_operand, end_operand);
    }

    public YLFavorite_Updater entryIdEq(String entryId) {
        return where(schema.entryId, "=", entryId);
    }

    public YLFavorite_Updater entryIdNotEq(String entryId) {
        return where(schema.entryId, "<>", entryId);
    }

    public YLFavorite_Updater entryIdLt(String entryId) {
        return where(schema.entryId, "<", entryId);
    }

    public YLFavorite_Updater entryIdGt(String entryId) {
        return where(schema.entryId, ">", entryId);
    }

    public YLFavorite_Updater entryIdLe(String entryId) {
        return where(schema.entryId, "<=", entryId);
    }

    public YLFavorite_Updater entryIdGe(String entryId) {
        return where(schema.entryId, ">=", entryId);
    }

    /**
     * Pattern match with LIKE, where % and _ are wildcards and ASCII letters match regardless of
     * case in SQLite by default.
     */
    public YLFavorite_Updater entryIdLike(String entryId) {
        return where(schema.entryId, "LIKE", entryId);
    }

    public YLFavorite_Updater entryIdNotLike(String entryId) {
        return where(schema.entryId, "NOT LIKE", entryId);
    }

    /**
     * GLOB matches with * and ? and keeps case, so entryIdGlob("a*") does not match entries that
     * begin with A.
     */
    public YLFavorite_Updater entryIdGlob(String entryId) {
        return where(schema.entryId, "GLOB", entryId);
    }

    public YLFavorite_Updater entryIdNotGlob(String entryId) {
        return where(schema.entryId, "NOT GLOB", entryId);
    }

    public YLFavorite_Updater entryIdIn(Collection<String> entryIds) {
        return in(false, schema.entryId, entryIds);
    }

    public YLFavorite_Updater entryIdNotIn(Collection<String> entryIds) {
        return in(true, schema.entryId, entryIds);
    }

    public final YLFavorite_Updater entryIdIn(String... entryIds) {
        return entryIdIn(Arrays.asList(entryIds));
    }

    public final YLFavorite_Updater entryIdNotIn(String... entryIds) {
        return entryIdNotIn(Arrays.asList(entryIds));
    }

    /**
     * Passes only the NULL test and no value to bind.
     */
    public YLFavorite_Updater entryIdIsNull() {
        return where(schema.entryId, " IS NULL");
    }

    public YLFavorite_Updater entryIdIsNotNull() {
        return where(schema.entryId, " IS NOT NULL");
    }

    @Override
    public YLFavorite_Schema getSchema() {
        return schema;
    }

    /**
     * A null argument stores an explicit NULL, so the update clears updated_at instead of skipping
     * the column. The keys carry backquotes to match the escaped column names.
     */
    public YLFavorite_Updater updatedAt(String updatedAt) {
        if (updatedAt == null) {
            contents.putNull("`updated_at`");
        }
        else {
            contents.put("`updated_at`", updatedAt);
        }
        return this;
    }

    /**
     * Follows the same null rule as updatedAt; a second call replaces the first value because
     * ContentValues keeps one entry per key.
     */
    public YLFavorite_Updater entryId(String entryId) {
        if (entryId == null) {
            contents.putNull("`entry_id`");
        }
        else {
            contents.put("`entry_id`", entryId);
        }
        return this;
    }
}

/*
 * Builds SELECT queries over the YLFavorite table through Orma's RxSelector. Each condition method
 * turns a value into a WHERE term on the id or entry_id column definition held in the schema
 * field, and returns a YLFavorite_Selector so that calls chain. The orderBy methods add sort terms
 * in the same way. The copy constructors take the schema from another selector or from a relation,
 * and clone relies on the first of them.
 */
package li.yapp.sdk.model.database;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class YLFavorite_Selector extends RxSelector<YLFavorite, YLFavorite_Selector> {

    /**
     * Source of the column definitions that every condition and ordering method refers to.
     */
    public final YLFavorite_Schema schema;

    public YLFavorite_Selector(RxOrmaConnection connection, YLFavorite_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * Copies the library state through super and reuses the same schema object.
     */
    public YLFavorite_Selector(YLFavorite_Selector selector) {
        super(selector);

        schema = selector.getSchema();
    }

    public YLFavorite_Selector(YLFavorite_Relation relation) {
        super(relation);

        schema = relation.getSchema();
    }

    @Override
    public YLFavorite_Selector clone() {
        return new YLFavorite_Selector(this);
    }

    public YLFavorite_Selector idEq(int id) {
        return where(schema.id, "=", id);
    }

    public YLFavorite_Selector idNotEq(int id) {
        return where(schema.id, "<>", id);
    }

    public YLFavorite_Selector idLt(int id) {
        return where(schema.id, "<", id);
    }

    public YLFavorite_Selector idGt(int id) {
        return where(schema.id, ">", id);
    }

    public YLFavorite_Selector idLe(int id) {
        return where(schema.id, "<=", id);
    }

    public YLFavorite_Selector idGe(int id) {
        return where(schema.id, ">=", id);
    }

    /**
     * The boolean passed to in chooses IN when false and NOT IN when true.
     */
    public YLFavorite_Selector idIn(Collection<Integer> ids) {
        return in(false, schema.id, ids);
    }

    public YLFavorite_Selector idNotIn(Collection<Integer> ids) {
        return in(true, schema.id, ids);
    }

    /**
     * Wraps the varargs with Arrays.asList and delegates to the Collection overload, so idIn(3, 8)
     * behaves like idIn(Arrays.asList(3, 8)).
     */
    public final YLFavorite_Selector idIn(Integer... ids) {
        return idIn(Arrays.asList(ids));
    }

    public final YLFavorite_Selector idNotIn(Integer... ids) {
        return idNotIn(Arrays.asList(ids));
    }

    public YLFavorite_Selector idBetween(int start_operand, int end_operand) {
        return whereBetween(schema.id, start_operand, end_operand);
    }

    public YLFavorite_Selector entryIdEq(String entryId) {
        return where(schema.entryId, "=", entryId);
    }

    public YLFavorite_Selector entryIdNotEq(String entryId) {
        return where(schema.entryId, "<>", entryId);
    }

    public YLFavorite_Selector entryIdLt(String entryId) {
        return where(schema.entryId, "<", entryId);
    }

    public YLFavorite_Selector entryIdGt(String entryId) {
        return where(schema.entryId, ">", entryId);
    }

    public YLFavorite_Selector entryIdLe(String entryId) {
        return where(schema.entryId, "<=", entryId);
    }

    public YLFavorite_Selector entryIdGe(String entryId) {
        return where(schema.entryId, ">=", entryId);
    }

    /**
     * In SQLite, LIKE uses % and _ as wildcards and by default ignores ASCII case.
     */
    public YLFavorite_Selector entryIdLike(String entryId) {
        return where(schema.entryId, "LIKE", entryId);
    }

    public YLFavorite_Selector entryIdNotLike(String entryId) {
        return where(schema.entryId, "NOT LIKE", entryId);
    }

    /**
     * GLOB uses * and ? as wildcards and is case sensitive, so it can match different rows from
     * LIKE.
     */
    public YLFavorite_Selector entryIdGlob(String entryId) {
        return where(schema.entryId, "GLOB", entryId);
    }

    public YLFavorite_Selector entryIdNotGlob(String entryId) {
        return where(schema.entryId, "NOT GLOB", entryId);
    }

    public YLFavorite_Selector entryIdIn(Collection<String> entryIds) {
        return in(false, schema.entryId, entryIds);
    }

    public YLFavorite_Selector entryIdNotIn(Collection<String> entryIds) {
        return in(true, schema.entryId, entryIds);
    }

    public final YLFavorite_Selector entryIdIn(String... entryIds) {
        return entryIdIn(Arrays.asList(entryIds));
    }

    public final YLFavorite_Selector entryIdNotIn(String... entryIds) {
        return entryIdNotIn(Arrays.asList(entryIds));
    }

    /**
     * Calls the two-argument where, which passes only the NULL test text and binds no value.
     */
    public YLFavorite_Selector entryIdIsNull() {
        return where(schema.entryId, " IS NULL");
    }

    public YLFavorite_Selector entryIdIsNotNull() {
        return where(schema.entryId, " IS NOT NULL");
    }

    /**
     * Takes the ascending sort term from the id column definition.
     */
    public YLFavorite_Selector orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public YLFavorite_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

    public YLFavorite_Selector orderByEntryIdAsc() {
        return orderBy(schema.entryId.orderInAscending());
    }

    public YLFavorite_Selector orderByEntryIdDesc() {
        return orderBy(schema.entryId.orderInDescending());
    }

    @Override
    public YLFavorite_Schema getSchema() {
        return schema;
    }
}

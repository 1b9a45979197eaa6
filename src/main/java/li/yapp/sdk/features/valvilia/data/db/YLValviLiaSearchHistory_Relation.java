/*
 * Serves as the starting point for reading, changing and removing search-history rows. Predicate
 * helpers on keyword, id and updatedAt, and matching ascending or descending sort helpers, add to
 * this relation and return it for chaining. selector, updater and deleter each create a fresh
 * builder from it. upsertWithoutTransaction writes a model by first trying an update keyed on its
 * id, falls back to an insert, and then reads the stored row back. reload re-reads a model by id
 * through a new selector.
 */
package li.yapp.sdk.features.valvilia.data.db;

import android.content.ContentValues;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

/**
 * Main query entry for YLValviLiaSearchHistory; supplies the filters and sort orders and hands
 * out the selector, updater and deleter, each built from this relation.
 */
public class YLValviLiaSearchHistory_Relation
        extends RxRelation<YLValviLiaSearchHistory, YLValviLiaSearchHistory_Relation> {
    /**
     * Column source for all helpers and for the upsert insert; each selector, updater and deleter
     * created here is built from this relation.
     */
    public final YLValviLiaSearchHistory_Schema schema;

    /**
     * Relation with no conditions or ordering on the given Rx connection.
     */
    public YLValviLiaSearchHistory_Relation(RxOrmaConnection conn, YLValviLiaSearchHistory_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public YLValviLiaSearchHistory_Schema getSchema() {
        return schema;
    }

    /**
     * Only keyword and updated_at go into the values, never id, so an insert gets a new id from
     * the database. Example: a model with id 0 skips the update and is inserted. A model with id 7
     * is updated if row 7 exists, and that row is returned; if no row matches, the update count is
     * 0 and a new row with a freshly assigned id is inserted instead.
     */
    @Override
    public YLValviLiaSearchHistory upsertWithoutTransaction(YLValviLiaSearchHistory model) {
        ContentValues cv = new ContentValues();
        // A null keyword is stored as null.
        cv.put("`keyword`", model.getKeyword() != null ? model.getKeyword() : null);
        cv.put("`updated_at`", model.getUpdatedAt());
        // Id 0 counts as not yet saved, so no update is tried.
        if (model.getId() != 0L) {
            // The updater and the selector are both built from this relation, and the count that
            // execute returns decides between returning the updated row and inserting.
            if (updater()
                    .idEq(model.getId())
                    .putAll(cv)
                    .execute() != 0) {
                // Reads the row back instead of returning the given model, so the caller gets the
                // stored values.
                return selector().idEq(model.getId()).value();
            }
        }
        // No existing row was updated, so insert a new one and load it back by its row id
        long rowId = conn.insert(schema, cv);
        return conn.findByRowId(schema, rowId);
    }

    /**
     * Clones through the copy constructor, so chained helpers on the copy keep this relation type
     * and schema.
     */
    @Override
    public YLValviLiaSearchHistory_Relation clone() {
        return new YLValviLiaSearchHistory_Relation(this);
    }

    /**
     * The superclass copies the base state; the schema is read through getSchema.
     */
    public YLValviLiaSearchHistory_Relation(YLValviLiaSearchHistory_Relation another) {
        super(another);
        schema = another.getSchema();
    }

    /**
     * Keyword predicates compare text; the value is passed apart from the operator.
     */
    public YLValviLiaSearchHistory_Relation keywordEq(String value) {
        return where(schema.keyword, "=", value);
    }

    public YLValviLiaSearchHistory_Relation keywordNotEq(String value) {
        return where(schema.keyword, "<>", value);
    }

    public YLValviLiaSearchHistory_Relation keywordGt(String value) {
        return where(schema.keyword, ">", value);
    }

    public YLValviLiaSearchHistory_Relation keywordGe(String value) {
        return where(schema.keyword, ">=", value);
    }

    public YLValviLiaSearchHistory_Relation keywordLt(String value) {
        return where(schema.keyword, "<", value);
    }

    public YLValviLiaSearchHistory_Relation keywordLe(String value) {
        return where(schema.keyword, "<=", value);
    }

    /**
     * The false flag selects IN and true in keywordNotIn selects the negated form; the varargs
     * overloads below only wrap their arrays with Arrays.asList.
     */
    public YLValviLiaSearchHistory_Relation keywordIn(Collection<String> values) {
        return in(false, schema.keyword, values);
    }

    public final YLValviLiaSearchHistory_Relation keywordIn(String... values) {
        return keywordIn(Arrays.asList(values));
    }

    public YLValviLiaSearchHistory_Relation keywordNotIn(Collection<String> values) {
        return in(true, schema.keyword, values);
    }

    public final YLValviLiaSearchHistory_Relation keywordNotIn(String... values) {
        return keywordNotIn(Arrays.asList(values));
    }

    /**
     * No value is bound; the operator text carries its own leading space.
     */
    public YLValviLiaSearchHistory_Relation keywordIsNull() {
        return where(schema.keyword, " IS NULL");
    }

    public YLValviLiaSearchHistory_Relation keywordIsNotNull() {
        return where(schema.keyword, " IS NOT NULL");
    }

    public YLValviLiaSearchHistory_Relation keywordLike(String value) {
        return where(schema.keyword, "LIKE", value);
    }

    public YLValviLiaSearchHistory_Relation keywordNotLike(String value) {
        return where(schema.keyword, "NOT LIKE", value);
    }

    public YLValviLiaSearchHistory_Relation keywordGlob(String value) {
        return where(schema.keyword, "GLOB", value);
    }

    public YLValviLiaSearchHistory_Relation keywordNotGlob(String value) {
        return where(schema.keyword, "NOT GLOB", value);
    }

    /**
     * Each orderBy helper adds a sort term built from the schema column; ascending and descending
     * differ only in which term they request.
     */
    public YLValviLiaSearchHistory_Relation orderByKeywordAsc() {
        return orderBy(schema.keyword.orderInAscending());
    }

    public YLValviLiaSearchHistory_Relation orderByKeywordDesc() {
        return orderBy(schema.keyword.orderInDescending());
    }

    public YLValviLiaSearchHistory_Relation idEq(long value) {
        return where(schema.id, "=", value);
    }

    public YLValviLiaSearchHistory_Relation idNotEq(long value) {
        return where(schema.id, "<>", value);
    }

    public YLValviLiaSearchHistory_Relation idGt(long value) {
        return where(schema.id, ">", value);
    }

    public YLValviLiaSearchHistory_Relation idGe(long value) {
        return where(schema.id, ">=", value);
    }

    public YLValviLiaSearchHistory_Relation idLt(long value) {
        return where(schema.id, "<", value);
    }

    public YLValviLiaSearchHistory_Relation idLe(long value) {
        return where(schema.id, "<=", value);
    }

    public YLValviLiaSearchHistory_Relation idIn(Collection<Long> values) {
        return in(false, schema.id, values);
    }

    public final YLValviLiaSearchHistory_Relation idIn(Long... values) {
        return idIn(Arrays.asList(values));
    }

    public YLValviLiaSearchHistory_Relation idNotIn(Collection<Long> values) {
        return in(true, schema.id, values);
    }

    public final YLValviLiaSearchHistory_Relation idNotIn(Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * The bounds go to whereBetween as given, with no swap when value1 is greater.
     */
    public YLValviLiaSearchHistory_Relation idBetween(long value1, long value2) {
        return whereBetween(schema.id, value1, value2);
    }

    public YLValviLiaSearchHistory_Relation orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public YLValviLiaSearchHistory_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

    public YLValviLiaSearchHistory_Relation updatedAtEq(long value) {
        return where(schema.updatedAt, "=", value);
    }

    public YLValviLiaSearchHistory_Relation updatedAtNotEq(long value) {
        return where(schema.updatedAt, "<>", value);
    }

    public YLValviLiaSearchHistory_Relation updatedAtGt(long value) {
        return where(schema.updatedAt, ">", value);
    }

    public YLValviLiaSearchHistory_Relation updatedAtGe(long value) {
        return where(schema.updatedAt, ">=", value);
    }

    public YLValviLiaSearchHistory_Relation updatedAtLt(long value) {
        return where(schema.updatedAt, "<", value);
    }

    public YLValviLiaSearchHistory_Relation updatedAtLe(long value) {
        return where(schema.updatedAt, "<=", value);
    }

    public YLValviLiaSearchHistory_Relation updatedAtIn(Collection<Long> values) {
        return in(false, schema.updatedAt, values);
    }

    public final YLValviLiaSearchHistory_Relation updatedAtIn(Long... values) {
        return updatedAtIn(Arrays.asList(values));
    }

    public YLValviLiaSearchHistory_Relation updatedAtNotIn(Collection<Long> values) {
        return in(true, schema.updatedAt, values);
    }

    public final YLValviLiaSearchHistory_Relation updatedAtNotIn(Long... values) {
        return updatedAtNotIn(Arrays.asList(values));
    }

    public YLValviLiaSearchHistory_Relation updatedAtBetween(long value1, long value2) {
        return whereBetween(schema.updatedAt, value1, value2);
    }

    public YLValviLiaSearchHistory_Relation orderByUpdatedAtAsc() {
        return orderBy(schema.updatedAt.orderInAscending());
    }

    public YLValviLiaSearchHistory_Relation orderByUpdatedAtDesc() {
        return orderBy(schema.updatedAt.orderInDescending());
    }

    /**
     * Only the model's id is used: the row with that id is fetched anew through a fresh selector,
     * and the other fields of the passed model play no part.
     */
    public YLValviLiaSearchHistory reload(YLValviLiaSearchHistory model) {
        return selector().idEq(model.getId()).value();
    }

    /**
     * Each call creates a new selector from this relation rather than reusing one.
     */
    @Override
    public YLValviLiaSearchHistory_Selector selector() {
        return new YLValviLiaSearchHistory_Selector(this);
    }

    /**
     * A new updater per call, built from this relation; upsertWithoutTransaction relies on it for
     * its update step.
     */
    @Override
    public YLValviLiaSearchHistory_Updater updater() {
        return new YLValviLiaSearchHistory_Updater(this);
    }

    /**
     * A new deleter per call, which takes this relation's schema through the deleter's relation
     * constructor.
     */
    @Override
    public YLValviLiaSearchHistory_Deleter deleter() {
        return new YLValviLiaSearchHistory_Deleter(this);
    }
}

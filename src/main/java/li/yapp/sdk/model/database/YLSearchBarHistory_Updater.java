/*
 * Builds update statements for YLSearchBarHistory rows on an RxOrmaConnection. Two kinds of call
 * are mixed on one object. keyword(value) and url(value) record new column values in the inherited
 * contents. The id, keyword and url condition methods narrow which rows change, through where,
 * whereBetween and in. Every method returns a YLSearchBarHistory_Updater, so both kinds chain in
 * any order, e.g. keywordEq("a").url("b"). There is no setter for id, so only keyword and url can
 * be written through this class.
 */
package li.yapp.sdk.model.database;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class YLSearchBarHistory_Updater extends RxUpdater<YLSearchBarHistory, YLSearchBarHistory_Updater> {
    /**
     * Read by every condition method. It is set from the connection constructor, or taken from the
     * source's getSchema when copying.
     */
    public final YLSearchBarHistory_Schema schema;

    public YLSearchBarHistory_Updater(RxOrmaConnection conn, YLSearchBarHistory_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * clone goes through the copy constructor, which passes this updater to the parent and reuses
     * its schema.
     */
    @Override
    public YLSearchBarHistory_Updater clone() {
        return new YLSearchBarHistory_Updater(this);
    }

    public YLSearchBarHistory_Updater(YLSearchBarHistory_Updater updater) {
        super(updater);
        this.schema = updater.getSchema();
    }

    /**
     * Used when a relation creates its updater. The relation's schema is reused, so conditions
     * name the same columns.
     */
    public YLSearchBarHistory_Updater(YLSearchBarHistory_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public YLSearchBarHistory_Schema getSchema() {
        return schema;
    }

    /**
     * Row filter on id between two int bounds, passed to whereBetween in the order given.
     */
    public YLSearchBarHistory_Updater idBetween(
        final int first,
        final int second) {
        return whereBetween(schema.id, first, second);
    }

    public YLSearchBarHistory_Updater idEq(final int value) {
        return where(schema.id, "=", value);
    }

    public YLSearchBarHistory_Updater idGe(final int value) {
        return where(schema.id, ">=", value);
    }

    public YLSearchBarHistory_Updater idGt(final int value) {
        return where(schema.id, ">", value);
    }

    /**
     * Boolean false goes to in here. idNotIn passes true and is otherwise the same call.
     */
    public YLSearchBarHistory_Updater idIn(
        final Collection<Integer> collection) {
        return in(false, schema.id, collection);
    }

    /**
     * Varargs wrapper: it applies Arrays.asList to the array, then calls the Collection overload.
     */
    public final YLSearchBarHistory_Updater idIn(final Integer ... array) {
        return idIn(Arrays.asList(array));
    }

    public YLSearchBarHistory_Updater idLe(final int value) {
        return where(schema.id, "<=", value);
    }

    public YLSearchBarHistory_Updater idLt(final int value) {
        return where(schema.id, "<", value);
    }

    public YLSearchBarHistory_Updater idNotEq(final int value) {
        return where(schema.id, "<>", value);
    }

    public YLSearchBarHistory_Updater idNotIn(
        final Collection<Integer> collection) {
        return in(true, schema.id, collection);
    }

    public final YLSearchBarHistory_Updater idNotIn(final Integer ... array) {
        return idNotIn(Arrays.asList(array));
    }

    /**
     * Sets the new keyword value rather than filtering rows. The key is the backquoted column
     * name, the same form the relation's upsert uses for its ContentValues.
     */
    public YLSearchBarHistory_Updater keyword(final String value) {
        contents.put("`keyword`", value);
        return this;
    }

    /**
     * From here on, keyword methods only filter: each passes an operator string and the value to
     * where on schema.keyword.
     */
    public YLSearchBarHistory_Updater keywordEq(final String value) {
        return where(schema.keyword, "=", value);
    }

    public YLSearchBarHistory_Updater keywordGe(final String value) {
        return where(schema.keyword, ">=", value);
    }

    /**
     * GLOB matches case-sensitively with * and ?, while LIKE uses % and _. Neither escapes the
     * value here.
     */
    public YLSearchBarHistory_Updater keywordGlob(final String value) {
        return where(schema.keyword, "GLOB", value);
    }

    public YLSearchBarHistory_Updater keywordGt(final String value) {
        return where(schema.keyword, ">", value);
    }

    public YLSearchBarHistory_Updater keywordIn(
        final Collection<String> collection) {
        return in(false, schema.keyword, collection);
    }

    public final YLSearchBarHistory_Updater keywordIn(final String ... array)
        {
        return keywordIn(Arrays.asList(array));
    }

    public YLSearchBarHistory_Updater keywordLe(final String value) {
        return where(schema.keyword, "<=", value);
    }

    public YLSearchBarHistory_Updater keywordLike(final String value) {
        return where(schema.keyword, "LIKE", value);
    }

    public YLSearchBarHistory_Updater keywordLt(final String value) {
        return where(schema.keyword, "<", value);
    }

    public YLSearchBarHistory_Updater keywordNotEq(final String value) {
        return where(schema.keyword, "<>", value);
    }

    public YLSearchBarHistory_Updater keywordNotGlob(final String value) {
        return where(schema.keyword, "NOT GLOB", value);
    }

    public YLSearchBarHistory_Updater keywordNotIn(
        final Collection<String> collection) {
        return in(true, schema.keyword, collection);
    }

    public final YLSearchBarHistory_Updater keywordNotIn(final String ...
        array) {
        return keywordNotIn(Arrays.asList(array));
    }

    public YLSearchBarHistory_Updater keywordNotLike(final String value) {
        return where(schema.keyword, "NOT LIKE", value);
    }

    /**
     * Sets the new url value under the backquoted url key. Like keyword(), it adds to what the
     * update writes and does not filter rows.
     */
    public YLSearchBarHistory_Updater url(final String value) {
        contents.put("`url`", value);
        return this;
    }

    /**
     * The url filters repeat the keyword set against schema.url.
     */
    public YLSearchBarHistory_Updater urlEq(final String value) {
        return where(schema.url, "=", value);
    }

    public YLSearchBarHistory_Updater urlGe(final String value) {
        return where(schema.url, ">=", value);
    }

    public YLSearchBarHistory_Updater urlGlob(final String value) {
        return where(schema.url, "GLOB", value);
    }

    public YLSearchBarHistory_Updater urlGt(final String value) {
        return where(schema.url, ">", value);
    }

    public YLSearchBarHistory_Updater urlIn(
        final Collection<String> collection) {
        return in(false, schema.url, collection);
    }

    public final YLSearchBarHistory_Updater urlIn(final String ... array) {
        return urlIn(Arrays.asList(array));
    }

    public YLSearchBarHistory_Updater urlLe(final String value) {
        return where(schema.url, "<=", value);
    }

    public YLSearchBarHistory_Updater urlLike(final String value) {
        return where(schema.url, "LIKE", value);
    }

    public YLSearchBarHistory_Updater urlLt(final String value) {
        return where(schema.url, "<", value);
    }

    /**
     * <> is SQL not-equal.
     */
    public YLSearchBarHistory_Updater urlNotEq(final String value) {
        return where(schema.url, "<>", value);
    }

    public YLSearchBarHistory_Updater urlNotGlob(final String value) {
        return where(schema.url, "NOT GLOB", value);
    }

    /**
     * Passes true as the first argument of in, where urlIn passes false.
     */
    public YLSearchBarHistory_Updater urlNotIn(
        final Collection<String> collection) {
        return in(true, schema.url, collection);
    }

    public final YLSearchBarHistory_Updater urlNotIn(final String ... array) {
        return urlNotIn(Arrays.asList(array));
    }

    public YLSearchBarHistory_Updater urlNotLike(final String value) {
        return where(schema.url, "NOT LIKE", value);
    }
}

/*
 * Builds read queries over YLSearchBarHistory rows on an RxOrmaConnection. Every condition and
 * ordering method takes a column from the shared schema field, passes it to an inherited builder
 * call (where, whereBetween, in or orderBy) and returns that call's result, so calls can be
 * chained. Three columns are covered: id as int, and keyword and url as String, each with the same
 * set of comparisons. The varargs overloads only wrap their arguments in a list and hand them to
 * the Collection overloads. A copy made by clone or built from a YLSearchBarHistory_Relation takes
 * its schema from the source's getSchema.
 */
package li.yapp.sdk.model.database;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class YLSearchBarHistory_Selector extends RxSelector<YLSearchBarHistory, YLSearchBarHistory_Selector> {
    /**
     * Column source for every condition and ordering below. It is final, so it is set once by
     * whichever constructor runs and never changes afterwards.
     */
    public final YLSearchBarHistory_Schema schema;

    /**
     * Starts a selector from a connection. The schema given here is what getSchema returns and
     * what every column reference reads.
     */
    public YLSearchBarHistory_Selector(RxOrmaConnection conn, YLSearchBarHistory_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Goes through the copy constructor, so the copy carries the source's schema and keeps this
     * class as the return type for chaining.
     */
    @Override
    public YLSearchBarHistory_Selector clone() {
        return new YLSearchBarHistory_Selector(this);
    }

    /**
     * Copy constructor used by clone. The parent receives the source selector, and the schema is
     * read through the source's getSchema.
     */
    public YLSearchBarHistory_Selector(YLSearchBarHistory_Selector selector) {
        super(selector);
        this.schema = selector.getSchema();
    }

    /**
     * Lets a relation hand out a selector. The relation goes to the parent and its schema is
     * reused, so conditions here name the same columns.
     */
    public YLSearchBarHistory_Selector(YLSearchBarHistory_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public YLSearchBarHistory_Schema getSchema() {
        return schema;
    }

    /**
     * Adds a range test on id through whereBetween. The two bounds are passed in the order given,
     * with no reordering or swap done here.
     */
    public YLSearchBarHistory_Selector idBetween(
        final int first,
        final int second) {
        return whereBetween(schema.id, first, second);
    }

    /**
     * The id comparisons differ only in the operator text handed to where. The value is an int,
     * matching how id is typed in this class.
     */
    public YLSearchBarHistory_Selector idEq(final int value) {
        return where(schema.id, "=", value);
    }

    public YLSearchBarHistory_Selector idGe(final int value) {
        return where(schema.id, ">=", value);
    }

    public YLSearchBarHistory_Selector idGt(final int value) {
        return where(schema.id, ">", value);
    }

    /**
     * The only difference from idNotIn is the boolean passed first to in: false here, true there.
     */
    public YLSearchBarHistory_Selector idIn(
        final Collection<Integer> collection) {
        return in(false, schema.id, collection);
    }

    /**
     * Arrays.asList wraps the array without copying it, and the Collection overload does the work.
     * A call with no arguments passes an empty list.
     */
    public final YLSearchBarHistory_Selector idIn(final Integer ... array) {
        return idIn(Arrays.asList(array));
    }

    public YLSearchBarHistory_Selector idLe(final int value) {
        return where(schema.id, "<=", value);
    }

    public YLSearchBarHistory_Selector idLt(final int value) {
        return where(schema.id, "<", value);
    }

    /**
     * <> is the SQL not-equal operator.
     */
    public YLSearchBarHistory_Selector idNotEq(final int value) {
        return where(schema.id, "<>", value);
    }

    public YLSearchBarHistory_Selector idNotIn(
        final Collection<Integer> collection) {
        return in(true, schema.id, collection);
    }

    public final YLSearchBarHistory_Selector idNotIn(final Integer ... array) {
        return idNotIn(Arrays.asList(array));
    }

    /**
     * keyword comparisons take String values. So >=, >, <= and < compare text, not numbers: "10"
     * sorts before "9".
     */
    public YLSearchBarHistory_Selector keywordEq(final String value) {
        return where(schema.keyword, "=", value);
    }

    public YLSearchBarHistory_Selector keywordGe(final String value) {
        return where(schema.keyword, ">=", value);
    }

    /**
     * GLOB is SQLite's case-sensitive pattern match, using * and ? as wildcards. LIKE below uses %
     * and _, and by default ignores ASCII case.
     */
    public YLSearchBarHistory_Selector keywordGlob(final String value) {
        return where(schema.keyword, "GLOB", value);
    }

    public YLSearchBarHistory_Selector keywordGt(final String value) {
        return where(schema.keyword, ">", value);
    }

    public YLSearchBarHistory_Selector keywordIn(
        final Collection<String> collection) {
        return in(false, schema.keyword, collection);
    }

    public final YLSearchBarHistory_Selector keywordIn(final String ... array) {
        return keywordIn(Arrays.asList(array));
    }

    public YLSearchBarHistory_Selector keywordLe(final String value) {
        return where(schema.keyword, "<=", value);
    }

    public YLSearchBarHistory_Selector keywordLike(final String value) {
        return where(schema.keyword, "LIKE", value);
    }

    public YLSearchBarHistory_Selector keywordLt(final String value) {
        return where(schema.keyword, "<", value);
    }

    public YLSearchBarHistory_Selector keywordNotEq(final String value) {
        return where(schema.keyword, "<>", value);
    }

    /**
     * The negated pattern forms hand NOT GLOB or NOT LIKE straight to where. No escaping is done
     * on the value, so any *, ?, % or _ it contains acts as a wildcard.
     */
    public YLSearchBarHistory_Selector keywordNotGlob(final String value) {
        return where(schema.keyword, "NOT GLOB", value);
    }

    public YLSearchBarHistory_Selector keywordNotIn(
        final Collection<String> collection) {
        return in(true, schema.keyword, collection);
    }

    public final YLSearchBarHistory_Selector keywordNotIn(final String ...
        array) {
        return keywordNotIn(Arrays.asList(array));
    }

    public YLSearchBarHistory_Selector keywordNotLike(final String value) {
        return where(schema.keyword, "NOT LIKE", value);
    }

    /**
     * Each ordering method hands the column's ascending or descending term to orderBy. How
     * repeated orderBy calls combine is decided by the parent class.
     */
    public YLSearchBarHistory_Selector orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public YLSearchBarHistory_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

    public YLSearchBarHistory_Selector orderByKeywordAsc() {
        return orderBy(schema.keyword.orderInAscending());
    }

    public YLSearchBarHistory_Selector orderByKeywordDesc() {
        return orderBy(schema.keyword.orderInDescending());
    }

    /**
     * url can be ordered in either direction just like id and keyword.
     */
    public YLSearchBarHistory_Selector orderByUrlAsc() {
        return orderBy(schema.url.orderInAscending());
    }

    public YLSearchBarHistory_Selector orderByUrlDesc() {
        return orderBy(schema.url.orderInDescending());
    }

    /**
     * The url conditions mirror the keyword set one for one, with schema.url as the column.
     */
    public YLSearchBarHistory_Selector urlEq(final String value) {
        return where(schema.url, "=", value);
    }

    public YLSearchBarHistory_Selector urlGe(final String value) {
        return where(schema.url, ">=", value);
    }

    /**
     * As with keywordGlob, the value passes through untouched, so a literal * inside a URL matches
     * any run of characters.
     */
    public YLSearchBarHistory_Selector urlGlob(final String value) {
        return where(schema.url, "GLOB", value);
    }

    public YLSearchBarHistory_Selector urlGt(final String value) {
        return where(schema.url, ">", value);
    }

    public YLSearchBarHistory_Selector urlIn(
        final Collection<String> collection) {
        return in(false, schema.url, collection);
    }

    public final YLSearchBarHistory_Selector urlIn(final String ... array) {
        return urlIn(Arrays.asList(array));
    }

    public YLSearchBarHistory_Selector urlLe(final String value) {
        return where(schema.url, "<=", value);
    }

    public YLSearchBarHistory_Selector urlLike(final String value) {
        return where(schema.url, "LIKE", value);
    }

    public YLSearchBarHistory_Selector urlLt(final String value) {
        return where(schema.url, "<", value);
    }

    public YLSearchBarHistory_Selector urlNotEq(final String value) {
        return where(schema.url, "<>", value);
    }

    public YLSearchBarHistory_Selector urlNotGlob(final String value) {
        return where(schema.url, "NOT GLOB", value);
    }

    public YLSearchBarHistory_Selector urlNotIn(
        final Collection<String> collection) {
        return in(true, schema.url, collection);
    }

    public final YLSearchBarHistory_Selector urlNotIn(final String ... array)
        {
        return urlNotIn(Arrays.asList(array));
    }

    public YLSearchBarHistory_Selector urlNotLike(final String value) {
        return where(schema.url, "NOT LIKE", value);
    }
}

/*
 * Builds filtered and ordered SELECT queries over YLPrSearchHistory rows on top of the Orma Rx
 * selector base. Each predicate method turns a comparison on the id, title or url column into a
 * condition through the inherited where, whereBetween or in, and returns the selector so calls can
 * be chained. The order methods add sort terms on the same three columns. Every method reads its
 * column objects from the schema fixed at construction, which comes from a connection plus schema,
 * from a relation, or from another selector.
 */
package li.yapp.sdk.features.news.data.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Collection;

public class YLPrSearchHistory_Selector extends RxSelector<YLPrSearchHistory, YLPrSearchHistory_Selector>{

    /**
     * Supplies the column objects (id, title, url) that every predicate and order method hands to
     * the base class, and it is what getSchema returns.
     */
    public final YLPrSearchHistory_Schema schema;

    /**
     * Roots a new query on a connection; schema must not be null, because every predicate
     * dereferences it.
     */
    public YLPrSearchHistory_Selector(RxOrmaConnection conn, YLPrSearchHistory_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Starts from a relation and takes its schema, so the conditions refer to the same columns the
     * relation uses.
     */
    public YLPrSearchHistory_Selector(YLPrSearchHistory_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Copying constructor behind clone; the schema is read from the source through getSchema.
     */
    public YLPrSearchHistory_Selector(YLPrSearchHistory_Selector selector) {
        super(selector);
        this.schema = selector.getSchema();
    }

    /**
     * Returns the subclass type, so chained calls on the clone keep the column-specific methods.
     */
    @Override
    public YLPrSearchHistory_Selector clone() {
        return new YLPrSearchHistory_Selector(this);
    }

    /**
     * The operator is passed as SQL text and the int becomes the bound value, so idEq(5) keeps
     * only rows whose id is 5.
     */
    public YLPrSearchHistory_Selector idEq(int id) {
        return where(schema.id, "=", id);
    }

    public YLPrSearchHistory_Selector idNotEq(int id) {
        return where(schema.id, "<>", id);
    }

    public YLPrSearchHistory_Selector idLt(int id) {
        return where(schema.id, "<", id);
    }

    public YLPrSearchHistory_Selector idLe(int id) {
        return where(schema.id, "<=", id);
    }

    public YLPrSearchHistory_Selector idGt(int id) {
        return where(schema.id, ">", id);
    }

    public YLPrSearchHistory_Selector idGe(int id) {
        return where(schema.id, ">=", id);
    }

    /**
     * SQL BETWEEN includes both ends, so idBetween(3, 5) matches ids 3, 4 and 5.
     */
    public YLPrSearchHistory_Selector idBetween(int lower, int upper) {
        return whereBetween(schema.id, lower, upper);
    }

    /**
     * The boolean passed to in selects negation: false builds an IN list here, and true, used by
     * idNotIn, builds NOT IN.
     */
    public  YLPrSearchHistory_Selector idIn(Collection<java.lang.Integer> ids) {
        return in(false, schema.id, ids);
    }

    /**
     * The varargs overload wraps the array with Arrays.asList and delegates, so idIn(1, 2) behaves
     * like idIn applied to a list of 1 and 2.
     */
    public final YLPrSearchHistory_Selector idIn(java.lang.Integer... ids) {
        return idIn(java.util.Arrays.asList(ids));
    }

    public  YLPrSearchHistory_Selector idNotIn(Collection<java.lang.Integer> ids) {
        return in(true, schema.id, ids);
    }

    public final YLPrSearchHistory_Selector idNotIn(java.lang.Integer... ids) {
        return idNotIn(java.util.Arrays.asList(ids));
    }

    /**
     * The title predicates mirror the id ones but bind strings; the less-than and greater-than
     * forms compare text in SQLite's ordering for the column.
     */
    public YLPrSearchHistory_Selector titleEq(java.lang.String title) {
        return where(schema.title, "=", title);
    }

    public YLPrSearchHistory_Selector titleNotEq(java.lang.String title) {
        return where(schema.title, "<>", title);
    }

    public YLPrSearchHistory_Selector titleLt(java.lang.String title) {
        return where(schema.title, "<", title);
    }

    public YLPrSearchHistory_Selector titleLe(java.lang.String title) {
        return where(schema.title, "<=", title);
    }

    public YLPrSearchHistory_Selector titleGt(java.lang.String title) {
        return where(schema.title, ">", title);
    }

    public YLPrSearchHistory_Selector titleGe(java.lang.String title) {
        return where(schema.title, ">=", title);
    }


    /**
     * GLOB is SQLite's case-sensitive match with * and ? wildcards, so titleGlob("News*") keeps
     * titles that begin with "News".
     */
    public YLPrSearchHistory_Selector titleGlob(java.lang.String title) {
        return where(schema.title, "GLOB", title);
    }


    /**
     * LIKE uses % and _ wildcards, and in SQLite it ignores ASCII letter case by default.
     */
    public YLPrSearchHistory_Selector titleLike(java.lang.String title) {
        return where(schema.title, "LIKE", title);
    }


    /**
     * The NOT forms keep the rows that fail the pattern.
     */
    public YLPrSearchHistory_Selector titleNotGlob(java.lang.String title) {
        return where(schema.title, "NOT GLOB", title);
    }


    public YLPrSearchHistory_Selector titleNotLike(java.lang.String title) {
        return where(schema.title, "NOT LIKE", title);
    }


    public  YLPrSearchHistory_Selector titleIn(Collection<java.lang.String> titles) {
        return in(false, schema.title, titles);
    }

    public final YLPrSearchHistory_Selector titleIn(java.lang.String... titles) {
        return titleIn(java.util.Arrays.asList(titles));
    }

    public  YLPrSearchHistory_Selector titleNotIn(Collection<java.lang.String> titles) {
        return in(true, schema.title, titles);
    }

    public final YLPrSearchHistory_Selector titleNotIn(java.lang.String... titles) {
        return titleNotIn(java.util.Arrays.asList(titles));
    }

    /**
     * The url predicates repeat the title set exactly, applied to the url column.
     */
    public YLPrSearchHistory_Selector urlEq(java.lang.String url) {
        return where(schema.url, "=", url);
    }

    public YLPrSearchHistory_Selector urlNotEq(java.lang.String url) {
        return where(schema.url, "<>", url);
    }

    public YLPrSearchHistory_Selector urlLt(java.lang.String url) {
        return where(schema.url, "<", url);
    }

    public YLPrSearchHistory_Selector urlLe(java.lang.String url) {
        return where(schema.url, "<=", url);
    }

    public YLPrSearchHistory_Selector urlGt(java.lang.String url) {
        return where(schema.url, ">", url);
    }

    public YLPrSearchHistory_Selector urlGe(java.lang.String url) {
        return where(schema.url, ">=", url);
    }


    public YLPrSearchHistory_Selector urlGlob(java.lang.String url) {
        return where(schema.url, "GLOB", url);
    }


    public YLPrSearchHistory_Selector urlLike(java.lang.String url) {
        return where(schema.url, "LIKE", url);
    }


    public YLPrSearchHistory_Selector urlNotGlob(java.lang.String url) {
        return where(schema.url, "NOT GLOB", url);
    }


    public YLPrSearchHistory_Selector urlNotLike(java.lang.String url) {
        return where(schema.url, "NOT LIKE", url);
    }


    public  YLPrSearchHistory_Selector urlIn(Collection<java.lang.String> urls) {
        return in(false, schema.url, urls);
    }

    public final YLPrSearchHistory_Selector urlIn(java.lang.String... urls) {
        return urlIn(java.util.Arrays.asList(urls));
    }

    public  YLPrSearchHistory_Selector urlNotIn(Collection<java.lang.String> urls) {
        return in(true, schema.url, urls);
    }

    public final YLPrSearchHistory_Selector urlNotIn(java.lang.String... urls) {
        return urlNotIn(java.util.Arrays.asList(urls));
    }


    /**
     * Each order method adds one ascending or descending sort term on its column through the
     * inherited orderBy.
     */
    public YLPrSearchHistory_Selector orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public YLPrSearchHistory_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

    public YLPrSearchHistory_Selector orderByTitleAsc() {
        return orderBy(schema.title.orderInAscending());
    }

    public YLPrSearchHistory_Selector orderByTitleDesc() {
        return orderBy(schema.title.orderInDescending());
    }

    public YLPrSearchHistory_Selector orderByUrlAsc() {
        return orderBy(schema.url.orderInAscending());
    }

    public YLPrSearchHistory_Selector orderByUrlDesc() {
        return orderBy(schema.url.orderInDescending());
    }


    /**
     * Overrides the base accessor, so inherited code sees the same schema that was set at
     * construction.
     */
    @Override
    public YLPrSearchHistory_Schema getSchema() {
        return this.schema;
    }

}

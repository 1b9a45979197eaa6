/*
 * Builds UPDATE statements for YLPrSearchHistory rows on top of the Orma Rx updater base. The
 * where-style methods narrow which rows are affected, using the same id, title and url predicates
 * as the selector. The title, url, imageURL and link setters record new column values in the
 * inherited contents store, keyed by the back-quoted column name. Setters return this instance
 * after storing, so predicates and setters chain in any order before the update is run.
 */
package li.yapp.sdk.features.news.data.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Collection;

public class YLPrSearchHistory_Updater extends RxUpdater<YLPrSearchHistory, YLPrSearchHistory_Updater> {

    /**
     * Column objects that the row-narrowing predicates pass to the inherited where, whereBetween
     * and in.
     */
    public final YLPrSearchHistory_Schema schema;

    /**
     * Roots an update on a connection; schema must not be null, because every predicate
     * dereferences it.
     */
    public YLPrSearchHistory_Updater(RxOrmaConnection conn, YLPrSearchHistory_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Takes the relation's schema, so the conditions match the relation's columns.
     */
    public YLPrSearchHistory_Updater(YLPrSearchHistory_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Copying constructor used by clone; the schema is read from the source through getSchema.
     */
    public YLPrSearchHistory_Updater(YLPrSearchHistory_Updater updater) {
        super(updater);
        this.schema = updater.getSchema();
    }

    @Override
    public YLPrSearchHistory_Updater clone() {
        return new YLPrSearchHistory_Updater(this);
    }

    /**
     * The predicates decide which rows change, so idEq(7) limits the update to the row whose id is
     * 7.
     */
    public YLPrSearchHistory_Updater idEq(int id) {
        return where(schema.id, "=", id);
    }

    public YLPrSearchHistory_Updater idNotEq(int id) {
        return where(schema.id, "<>", id);
    }

    public YLPrSearchHistory_Updater idLt(int id) {
        return where(schema.id, "<", id);
    }

    public YLPrSearchHistory_Updater idLe(int id) {
        return where(schema.id, "<=", id);
    }

    public YLPrSearchHistory_Updater idGt(int id) {
        return where(schema.id, ">", id);
    }

    public YLPrSearchHistory_Updater idGe(int id) {
        return where(schema.id, ">=", id);
    }

    /**
     * Both bounds are inclusive, so idBetween(3, 5) updates ids 3, 4 and 5.
     */
    public YLPrSearchHistory_Updater idBetween(int lower, int upper) {
        return whereBetween(schema.id, lower, upper);
    }

    /**
     * false builds an IN list here, and true, used by idNotIn, builds NOT IN over the same column.
     */
    public  YLPrSearchHistory_Updater idIn(Collection<java.lang.Integer> ids) {
        return in(false, schema.id, ids);
    }

    /**
     * The varargs form wraps the array with Arrays.asList and delegates to the collection
     * overload.
     */
    public final YLPrSearchHistory_Updater idIn(java.lang.Integer... ids) {
        return idIn(java.util.Arrays.asList(ids));
    }

    public  YLPrSearchHistory_Updater idNotIn(Collection<java.lang.Integer> ids) {
        return in(true, schema.id, ids);
    }

    public final YLPrSearchHistory_Updater idNotIn(java.lang.Integer... ids) {
        return idNotIn(java.util.Arrays.asList(ids));
    }

    /**
     * The title predicates bind strings under the same operators as the id set.
     */
    public YLPrSearchHistory_Updater titleEq(java.lang.String title) {
        return where(schema.title, "=", title);
    }

    public YLPrSearchHistory_Updater titleNotEq(java.lang.String title) {
        return where(schema.title, "<>", title);
    }

    public YLPrSearchHistory_Updater titleLt(java.lang.String title) {
        return where(schema.title, "<", title);
    }

    public YLPrSearchHistory_Updater titleLe(java.lang.String title) {
        return where(schema.title, "<=", title);
    }

    public YLPrSearchHistory_Updater titleGt(java.lang.String title) {
        return where(schema.title, ">", title);
    }

    public YLPrSearchHistory_Updater titleGe(java.lang.String title) {
        return where(schema.title, ">=", title);
    }


    /**
     * GLOB is SQLite's case-sensitive match with * and ? wildcards.
     */
    public YLPrSearchHistory_Updater titleGlob(java.lang.String title) {
        return where(schema.title, "GLOB", title);
    }


    /**
     * LIKE uses % and _ wildcards and ignores ASCII letter case by default in SQLite.
     */
    public YLPrSearchHistory_Updater titleLike(java.lang.String title) {
        return where(schema.title, "LIKE", title);
    }


    public YLPrSearchHistory_Updater titleNotGlob(java.lang.String title) {
        return where(schema.title, "NOT GLOB", title);
    }


    public YLPrSearchHistory_Updater titleNotLike(java.lang.String title) {
        return where(schema.title, "NOT LIKE", title);
    }


    public  YLPrSearchHistory_Updater titleIn(Collection<java.lang.String> titles) {
        return in(false, schema.title, titles);
    }

    public final YLPrSearchHistory_Updater titleIn(java.lang.String... titles) {
        return titleIn(java.util.Arrays.asList(titles));
    }

    public  YLPrSearchHistory_Updater titleNotIn(Collection<java.lang.String> titles) {
        return in(true, schema.title, titles);
    }

    public final YLPrSearchHistory_Updater titleNotIn(java.lang.String... titles) {
        return titleNotIn(java.util.Arrays.asList(titles));
    }

    /**
     * The url predicates repeat the title set, applied to the url column.
     */
    public YLPrSearchHistory_Updater urlEq(java.lang.String url) {
        return where(schema.url, "=", url);
    }

    public YLPrSearchHistory_Updater urlNotEq(java.lang.String url) {
        return where(schema.url, "<>", url);
    }

    public YLPrSearchHistory_Updater urlLt(java.lang.String url) {
        return where(schema.url, "<", url);
    }

    public YLPrSearchHistory_Updater urlLe(java.lang.String url) {
        return where(schema.url, "<=", url);
    }

    public YLPrSearchHistory_Updater urlGt(java.lang.String url) {
        return where(schema.url, ">", url);
    }

    public YLPrSearchHistory_Updater urlGe(java.lang.String url) {
        return where(schema.url, ">=", url);
    }


    public YLPrSearchHistory_Updater urlGlob(java.lang.String url) {
        return where(schema.url, "GLOB", url);
    }


    public YLPrSearchHistory_Updater urlLike(java.lang.String url) {
        return where(schema.url, "LIKE", url);
    }


    public YLPrSearchHistory_Updater urlNotGlob(java.lang.String url) {
        return where(schema.url, "NOT GLOB", url);
    }


    public YLPrSearchHistory_Updater urlNotLike(java.lang.String url) {
        return where(schema.url, "NOT LIKE", url);
    }


    public  YLPrSearchHistory_Updater urlIn(Collection<java.lang.String> urls) {
        return in(false, schema.url, urls);
    }

    public final YLPrSearchHistory_Updater urlIn(java.lang.String... urls) {
        return urlIn(java.util.Arrays.asList(urls));
    }

    public  YLPrSearchHistory_Updater urlNotIn(Collection<java.lang.String> urls) {
        return in(true, schema.url, urls);
    }

    public final YLPrSearchHistory_Updater urlNotIn(java.lang.String... urls) {
        return urlNotIn(java.util.Arrays.asList(urls));
    }

    /**
     * Stores the new value under the back-quoted key, which quotes the column name as an SQL
     * identifier; calling title twice keeps the later value, because the key repeats.
     */
    public YLPrSearchHistory_Updater title(java.lang.String title) {
        contents.put("`title`", title);
        return this;
    }

    /**
     * Same pattern for url: one put keyed by the quoted column name, then this is returned for
     * chaining.
     */
    public YLPrSearchHistory_Updater url(java.lang.String url) {
        contents.put("`url`", url);
        return this;
    }

    /**
     * Passes the argument straight to put, with no separate null branch, unlike link.
     */
    public YLPrSearchHistory_Updater imageURL(java.lang.String imageURL) {
        contents.put("`imageURL`", imageURL);
        return this;
    }

    /**
     * The only setter with an explicit null branch: null goes through putNull, so the column is
     * set to SQL NULL, and any other string is stored as given.
     */
    public YLPrSearchHistory_Updater link(java.lang.String link) {
        if (link == null) {
            contents.putNull("`link`");
        } else {
            contents.put("`link`", link);
        }
        return this;
    }


    /**
     * Overrides the base accessor, so inherited code reaches the schema set at construction.
     */
    @Override
    public YLPrSearchHistory_Schema getSchema() {
        return this.schema;
    }
}

/*
 * Builds the conditions of a DELETE on the YLSearchBarHistory table. There is one method per
 * column and SQL operator, and each passes the column definition held in the shared schema to the
 * base deleter's where, in or whereBetween. Conditions are added by chaining calls on one deleter
 * before it runs, and the base class decides how they combine and runs the statement. A deleter
 * can start from a connection and schema, from another deleter, or from a
 * YLSearchBarHistory_Relation, and it keeps the given schema or the source's schema.
 */
package li.yapp.sdk.model.database;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * A deleter class for YLSearchBarHistory.
 */
public class YLSearchBarHistory_Deleter extends RxDeleter<YLSearchBarHistory, YLSearchBarHistory_Deleter> {
    
    /**
     * The id, url and keyword column definitions come from this schema, so every condition method
     * here depends on each constructor setting it.
     */
    public final YLSearchBarHistory_Schema schema;
    
    public YLSearchBarHistory_Deleter(RxOrmaConnection conn, YLSearchBarHistory_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    
    public YLSearchBarHistory_Deleter idEq(int id) {
        return where(schema.id, "=", id);
    }

    public YLSearchBarHistory_Deleter idNotEq(int id) {
        return where(schema.id, "<>", id);
    }

    public YLSearchBarHistory_Deleter idIn(Collection<Integer> id) {
        // The first argument of in selects the negation: false yields IN and true yields NOT IN,
        // which idNotIn below uses.
        return in(false, schema.id, id);
    }

    public YLSearchBarHistory_Deleter idNotIn(Collection<Integer> id) {
        return in(true, schema.id, id);
    }

    public YLSearchBarHistory_Deleter idBetween(int begin, int end) {
        return whereBetween(schema.id, begin, end);
    }

    public YLSearchBarHistory_Deleter idGe(int id) {
        return where(schema.id, ">=", id);
    }

    public YLSearchBarHistory_Deleter idGt(int id) {
        return where(schema.id, ">", id);
    }

    public YLSearchBarHistory_Deleter idLe(int id) {
        return where(schema.id, "<=", id);
    }

    public YLSearchBarHistory_Deleter idLt(int id) {
        return where(schema.id, "<", id);
    }
    
    /**
     * The varargs form wraps the ids with Arrays.asList and delegates, so idIn(1, 2, 3) adds the
     * same condition as idIn with the list [1, 2, 3].
     */
    public final YLSearchBarHistory_Deleter idIn(Integer ... ids) {
        return idIn(Arrays.asList(ids));
    }

    public final YLSearchBarHistory_Deleter idNotIn(Integer ... ids) {
        return idNotIn(Arrays.asList(ids));
    }
    
    


    public YLSearchBarHistory_Deleter urlEq(java.lang.String url) {
        return where(schema.url, "=", url);
    }

    public YLSearchBarHistory_Deleter urlNotEq(java.lang.String url) {
        return where(schema.url, "<>", url);
    }

    public YLSearchBarHistory_Deleter urlIn(Collection<java.lang.String> url) {
        return in(false, schema.url, url);
    }

    public YLSearchBarHistory_Deleter urlNotIn(Collection<java.lang.String> url) {
        return in(true, schema.url, url);
    }

    /**
     * Ordered comparisons on text use the column's collation. The table creation statement in the
     * schema sets none, so SQLite compares with its default byte order.
     */
    public YLSearchBarHistory_Deleter urlGt(java.lang.String url) {
        return where(schema.url, ">", url);
    }

    public YLSearchBarHistory_Deleter urlGe(java.lang.String url) {
        return where(schema.url, ">=", url);
    }

    public YLSearchBarHistory_Deleter urlLt(java.lang.String url) {
        return where(schema.url, "<", url);
    }

    public YLSearchBarHistory_Deleter urlLe(java.lang.String url) {
        return where(schema.url, "<=", url);
    }

    /**
     * GLOB follows SQLite rules: it is case-sensitive, with * and ? as wildcards. urlLike instead
     * uses % and _ and ignores case for ASCII letters.
     */
    public YLSearchBarHistory_Deleter urlGlob(java.lang.String url) {
        return where(schema.url, "GLOB", url);
    }

    public YLSearchBarHistory_Deleter urlLike(java.lang.String url) {
        return where(schema.url, "LIKE", url);
    }

    public YLSearchBarHistory_Deleter urlNotGlob(java.lang.String url) {
        return where(schema.url, "NOT GLOB", url);
    }

    public YLSearchBarHistory_Deleter urlNotLike(java.lang.String url) {
        return where(schema.url, "NOT LIKE", url);
    }

    
    public final YLSearchBarHistory_Deleter urlIn(String ... url) {
        return urlIn(Arrays.asList(url));
    }

    public final YLSearchBarHistory_Deleter urlNotIn(String ... url) {
        return urlNotIn(Arrays.asList(url));
    }
    
    


    public YLSearchBarHistory_Deleter keywordEq(java.lang.String keyword) {
        return where(schema.keyword, "=", keyword);
    }

    public YLSearchBarHistory_Deleter keywordNotEq(java.lang.String keyword) {
        return where(schema.keyword, "<>", keyword);
    }

    public YLSearchBarHistory_Deleter keywordIn(Collection<java.lang.String> keyword) {
        return in(false, schema.keyword, keyword);
    }

    public YLSearchBarHistory_Deleter keywordNotIn(Collection<java.lang.String> keyword) {
        return in(true, schema.keyword, keyword);
    }

    public YLSearchBarHistory_Deleter keywordGt(java.lang.String keyword) {
        return where(schema.keyword, ">", keyword);
    }

    public YLSearchBarHistory_Deleter keywordGe(java.lang.String keyword) {
        return where(schema.keyword, ">=", keyword);
    }

    public YLSearchBarHistory_Deleter keywordLt(java.lang.String keyword) {
        return where(schema.keyword, "<", keyword);
    }

    public YLSearchBarHistory_Deleter keywordLe(java.lang.String keyword) {
        return where(schema.keyword, "<=", keyword);
    }

    public YLSearchBarHistory_Deleter keywordGlob(java.lang.String keyword) {
        return where(schema.keyword, "GLOB", keyword);
    }

    public YLSearchBarHistory_Deleter keywordLike(java.lang.String keyword) {
        return where(schema.keyword, "LIKE", keyword);
    }

    public YLSearchBarHistory_Deleter keywordNotGlob(java.lang.String keyword) {
        return where(schema.keyword, "NOT GLOB", keyword);
    }

    public YLSearchBarHistory_Deleter keywordNotLike(java.lang.String keyword) {
        return where(schema.keyword, "NOT LIKE", keyword);
    }

    
    public final YLSearchBarHistory_Deleter keywordIn(String ... keyword) {
        return keywordIn(Arrays.asList(keyword));
    }

    public final YLSearchBarHistory_Deleter keywordNotIn(String ... keyword) {
        return keywordNotIn(Arrays.asList(keyword));
    }
    
    
    @Override
    public YLSearchBarHistory_Schema getSchema() {
        return schema;
    }
    
    /**
     * The copy constructor used by clone hands the source to the base class and copies its schema
     * through getSchema.
     */
    public YLSearchBarHistory_Deleter(YLSearchBarHistory_Deleter deleter) {
        super(deleter);
        schema = deleter.getSchema();
    }
    
    @Override
    public YLSearchBarHistory_Deleter clone() {
        return new YLSearchBarHistory_Deleter(this);
    }

    /**
     * Starts a deleter from a relation, as YLSearchBarHistory_Relation.deleter does, and takes
     * that relation's schema.
     */
    public YLSearchBarHistory_Deleter(YLSearchBarHistory_Relation relation) {
        super(relation);
        schema = relation.getSchema();
    }
}

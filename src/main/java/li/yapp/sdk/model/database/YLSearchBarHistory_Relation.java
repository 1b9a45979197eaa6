/*
 * Represents a filtered and ordered view of the YLSearchBarHistory table and is the starting point
 * for reads, updates, deletes and upserts on it. Condition methods add id, url or keyword
 * predicates, and orderBy methods add sort keys, all resolving columns through the shared schema.
 * selector, updater and deleter each build a new builder from this relation, and reload and
 * upsertWithoutTransaction use them to fetch rows by id. An upsert first tries an update for a
 * model that already has an id, then falls back to an insert through the connection.
 */
package li.yapp.sdk.model.database;

import android.content.ContentValues;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

/**
 * A relation class for YLSearchBarHistory.
 */
public class YLSearchBarHistory_Relation extends RxRelation<YLSearchBarHistory, YLSearchBarHistory_Relation> {
    
    /**
     * Every condition, ordering and upsert call uses this schema. The copy constructor carries it
     * over, so clones and derived builders use the same table definition.
     */
    public final YLSearchBarHistory_Schema schema;
    public YLSearchBarHistory_Relation(RxOrmaConnection conn, YLSearchBarHistory_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    
    public YLSearchBarHistory_Relation idEq(int id) {
        return where(schema.id, "=", id);
    }

    public YLSearchBarHistory_Relation idNotEq(int id) {
        return where(schema.id, "<>", id);
    }

    public YLSearchBarHistory_Relation idIn(Collection<Integer> id) {
        return in(false, schema.id, id);
    }

    public YLSearchBarHistory_Relation idNotIn(Collection<Integer> id) {
        return in(true, schema.id, id);
    }

    public YLSearchBarHistory_Relation idBetween(int begin, int end) {
        return whereBetween(schema.id, begin, end);
    }

    public YLSearchBarHistory_Relation idGe(int id) {
        return where(schema.id, ">=", id);
    }

    public YLSearchBarHistory_Relation idGt(int id) {
        return where(schema.id, ">", id);
    }

    public YLSearchBarHistory_Relation idLe(int id) {
        return where(schema.id, "<=", id);
    }

    public YLSearchBarHistory_Relation idLt(int id) {
        return where(schema.id, "<", id);
    }
    
    /**
     * A varargs convenience: idIn(4, 9) wraps the values with Arrays.asList and delegates, adding
     * the same IN condition as the collection overload.
     */
    public final YLSearchBarHistory_Relation idIn(Integer ... ids) {
        return idIn(Arrays.asList(ids));
    }

    public final YLSearchBarHistory_Relation idNotIn(Integer ... ids) {
        return idNotIn(Arrays.asList(ids));
    }
    


    public YLSearchBarHistory_Relation urlEq(java.lang.String url) {
        return where(schema.url, "=", url);
    }

    public YLSearchBarHistory_Relation urlNotEq(java.lang.String url) {
        return where(schema.url, "<>", url);
    }

    public YLSearchBarHistory_Relation urlIn(Collection<java.lang.String> url) {
        return in(false, schema.url, url);
    }

    public YLSearchBarHistory_Relation urlNotIn(Collection<java.lang.String> url) {
        return in(true, schema.url, url);
    }

    public YLSearchBarHistory_Relation urlGt(java.lang.String url) {
        return where(schema.url, ">", url);
    }

    public YLSearchBarHistory_Relation urlGe(java.lang.String url) {
        return where(schema.url, ">=", url);
    }

    public YLSearchBarHistory_Relation urlLt(java.lang.String url) {
        return where(schema.url, "<", url);
    }

    public YLSearchBarHistory_Relation urlLe(java.lang.String url) {
        return where(schema.url, "<=", url);
    }

    public YLSearchBarHistory_Relation urlGlob(java.lang.String url) {
        return where(schema.url, "GLOB", url);
    }

    public YLSearchBarHistory_Relation urlLike(java.lang.String url) {
        return where(schema.url, "LIKE", url);
    }

    public YLSearchBarHistory_Relation urlNotGlob(java.lang.String url) {
        return where(schema.url, "NOT GLOB", url);
    }

    public YLSearchBarHistory_Relation urlNotLike(java.lang.String url) {
        return where(schema.url, "NOT LIKE", url);
    }

    
    public final YLSearchBarHistory_Relation urlIn(String ... url) {
        return urlIn(Arrays.asList(url));
    }

    public final YLSearchBarHistory_Relation urlNotIn(String ... url) {
        return urlNotIn(Arrays.asList(url));
    }
    

    public YLSearchBarHistory_Relation keywordEq(java.lang.String keyword) {
        return where(schema.keyword, "=", keyword);
    }

    public YLSearchBarHistory_Relation keywordNotEq(java.lang.String keyword) {
        return where(schema.keyword, "<>", keyword);
    }

    public YLSearchBarHistory_Relation keywordIn(Collection<java.lang.String> keyword) {
        return in(false, schema.keyword, keyword);
    }

    public YLSearchBarHistory_Relation keywordNotIn(Collection<java.lang.String> keyword) {
        return in(true, schema.keyword, keyword);
    }

    public YLSearchBarHistory_Relation keywordGt(java.lang.String keyword) {
        return where(schema.keyword, ">", keyword);
    }

    public YLSearchBarHistory_Relation keywordGe(java.lang.String keyword) {
        return where(schema.keyword, ">=", keyword);
    }

    public YLSearchBarHistory_Relation keywordLt(java.lang.String keyword) {
        return where(schema.keyword, "<", keyword);
    }

    public YLSearchBarHistory_Relation keywordLe(java.lang.String keyword) {
        return where(schema.keyword, "<=", keyword);
    }

    public YLSearchBarHistory_Relation keywordGlob(java.lang.String keyword) {
        return where(schema.keyword, "GLOB", keyword);
    }

    public YLSearchBarHistory_Relation keywordLike(java.lang.String keyword) {
        return where(schema.keyword, "LIKE", keyword);
    }

    public YLSearchBarHistory_Relation keywordNotGlob(java.lang.String keyword) {
        return where(schema.keyword, "NOT GLOB", keyword);
    }

    public YLSearchBarHistory_Relation keywordNotLike(java.lang.String keyword) {
        return where(schema.keyword, "NOT LIKE", keyword);
    }

    
    public final YLSearchBarHistory_Relation keywordIn(String ... keyword) {
        return keywordIn(Arrays.asList(keyword));
    }

    public final YLSearchBarHistory_Relation keywordNotIn(String ... keyword) {
        return keywordNotIn(Arrays.asList(keyword));
    }
    
    
    
    /**
     * The id column is an AUTOINCREMENT primary key, so ordering by id follows insertion order for
     * rows that keep their table-assigned ids, as upsert inserts do.
     */
    public YLSearchBarHistory_Relation orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public YLSearchBarHistory_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }
    
    
    public YLSearchBarHistory_Relation orderByUrlAsc() {
        return orderBy(schema.url.orderInAscending());
    }

    public YLSearchBarHistory_Relation orderByUrlDesc() {
        return orderBy(schema.url.orderInDescending());
    }
    
    
    public YLSearchBarHistory_Relation orderByKeywordAsc() {
        return orderBy(schema.keyword.orderInAscending());
    }

    public YLSearchBarHistory_Relation orderByKeywordDesc() {
        return orderBy(schema.keyword.orderInDescending());
    }
    
    
    /**
     * Looks the row up again by the model's id through a fresh selector. The model's other fields
     * play no part, so the result reflects what is stored now.
     */
    public YLSearchBarHistory reload(YLSearchBarHistory model) {
        return selector().idEq(model.getId()).value();
    }

    /**
     * Opens no transaction itself: the update, the re-select and the insert run as separate
     * statements on the connection.
     */
    @Override
    public YLSearchBarHistory upsertWithoutTransaction(YLSearchBarHistory model) {
        
        // Only url and keyword go into the values, with backtick-escaped keys. The id is left out
        // so an update never rewrites the key and an insert lets the table assign it.
        final android.content.ContentValues values = new android.content.ContentValues();
        values.put("`url`", model.getUrl());
        values.put("`keyword`", model.getKeyword());
    
        // A model whose id is 0 is treated as not yet stored and goes straight to the insert.
        if (model.getId() != 0) {
            final int result = updater().idEq(model.getId()).putAll(values).execute();
            // Zero affected rows means no row has that id, for example a model with id 7 whose row
            // was deleted. Control then falls through to the insert, and the new row gets a fresh
            // id rather than 7, because the values carry none.
            if (result != 0) {
                // update successful
                return selector().idEq(model.getId()).value();
            }
        }

        // insert returns the SQLite rowid, which for an INTEGER PRIMARY KEY column is the id
        // itself. findByRowId reads the stored row back, so the caller gets a model with its
        // assigned id.
        final long id = conn.insert(schema, values);
        return conn.findByRowId(schema, id);
    }

    /**
     * Each call builds a new deleter by passing this relation to the deleter's relation
     * constructor, which also takes the schema. selector and updater below follow the same
     * pattern.
     */
    @Override
    public YLSearchBarHistory_Deleter deleter() {
        return new YLSearchBarHistory_Deleter(this);
    }
    
    
    @Override
    public YLSearchBarHistory_Selector selector() {
        return new YLSearchBarHistory_Selector(this);
    }
    
    
    @Override
    public YLSearchBarHistory_Updater updater() {
        return new YLSearchBarHistory_Updater(this);
    }
    
    
    @Override
    public YLSearchBarHistory_Schema getSchema() {
        return schema;
    }
    
    /**
     * The copy constructor behind clone hands the source to the base class and takes its schema,
     * so the copy targets the same table.
     */
    public YLSearchBarHistory_Relation(YLSearchBarHistory_Relation relation) {
        super(relation);
        schema = relation.getSchema();
    }
    @Override
    public YLSearchBarHistory_Relation clone() {
        return new YLSearchBarHistory_Relation(this);
    }
}

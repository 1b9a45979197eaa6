/*
 * Builds filtered and ordered queries and writes for the YLPrSearchHistory table on top of an Orma
 * RxRelation. Each condition method passes a column from the shared schema, an SQL operator and a
 * value to the inherited where, whereBetween, in or orderBy, and returns the resulting relation so
 * calls can be chained. selector(), deleter() and updater() then turn the relation into a query
 * object built from it. The schema field supplies every column used here and is carried over when
 * the relation is copied. upsertWithoutTransaction writes one model by trying an update by id
 * first and inserting when no row changed.
 */
package li.yapp.sdk.features.news.data.db;

import android.content.ContentValues;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class YLPrSearchHistory_Relation extends RxRelation<YLPrSearchHistory, YLPrSearchHistory_Relation> {

    
    /**
     * Column definitions used by every filter and ordering method; each constructor sets it once
     * and it is never reassigned.
     */
    public final YLPrSearchHistory_Schema schema;

    public YLPrSearchHistory_Relation(RxOrmaConnection conn, YLPrSearchHistory_Schema schema) {
        super(conn);
        
        this.schema = schema;
    }

    /**
     * Copy constructor behind clone(); it hands the source to the superclass and reuses the
     * source's schema instead of taking one as an argument.
     */
    public YLPrSearchHistory_Relation(YLPrSearchHistory_Relation relation) {
        super(relation);
        schema = relation.getSchema();
    }

    @Override
    public YLPrSearchHistory_Selector selector() {
        return new YLPrSearchHistory_Selector(this);
    }

    @Override
    public YLPrSearchHistory_Deleter deleter() {
        return new YLPrSearchHistory_Deleter(this);
    }

    @Override
    public YLPrSearchHistory_Updater updater() {
        return new YLPrSearchHistory_Updater(this);
    }

    @Override
    public YLPrSearchHistory_Schema getSchema() {
        return schema;
    }

    @Override
    public YLPrSearchHistory_Relation clone() {
        return new YLPrSearchHistory_Relation(this);
    }
    /**
     * Look up the database and returns a newly fetched model by the id of the given model.
     * @return a newly fetched model or null
     */
    @Override
    public YLPrSearchHistory reload(YLPrSearchHistory model) {
        // Only the model's id is read, so unsaved changes to its other fields play no part in the
        // result, and a null model throws NullPointerException at getId().
        return selector().idEq(model.getId()).value();
    }

    

    /* where id = ? */
    public YLPrSearchHistory_Relation idEq(int value) {
        // The int is boxed to Integer to match the id column's value type; the other id
        // comparisons below follow the same pattern.
        return where(schema.id,"=", Integer.valueOf(value));
    }

    
    /* where id <> ? */
    public YLPrSearchHistory_Relation idNotEq(int value) {
        return where(schema.id,"<>", Integer.valueOf(value));
    }

    
    /* where id < ? */
    public YLPrSearchHistory_Relation idLt(int value) {
        return where(schema.id,"<", Integer.valueOf(value));
    }

    
    /* where id <= ? */
    public YLPrSearchHistory_Relation idLe(int value) {
        return where(schema.id,"<=", Integer.valueOf(value));
    }

    
    /* where id > ? */
    public YLPrSearchHistory_Relation idGt(int value) {
        return where(schema.id,">", Integer.valueOf(value));
    }

    
    /* where id >= ? */
    public YLPrSearchHistory_Relation idGe(int value) {
        return where(schema.id,">=", Integer.valueOf(value));
    }

    
    
    /* where id between ? and ? */
    
    public YLPrSearchHistory_Relation idBetween(int start1, int end1) {
        // Both bounds go to whereBetween as given, and SQL BETWEEN includes both ends, so
        // idBetween(3, 5) matches ids 3, 4 and 5.
        return whereBetween(schema.id, start1, end1);
    }

    

    
    public YLPrSearchHistory_Relation idIn(Collection<Integer> values) {
        // idIn and idNotIn share in(...) on the same column and differ only in its first flag,
        // which is false here and true in idNotIn.
        return in(false, schema.id, values);
    }

    /**
     * The varargs form wraps the array with Arrays.asList and delegates to the Collection
     * overload; the url and title variants below do the same.
     */
    public final YLPrSearchHistory_Relation idIn(Integer... values) {
        return idIn(Arrays.asList(values));
    }
    
    public YLPrSearchHistory_Relation idNotIn(Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    public final YLPrSearchHistory_Relation idNotIn(Integer... values) {
        return idNotIn(Arrays.asList(values));
    }
    
    public YLPrSearchHistory_Relation orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public YLPrSearchHistory_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

    
    
    

    /* where url = ? */
    public YLPrSearchHistory_Relation urlEq(String value) {
        // String comparisons on url hand the value to where unchanged, so any LIKE or GLOB
        // wildcards below must already be in the caller's pattern.
        return where(schema.url,"=", value);
    }

    
    /* where url <> ? */
    public YLPrSearchHistory_Relation urlNotEq(String value) {
        return where(schema.url,"<>", value);
    }

    
    /* where url < ? */
    public YLPrSearchHistory_Relation urlLt(String value) {
        return where(schema.url,"<", value);
    }

    
    /* where url <= ? */
    public YLPrSearchHistory_Relation urlLe(String value) {
        return where(schema.url,"<=", value);
    }

    
    /* where url > ? */
    public YLPrSearchHistory_Relation urlGt(String value) {
        return where(schema.url,">", value);
    }

    
    /* where url >= ? */
    public YLPrSearchHistory_Relation urlGe(String value) {
        return where(schema.url,">=", value);
    }

    
    /* where url like ? */
    public YLPrSearchHistory_Relation urlLike(String value) {
        // By default SQLite's LIKE ignores ASCII case and uses % and _ as wildcards, while GLOB at
        // the next pair is case-sensitive and uses * and ?.
        return where(schema.url,"LIKE", value);
    }

    
    /* where url not like ? */
    public YLPrSearchHistory_Relation urlNotLike(String value) {
        return where(schema.url,"NOT LIKE", value);
    }

    
    /* where url glob ? */
    public YLPrSearchHistory_Relation urlGlob(String value) {
        return where(schema.url,"GLOB", value);
    }

    
    /* where url not glob ? */
    public YLPrSearchHistory_Relation urlNotGlob(String value) {
        return where(schema.url,"NOT GLOB", value);
    }

    

    
    public YLPrSearchHistory_Relation urlIn(Collection<String> values) {
        return in(false, schema.url, values);
    }

    public final YLPrSearchHistory_Relation urlIn(String... values) {
        return urlIn(Arrays.asList(values));
    }
    
    public YLPrSearchHistory_Relation urlNotIn(Collection<String> values) {
        return in(true, schema.url, values);
    }

    public final YLPrSearchHistory_Relation urlNotIn(String... values) {
        return urlNotIn(Arrays.asList(values));
    }
    
    public YLPrSearchHistory_Relation orderByUrlAsc() {
        return orderBy(schema.url.orderInAscending());
    }

    public YLPrSearchHistory_Relation orderByUrlDesc() {
        return orderBy(schema.url.orderInDescending());
    }

    
    
    

    /* where title = ? */
    public YLPrSearchHistory_Relation titleEq(String value) {
        // The title filters mirror the url ones, on the separately indexed title column.
        return where(schema.title,"=", value);
    }

    
    /* where title <> ? */
    public YLPrSearchHistory_Relation titleNotEq(String value) {
        return where(schema.title,"<>", value);
    }

    
    /* where title < ? */
    public YLPrSearchHistory_Relation titleLt(String value) {
        return where(schema.title,"<", value);
    }

    
    /* where title <= ? */
    public YLPrSearchHistory_Relation titleLe(String value) {
        return where(schema.title,"<=", value);
    }

    
    /* where title > ? */
    public YLPrSearchHistory_Relation titleGt(String value) {
        return where(schema.title,">", value);
    }

    
    /* where title >= ? */
    public YLPrSearchHistory_Relation titleGe(String value) {
        return where(schema.title,">=", value);
    }

    
    /* where title like ? */
    public YLPrSearchHistory_Relation titleLike(String value) {
        return where(schema.title,"LIKE", value);
    }

    
    /* where title not like ? */
    public YLPrSearchHistory_Relation titleNotLike(String value) {
        return where(schema.title,"NOT LIKE", value);
    }

    
    /* where title glob ? */
    public YLPrSearchHistory_Relation titleGlob(String value) {
        return where(schema.title,"GLOB", value);
    }

    
    /* where title not glob ? */
    public YLPrSearchHistory_Relation titleNotGlob(String value) {
        return where(schema.title,"NOT GLOB", value);
    }

    

    
    public YLPrSearchHistory_Relation titleIn(Collection<String> values) {
        return in(false, schema.title, values);
    }

    public final YLPrSearchHistory_Relation titleIn(String... values) {
        return titleIn(Arrays.asList(values));
    }
    
    public YLPrSearchHistory_Relation titleNotIn(Collection<String> values) {
        return in(true, schema.title, values);
    }

    public final YLPrSearchHistory_Relation titleNotIn(String... values) {
        return titleNotIn(Arrays.asList(values));
    }
    
    public YLPrSearchHistory_Relation orderByTitleAsc() {
        return orderBy(schema.title.orderInAscending());
    }

    public YLPrSearchHistory_Relation orderByTitleDesc() {
        return orderBy(schema.title.orderInDescending());
    }

    @Override
    public YLPrSearchHistory upsertWithoutTransaction(final YLPrSearchHistory model) {
        ContentValues values = new ContentValues();
        // Only the four data columns are collected; id is left out, so an insert lets the
        // AUTOINCREMENT primary key assign it.
        values.put("`url`", model.getUrl());
        values.put("`title`", model.getTitle());
        values.put("`imageURL`", model.getImageURL());
        values.put("`link`", model.getLink() != null
                ? model.getLink()
                : null
        );
        // An id of 0 is treated as never saved and goes straight to insert. For a nonzero id the
        // update runs first, and if it changes at least one row, the stored row is read back by
        // id. If it changes none, for example id 7 when no row 7 exists, control falls through to
        // insert.
        if (model.getId() != 0 && updater().idEq(model.getId()).putAll(values).execute() != 0) {
            return selector().idEq(model.getId()).value();
        }
        // Because the values omit id, the inserted row gets a fresh autoincremented id even when
        // the model carried a nonzero one; the row id returned by insert is used to read that row
        // back.
        return conn.findByRowId(schema, conn.insert(schema, values));
    }
}

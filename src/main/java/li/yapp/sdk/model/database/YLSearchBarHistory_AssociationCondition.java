/*
 * Holds filter conditions on the YLSearchBarHistory table, built on Orma's AssociationCondition
 * with a plain OrmaConnection. Every method adds a WHERE term on the id, url or keyword column
 * definition read from the schema field, and returns the condition object so that terms chain. The
 * copy constructors take the schema from another condition or from a relation, and clone goes
 * through the copy constructor, so the copy shares that schema.
 */
package li.yapp.sdk.model.database;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class YLSearchBarHistory_AssociationCondition extends AssociationCondition<YLSearchBarHistory, YLSearchBarHistory_AssociationCondition> {

    /**
     * Provides the id, url and keyword column definitions that every condition method reads.
     */
    public final YLSearchBarHistory_Schema schema;

    public YLSearchBarHistory_AssociationCondition(OrmaConnection connection, YLSearchBarHistory_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * Copies the base state through super and shares the other condition's schema.
     */
    public YLSearchBarHistory_AssociationCondition(YLSearchBarHistory_AssociationCondition other) {
        super(other);

        schema = other.getSchema();
    }

    /**
     * Builds conditions from a relation on the same table and reuses that relation's schema.
     */
    public YLSearchBarHistory_AssociationCondition(YLSearchBarHistory_Relation relation) {
        super(relation);

        schema = relation.getSchema();
    }

    @Override
    public YLSearchBarHistory_AssociationCondition clone() {
        return new YLSearchBarHistory_AssociationCondition(this);
    }

    public YLSearchBarHistory_AssociationCondition idEq(int id) {
        return where(schema.id, "=", id);
    }

    public YLSearchBarHistory_AssociationCondition idNotEq(int id) {
        return where(schema.id, "<>", id);
    }

    public YLSearchBarHistory_AssociationCondition idLt(int id) {
        return where(schema.id, "<", id);
    }

    public YLSearchBarHistory_AssociationCondition idGt(int id) {
        return where(schema.id, ">", id);
    }

    public YLSearchBarHistory_AssociationCondition idLe(int id) {
        return where(schema.id, "<=", id);
    }

    public YLSearchBarHistory_AssociationCondition idGe(int id) {
        return where(schema.id, ">=", id);
    }

    /**
     * The boolean passed to in picks IN for false and NOT IN for true; for example,
     * idIn(Arrays.asList(1, 2)) tests id against 1 and 2.
     */
    public YLSearchBarHistory_AssociationCondition idIn(Collection<Integer> ids) {
        return in(false, schema.id, ids);
    }

    public YLSearchBarHistory_AssociationCondition idNotIn(Collection<Integer> ids) {
        return in(true, schema.id, ids);
    }

    /**
     * Varargs wrapper, so idIn(4, 9) becomes idIn(Arrays.asList(4, 9)).
     */
    public final YLSearchBarHistory_AssociationCondition idIn(Integer... ids) {
        return idIn(Arrays.asList(ids));
    }

    public final YLSearchBarHistory_AssociationCondition idNotIn(Integer... ids) {
        return idNotIn(Arrays.asList(ids));
    }

    public YLSearchBarHistory_AssociationCondition idBetween(int start_operand, int end_operand) {
        return whereBetween(schema.id, start_operand, end_operand);
    }

    public YLSearchBarHistory_AssociationCondition urlEq(String url) {
        return where(schema.url, "=", url);
    }

    public YLSearchBarHistory_AssociationCondition urlNotEq(String url) {
        return where(schema.url, "<>", url);
    }

    /**
     * The string comparisons order text by SQLite's collation for the column, not by length, so
     * "b" counts as greater than "abc".
     */
    public YLSearchBarHistory_AssociationCondition urlLt(String url) {
        return where(schema.url, "<", url);
    }

    public YLSearchBarHistory_AssociationCondition urlGt(String url) {
        return where(schema.url, ">", url);
    }

    public YLSearchBarHistory_AssociationCondition urlLe(String url) {
        return where(schema.url, "<=", url);
    }

    public YLSearchBarHistory_AssociationCondition urlGe(String url) {
        return where(schema.url, ">=", url);
    }

    /**
     * LIKE uses % for any run of characters and _ for a single character, and in SQLite it ignores
     * ASCII case by default; urlLike("%search%") matches any url that contains that text.
     */
    public YLSearchBarHistory_AssociationCondition urlLike(String url) {
        return where(schema.url, "LIKE", url);
    }

    public YLSearchBarHistory_AssociationCondition urlNotLike(String url) {
        return where(schema.url, "NOT LIKE", url);
    }

    /**
     * GLOB uses * and ? instead and is case sensitive, so url and keyword matches can differ from
     * LIKE on mixed case.
     */
    public YLSearchBarHistory_AssociationCondition urlGlob(String url) {
        return where(schema.url, "GLOB", url);
    }

    public YLSearchBarHistory_AssociationCondition urlNotGlob(String url) {
        return where(schema.url, "NOT GLOB", url);
    }

    /**
     * urlIn and urlNotIn share one helper, and the flag alone decides whether the listed urls are
     * kept or excluded.
     */
    public YLSearchBarHistory_AssociationCondition urlIn(Collection<String> urls) {
        return in(false, schema.url, urls);
    }

    public YLSearchBarHistory_AssociationCondition urlNotIn(Collection<String> urls) {
        return in(true, schema.url, urls);
    }

    /**
     * Varargs form of urlIn that delegates through Arrays.asList.
     */
    public final YLSearchBarHistory_AssociationCondition urlIn(String... urls) {
        return urlIn(Arrays.asList(urls));
    }

    public final YLSearchBarHistory_AssociationCondition urlNotIn(String... urls) {
        return urlNotIn(Arrays.asList(urls));
    }

    /**
     * The keyword conditions mirror the url ones and build the same kinds of terms on the keyword
     * column.
     */
    public YLSearchBarHistory_AssociationCondition keywordEq(String keyword) {
        return where(schema.keyword, "=", keyword);
    }

    public YLSearchBarHistory_AssociationCondition keywordNotEq(String keyword) {
        return where(schema.keyword, "<>", keyword);
    }

    public YLSearchBarHistory_AssociationCondition keywordLt(String keyword) {
        return where(schema.keyword, "<",keyword);
    }

    public YLSearchBarHistory_AssociationCondition keywordGt(String keyword) {
        return where(schema.keyword, ">",keyword);
    }

    public YLSearchBarHistory_AssociationCondition keywordLe(String keyword) {
        return where(schema.keyword, "<=", keyword);
    }

    public YLSearchBarHistory_AssociationCondition keywordGe(String keyword) {
        return where(schema.keyword, ">=", keyword);
    }

    /**
     * For example, keywordLike("ab%") matches keywords that start with ab, including AB under
     * SQLite's default LIKE.
     */
    public YLSearchBarHistory_AssociationCondition keywordLike(String keyword) {
        return where(schema.keyword, "LIKE", keyword);
    }

    public YLSearchBarHistory_AssociationCondition keywordNotLike(String keyword) {
        return where(schema.keyword, "NOT LIKE", keyword);
    }

    /**
     * Case-sensitive pattern match, so keywordGlob("ab*") does not match a keyword that starts
     * with AB.
     */
    public YLSearchBarHistory_AssociationCondition keywordGlob(String keyword) {
        return where(schema.keyword, "GLOB", keyword);
    }

    public YLSearchBarHistory_AssociationCondition keywordNotGlob(String keyword) {
        return where(schema.keyword, "NOT GLOB", keyword);
    }

    /**
     * Passes false for IN; keywordNotIn passes true to exclude the given keywords instead.
     */
    public YLSearchBarHistory_AssociationCondition keywordIn(Collection<String> keywords) {
        return in(false, schema.keyword, keywords);
    }

    public YLSearchBarHistory_AssociationCondition keywordNotIn(Collection<String> keywords) {
        return in(true, schema.keyword, keywords);
    }

    /**
     * Wraps the varargs in a list and delegates to the Collection overload.
     */
    public final YLSearchBarHistory_AssociationCondition keywordIn(String... keywords) {
        return keywordIn(Arrays.asList(keywords));
    }

    public final YLSearchBarHistory_AssociationCondition keywordNotIn(String... keywords) {
        return keywordNotIn(Arrays.asList(keywords));
    }

    @Override
    public YLSearchBarHistory_Schema getSchema() {
        return schema;
    }
}

/*
 * Builds filter conditions for YLPrSearchHistory rows through Orma's fluent query API. Each method
 * turns one comparison on the id, title or url column into a call on the inherited where,
 * whereBetween or in helpers, and returns the condition type so that filters can be chained. The
 * schema field supplies the columns, and the constructors set it from an explicit schema, a
 * relation or another condition.
 */
package li.yapp.sdk.features.news.data.db;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class YLPrSearchHistory_AssociationCondition extends AssociationCondition<YLPrSearchHistory, YLPrSearchHistory_AssociationCondition> {

    /**
     * Source of the id, title and url columns; getSchema returns it so the inherited query code
     * works on the same table.
     */
    public final YLPrSearchHistory_Schema schema;

    public YLPrSearchHistory_AssociationCondition(OrmaConnection conn, YLPrSearchHistory_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Takes the schema from the relation, so the conditions apply to the same table as the
     * relation.
     */
    public YLPrSearchHistory_AssociationCondition(YLPrSearchHistory_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Copy constructor used by clone; it reuses the source condition's schema.
     */
    public YLPrSearchHistory_AssociationCondition(YLPrSearchHistory_AssociationCondition condition) {
        super(condition);
        this.schema = condition.getSchema();
    }

    @Override
    public YLPrSearchHistory_Schema getSchema() {
        return schema;
    }

    public YLPrSearchHistory_AssociationCondition idEq(int x) {
        return where(schema.id, "=", x);
    }

    public YLPrSearchHistory_AssociationCondition idNotEq(int x) {
        return where(schema.id, "<>", x);
    }

    public YLPrSearchHistory_AssociationCondition idLt(int x) {
        return where(schema.id, "<", x);
    }

    public YLPrSearchHistory_AssociationCondition idGt(int x) {
        return where(schema.id, ">", x);
    }

    public YLPrSearchHistory_AssociationCondition idLe(int x) {
        return where(schema.id, "<=", x);
    }

    public YLPrSearchHistory_AssociationCondition idGe(int x) {
        return where(schema.id, ">=", x);
    }

    public YLPrSearchHistory_AssociationCondition idBetween(int lower, int upper) {
        // SQL BETWEEN includes both ends, so idBetween(3, 7) matches ids 3, 4, 5, 6 and 7; with
        // lower greater than upper nothing matches.
        return whereBetween(schema.id, lower, upper);
    }

    public final YLPrSearchHistory_AssociationCondition idIn(Integer... x) {
        // Arrays.asList wraps the varargs array as a list, so idIn(1, 2) behaves like
        // idIn(Arrays.asList(1, 2)).
        return idIn(Arrays.asList(x));
    }

    public final YLPrSearchHistory_AssociationCondition idNotIn(Integer... x) {
        return idNotIn(Arrays.asList(x));
    }

    public YLPrSearchHistory_AssociationCondition idIn(Collection<Integer> x) {
        // The first argument of in selects the form: false builds IN and true builds NOT IN, as
        // idNotIn shows.
        return in(false, schema.id, x);
    }

    public YLPrSearchHistory_AssociationCondition idNotIn(Collection<Integer> x) {
        return in(true, schema.id, x);
    }

    public YLPrSearchHistory_AssociationCondition titleEq(String x) {
        return where(schema.title, "=", x);
    }

    public YLPrSearchHistory_AssociationCondition titleNotEq(String x) {
        return where(schema.title, "<>", x);
    }

    public YLPrSearchHistory_AssociationCondition titleLt(String x) {
        // On text columns the ordering tests compare strings, so titleLt("b") matches titles that
        // sort before "b", such as "abc".
        return where(schema.title, "<", x);
    }

    public YLPrSearchHistory_AssociationCondition titleGt(String x) {
        return where(schema.title, ">", x);
    }

    public YLPrSearchHistory_AssociationCondition titleLe(String x) {
        return where(schema.title, "<=", x);
    }

    public YLPrSearchHistory_AssociationCondition titleGe(String x) {
        return where(schema.title, ">=", x);
    }

    public final YLPrSearchHistory_AssociationCondition titleIn(String... x) {
        return titleIn(Arrays.asList(x));
    }

    public final YLPrSearchHistory_AssociationCondition titleNotIn(String... x) {
        return titleNotIn(Arrays.asList(x));
    }

    public YLPrSearchHistory_AssociationCondition titleIn(Collection<String> x) {
        return in(false, schema.title, x);
    }

    public YLPrSearchHistory_AssociationCondition titleNotIn(Collection<String> x) {
        return in(true, schema.title, x);
    }

    public YLPrSearchHistory_AssociationCondition titleLike(String x) {
        // LIKE uses % for any run of characters and _ for one character; SQLite's LIKE ignores
        // ASCII case, so titleLike("%news%") also matches "News today".
        return where(schema.title, "LIKE", x);
    }

    public YLPrSearchHistory_AssociationCondition titleNotLike(String x) {
        return where(schema.title, "NOT LIKE", x);
    }

    public YLPrSearchHistory_AssociationCondition titleGlob(String x) {
        // GLOB uses * and ? as wildcards and is case-sensitive, so titleGlob("News*") matches
        // "News today" but not "news today".
        return where(schema.title, "GLOB", x);
    }

    public YLPrSearchHistory_AssociationCondition titleNotGlob(String x) {
        return where(schema.title, "NOT GLOB", x);
    }

    public YLPrSearchHistory_AssociationCondition urlEq(String x) {
        // The url methods mirror the title methods one for one, applying the same operators to the
        // url column.
        return where(schema.url, "=", x);
    }

    public YLPrSearchHistory_AssociationCondition urlNotEq(String x) {
        return where(schema.url, "<>", x);
    }

    public YLPrSearchHistory_AssociationCondition urlLt(String x) {
        return where(schema.url, "<", x);
    }

    public YLPrSearchHistory_AssociationCondition urlGt(String x) {
        return where(schema.url, ">", x);
    }

    public YLPrSearchHistory_AssociationCondition urlLe(String x) {
        return where(schema.url, "<=", x);
    }

    public YLPrSearchHistory_AssociationCondition urlGe(String x) {
        return where(schema.url, ">=", x);
    }

    public final YLPrSearchHistory_AssociationCondition urlIn(String... x) {
        return urlIn(Arrays.asList(x));
    }

    public final YLPrSearchHistory_AssociationCondition urlNotIn(String... x) {
        return urlNotIn(Arrays.asList(x));
    }

    public YLPrSearchHistory_AssociationCondition urlIn(Collection<String> x) {
        return in(false, schema.url, x);
    }

    public YLPrSearchHistory_AssociationCondition urlNotIn(Collection<String> x) {
        return in(true, schema.url, x);
    }

    public YLPrSearchHistory_AssociationCondition urlLike(String x) {
        return where(schema.url, "LIKE", x);
    }

    public YLPrSearchHistory_AssociationCondition urlNotLike(String x) {
        return where(schema.url, "NOT LIKE", x);
    }

    public YLPrSearchHistory_AssociationCondition urlGlob(String x) {
        return where(schema.url, "GLOB", x);
    }

    public YLPrSearchHistory_AssociationCondition urlNotGlob(String x) {
        return where(schema.url, "NOT GLOB", x);
    }

    @Override
    public YLPrSearchHistory_AssociationCondition clone() {
        return new YLPrSearchHistory_AssociationCondition(this);
    }
}

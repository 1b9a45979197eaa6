/*
 * Narrows which YLPrSearchHistory rows a delete removes, using Orma's RxJava-based deleter. Each
 * method adds one comparison on the id, title or url column through the inherited where,
 * whereBetween or in helpers. It returns the deleter, so conditions can be chained before the
 * delete runs. The schema field provides those columns, and the constructors take it from a schema
 * passed with an RxOrmaConnection, from a relation, or from another deleter.
 */
package li.yapp.sdk.features.news.data.db;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class YLPrSearchHistory_Deleter extends RxDeleter<YLPrSearchHistory, YLPrSearchHistory_Deleter> {
  
  /**
   * Every condition method reads its columns from this; getSchema exposes it to the inherited
   * delete logic.
   */
  public final YLPrSearchHistory_Schema schema;

  public YLPrSearchHistory_Deleter(RxOrmaConnection conn,  YLPrSearchHistory_Schema schema) {
    super(conn);
    this.schema = schema;
  }

  /**
   * Lets a relation hand its schema to a deleter for the same table.
   */
  public YLPrSearchHistory_Deleter(YLPrSearchHistory_Relation relation) {
    super(relation);
    this.schema = relation.getSchema();
  }

  /**
   * Copy constructor behind clone.
   */
  public YLPrSearchHistory_Deleter(YLPrSearchHistory_Deleter deleter) {
    super(deleter);
    this.schema = deleter.getSchema();
  }
  
  @Override
  public YLPrSearchHistory_Schema getSchema() {
    return schema;
  }

  public YLPrSearchHistory_Deleter idEq(int x) {
    // Example: idEq(4) restricts the delete to rows whose id is 4.
    return where(schema.id, "=", x);
  }
  
  public YLPrSearchHistory_Deleter idNotEq(int x) {
    return where(schema.id, "<>", x);
  }
  
  public YLPrSearchHistory_Deleter idLt(int x) {
    return where(schema.id, "<", x);
  }
  
  public YLPrSearchHistory_Deleter idGt(int x) {
    return where(schema.id, ">", x);
  }
  
  public YLPrSearchHistory_Deleter idLe(int x) {
    return where(schema.id, "<=", x);
  }
  
  public YLPrSearchHistory_Deleter idGe(int x) {
    return where(schema.id, ">=", x);
  }
  
  public YLPrSearchHistory_Deleter idBetween(int lower, int upper) {
    // Bounds are inclusive, so idBetween(10, 12) targets ids 10, 11 and 12.
    return whereBetween(schema.id, lower, upper);
  }
  
  public final YLPrSearchHistory_Deleter idIn(Integer... x) {
    return idIn(Arrays.asList(x));
  }
  
  public final YLPrSearchHistory_Deleter idNotIn(Integer... x) {
    // Delegates to the Collection overload, which passes true to in and so yields NOT IN.
    return idNotIn(Arrays.asList(x));
  }
  public YLPrSearchHistory_Deleter idIn(Collection<Integer> x) {
    return in(false, schema.id, x);
  }
  
  public YLPrSearchHistory_Deleter idNotIn(Collection<Integer> x) {
    return in(true, schema.id, x);
  }
  
  public YLPrSearchHistory_Deleter titleEq(String x) {
    return where(schema.title, "=", x);
  }
  
  public YLPrSearchHistory_Deleter titleNotEq(String x) {
    return where(schema.title, "<>", x);
  }
  
  /**
   * Ordering tests on text compare strings, not numbers, so titleLt("10") matches "1" and "09" but
   * not "2".
   */
  public YLPrSearchHistory_Deleter titleLt(String x) {
    return where(schema.title, "<", x);
  }
  
  public YLPrSearchHistory_Deleter titleGt(String x) {
    return where(schema.title, ">", x);
  }
  
  public YLPrSearchHistory_Deleter titleLe(String x) {
    return where(schema.title, "<=", x);
  }
  
  public YLPrSearchHistory_Deleter titleGe(String x) {
    return where(schema.title, ">=", x);
  }
  
  public final YLPrSearchHistory_Deleter titleIn(String... x) {
    return titleIn(Arrays.asList(x));
  }
  
  public final YLPrSearchHistory_Deleter titleNotIn(String... x) {
    return titleNotIn(Arrays.asList(x));
  }
  public YLPrSearchHistory_Deleter titleIn(Collection<String> x) {
    return in(false, schema.title, x);
  }
  
  public YLPrSearchHistory_Deleter titleNotIn(Collection<String> x) {
    return in(true, schema.title, x);
  }
  
  public YLPrSearchHistory_Deleter titleLike(String x) {
    // LIKE treats % and _ as wildcards; titleLike("Sale%") removes every title starting with
    // "Sale", and also "sale", because SQLite's LIKE ignores ASCII case.
    return where(schema.title, "LIKE", x);
  }
  
  public YLPrSearchHistory_Deleter titleNotLike(String x) {
    return where(schema.title, "NOT LIKE", x);
  }
  
  public YLPrSearchHistory_Deleter titleGlob(String x) {
    // GLOB uses * and ? and matches case exactly.
    return where(schema.title, "GLOB", x);
  }
  
  public YLPrSearchHistory_Deleter titleNotGlob(String x) {
    return where(schema.title, "NOT GLOB", x);
  }

  public YLPrSearchHistory_Deleter urlEq(String x) {
    // The url group repeats the title group's operators on the url column.
    return where(schema.url, "=", x);
  }
  
  public YLPrSearchHistory_Deleter urlNotEq(String x) {
    return where(schema.url, "<>", x);
  }
  
  public YLPrSearchHistory_Deleter urlLt(String x) {
    return where(schema.url, "<", x);
  }
  
  public YLPrSearchHistory_Deleter urlGt(String x) {
    return where(schema.url, ">", x);
  }
  
  public YLPrSearchHistory_Deleter urlLe(String x) {
    return where(schema.url, "<=", x);
  }
  
  public YLPrSearchHistory_Deleter urlGe(String x) {
    return where(schema.url, ">=", x);
  }
  
  public final YLPrSearchHistory_Deleter urlIn(String... x) {
    return urlIn(Arrays.asList(x));
  }
  
  public final YLPrSearchHistory_Deleter urlNotIn(String... x) {
    return urlNotIn(Arrays.asList(x));
  }
  public YLPrSearchHistory_Deleter urlIn(Collection<String> x) {
    return in(false, schema.url, x);
  }
  
  public YLPrSearchHistory_Deleter urlNotIn(Collection<String> x) {
    return in(true, schema.url, x);
  }
  
  public YLPrSearchHistory_Deleter urlLike(String x) {
    return where(schema.url, "LIKE", x);
  }
  
  public YLPrSearchHistory_Deleter urlNotLike(String x) {
    return where(schema.url, "NOT LIKE", x);
  }
  
  public YLPrSearchHistory_Deleter urlGlob(String x) {
    return where(schema.url, "GLOB", x);
  }
  
  public YLPrSearchHistory_Deleter urlNotGlob(String x) {
    return where(schema.url, "NOT GLOB", x);
  }

  
  @Override
  public YLPrSearchHistory_Deleter clone() {
    return new YLPrSearchHistory_Deleter(this);
  }
}

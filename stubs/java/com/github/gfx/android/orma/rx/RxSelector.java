// Stand-in for Orma's RxSelector (com.github.gfx.android.orma.rx), which no registry serves: the
// SELECT that a generated *_Selector builds, with its conditions, order and limit.
package com.github.gfx.android.orma.rx;

import android.database.Cursor;
import com.github.gfx.android.orma.internal.OrmaConditionBase;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public abstract class RxSelector<Model, S extends RxSelector<Model, ?>> extends OrmaConditionBase<Model, S> {
  final List<String> orderSpecs = new ArrayList<>();
  long limit = -1;

  public RxSelector(RxOrmaConnection conn) {
    super(conn);
  }

  public RxSelector(RxSelector<Model, ?> selector) {
    super(selector);
    orderSpecs.addAll(selector.orderSpecs);
    limit = selector.limit;
  }

  public RxSelector(RxRelation<Model, ?> relation) {
    super(relation);
    orderSpecs.addAll(relation.orderSpecs);
  }

  /** Adds a sort key after the ones added before. */
  protected S orderBy(String orderSpec) {
    orderSpecs.add(orderSpec);
    return (S) this;
  }

  public S limit(long limit) {
    this.limit = limit;
    return (S) this;
  }

  public Cursor execute() {
    return executeWithColumns(getSchema().getDefaultResultColumns());
  }

  public Cursor executeWithColumns(String... columns) {
    String sql = "SELECT " + String.join(", ", columns) + " FROM " + getSchema().getSelectFromTableClause()
        + getWhereClause()
        + (orderSpecs.isEmpty() ? "" : " ORDER BY " + String.join(", ", orderSpecs))
        + (limit < 0 ? "" : " LIMIT " + limit);
    return conn.rawQuery(sql, bindArgs.toArray());
  }

  public List<Model> toList() {
    List<Model> list = new ArrayList<>();
    try (Cursor cursor = execute()) {
      while (cursor.moveToNext()) {
        list.add(getSchema().newModelFromCursor(conn, cursor, 0));
      }
    }
    return list;
  }

  /** The first model selected, or null when none is. */
  public Model value() {
    // Gives null when nothing matches, unlike Orma, whose value() throws NoValueException.
    try (Cursor cursor = execute()) {
      return cursor.moveToFirst() ? getSchema().newModelFromCursor(conn, cursor, 0) : null;
    }
  }

  /** The first model selected, or null when none is, as {@link #value()} gives it here. */
  public Model valueOrNull() {
    return value();
  }

  public int count() {
    try (Cursor cursor = executeWithColumns("COUNT(*)")) {
      cursor.moveToFirst();
      return cursor.getInt(0);
    }
  }
}

// Stand-in for Orma's internal OrmaConditionBase (com.github.gfx.android.orma.internal), which no
// registry serves: the WHERE clause and its arguments that the generated selectors, relations,
// updaters, deleters and association conditions build with their column methods.
package com.github.gfx.android.orma.internal;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

@SuppressWarnings("unchecked")
public abstract class OrmaConditionBase<Model, C extends OrmaConditionBase<Model, ?>> {
  public final OrmaConnection conn;
  protected final StringBuilder whereClause = new StringBuilder();
  protected final List<Object> bindArgs = new ArrayList<>();

  protected OrmaConditionBase(OrmaConnection conn) {
    this.conn = conn;
  }

  protected OrmaConditionBase(OrmaConditionBase<Model, ?> other) {
    this.conn = other.conn;
    whereClause.append(other.whereClause);
    bindArgs.addAll(other.bindArgs);
  }

  public abstract Schema<Model> getSchema();

  /** Adds a condition; conditions added one after another must all hold. */
  public C where(CharSequence clause, Object... args) {
    if (whereClause.length() != 0) {
      whereClause.append(" AND ");
    }
    whereClause.append('(').append(clause).append(')');
    bindArgs.addAll(Arrays.asList(args));
    return (C) this;
  }

  /** {@code `column` <operator> ?} with the value bound, e.g. {@code "="} or {@code "LIKE"}. */
  protected C where(ColumnDef<Model, ?> column, String operator, Object value) {
    return where(column.getEscapedName() + ' ' + operator + " ?", value);
  }

  /** A condition on the column that takes no value, e.g. {@code " IS NULL"}. */
  protected C where(ColumnDef<Model, ?> column, String condition) {
    return where(column.getEscapedName() + condition);
  }

  protected C in(boolean not, ColumnDef<Model, ?> column, Collection<?> values) {
    StringBuilder clause = new StringBuilder(column.getEscapedName()).append(not ? " NOT IN (" : " IN (");
    for (int i = 0; i < values.size(); i++) {
      clause.append(i == 0 ? "?" : ",?");
    }
    return where(clause.append(')'), values.toArray());
  }

  protected C whereBetween(ColumnDef<Model, ?> column, Object from, Object to) {
    return where(column.getEscapedName() + " BETWEEN ? AND ?", from, to);
  }

  protected String getWhereClause() {
    return whereClause.length() != 0 ? " WHERE " + whereClause : "";
  }
}

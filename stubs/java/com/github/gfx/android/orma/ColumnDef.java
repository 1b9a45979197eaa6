// Stand-in for Orma's ColumnDef (com.github.gfx.android.orma), which no registry serves: one column
// of a generated *_Schema, giving its SQL names to the conditions and orders of the runtime in stubs/.
package com.github.gfx.android.orma;

import android.database.Cursor;

public abstract class ColumnDef<Model, T> {
  public static final int PRIMARY_KEY = 1;
  public static final int NULLABLE = 1 << 1;
  public static final int INDEXED = 1 << 2;
  public static final int AUTOINCREMENT = 1 << 3;
  public static final int AUTO_VALUE = 1 << 4;

  public final Schema<Model> schema;
  public final String name;
  public final int flags;

  public ColumnDef(Schema<Model> schema, String name, Class<?> type, String storageType, int flags) {
    this.schema = schema;
    this.name = name;
    this.flags = flags;
  }

  public abstract T get(Model model);

  public abstract Object getSerialized(Model model);

  public abstract T getFromCursor(OrmaConnection conn, Cursor cursor, int index);

  public String getEscapedName() {
    return '`' + name + '`';
  }

  /** The name prefixed with the table's alias, or with the table's name when it has none. */
  public String getQualifiedName() {
    String table = schema.getEscapedTableAlias();
    return (table != null ? table : schema.getEscapedTableName()) + '.' + getEscapedName();
  }

  public String orderInAscending() {
    return getEscapedName() + " ASC";
  }

  public String orderInDescending() {
    return getEscapedName() + " DESC";
  }

  /** An SQL function applied to this column, e.g. {@code MAX(`col`)}. */
  public String buildCallExpr(String function) {
    return function + '(' + getEscapedName() + ')';
  }
}

// Stand-in for Orma's core DatabaseStatement (com.github.gfx.android.orma.core), which no registry
// serves: a compiled insert statement whose arguments a generated schema's bindArgs binds.
package com.github.gfx.android.orma.core;

import android.database.sqlite.SQLiteStatement;

public class DatabaseStatement {
  final SQLiteStatement statement;

  public DatabaseStatement(SQLiteStatement statement) {
    this.statement = statement;
  }

  public void bindString(int index, String value) {
    statement.bindString(index, value);
  }

  public void bindLong(int index, long value) {
    statement.bindLong(index, value);
  }

  public void bindNull(int index) {
    statement.bindNull(index);
  }

  /** The new row's id, or -1 when an OR IGNORE conflict left the row out. */
  public long executeInsert() {
    return statement.executeInsert();
  }

  public void close() {
    statement.close();
  }
}

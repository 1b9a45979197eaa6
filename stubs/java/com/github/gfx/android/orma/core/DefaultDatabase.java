// Stand-in for Orma's core DefaultDatabase (com.github.gfx.android.orma.core), which no registry
// serves: the connection's handle on Android's SQLiteDatabase.
package com.github.gfx.android.orma.core;

import android.database.sqlite.SQLiteDatabase;

public class DefaultDatabase {
  public final SQLiteDatabase database;

  public DefaultDatabase(SQLiteDatabase database) {
    this.database = database;
  }

  public void endTransaction() {
    database.endTransaction();
  }
}

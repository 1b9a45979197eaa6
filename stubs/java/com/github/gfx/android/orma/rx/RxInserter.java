// Stand-in for Orma's RxInserter (com.github.gfx.android.orma.rx), which no registry serves:
// inserts models with the generated schema's insert statement and conflict algorithm.
package com.github.gfx.android.orma.rx;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.core.DatabaseStatement;

public class RxInserter<Model> {
  final OrmaConnection conn;
  final Schema<Model> schema;
  final int onConflictAlgorithm;
  final boolean performStatementCache;
  final DatabaseStatement[] statements = new DatabaseStatement[2];

  public RxInserter(OrmaConnection conn, Schema<Model> schema, int onConflictAlgorithm, boolean performStatementCache) {
    this.conn = conn;
    this.schema = schema;
    this.onConflictAlgorithm = onConflictAlgorithm;
    this.performStatementCache = performStatementCache;
  }

  /**
   * Inserts the model and returns its rowid (-1 when an OR IGNORE conflict left it out). A model
   * whose auto-valued primary key is 0 is inserted without it, so SQLite picks the id.
   */
  public long execute(Model model) {
    ColumnDef<Model, ?> primaryKey = schema.getPrimaryKey();
    boolean withoutAutoId = (primaryKey.flags & ColumnDef.AUTO_VALUE) != 0
        && ((Number) primaryKey.get(model)).longValue() == 0;
    int slot = withoutAutoId ? 1 : 0;
    DatabaseStatement statement = statements[slot];
    if (statement == null) {
      statement = conn.compileStatement(schema.getInsertStatement(onConflictAlgorithm, withoutAutoId));
    }
    try {
      schema.bindArgs(conn, statement, model, withoutAutoId);
      return statement.executeInsert();
    } finally {
      if (performStatementCache) {
        statements[slot] = statement;
      } else {
        statement.close();
      }
    }
  }
}

// Stand-in for Orma's OrmaConnection (com.github.gfx.android.orma), which no registry serves: the
// app's database over Android's SQLite. It creates the tables from the schemas' statements, and
// when the stored schema hash differs from the builder's, brings the tables to the schemas keeping
// the rows' columns that remain.
package com.github.gfx.android.orma;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.core.DefaultDatabase;
import com.github.gfx.android.orma.event.DataSetChangedTrigger;
import com.github.gfx.android.orma.rx.RxInserter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrmaConnection {
  static final String TAG = "OrmaConnection";

  public final DataSetChangedTrigger trigger = new DataSetChangedTrigger();
  final Context context;
  final String name;
  final String schemaHash;
  final List<Schema<?>> schemas;
  DefaultDatabase db;

  public OrmaConnection(OrmaDatabaseBuilderBase<?> builder, List<Schema<?>> schemas) {
    this.context = builder.context;
    this.name = builder.name;
    this.schemaHash = builder.getSchemaHash();
    this.schemas = schemas;
  }

  /** Opens the database on first use, migrating it to the schemas. */
  public synchronized DefaultDatabase getWritableDatabase() {
    if (db == null) {
      DefaultDatabase opened = new DefaultDatabase(context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null));
      migrate(opened.database);
      db = opened;
    }
    return db;
  }

  public void migrate() {
    getWritableDatabase();
  }

  private void migrate(SQLiteDatabase database) {
    database.execSQL("CREATE TABLE IF NOT EXISTS `orma_schema_hash` (`hash` TEXT NOT NULL)");
    if (schemaHash.equals(queryString(database, "SELECT `hash` FROM `orma_schema_hash`"))) {
      return;
    }
    database.beginTransaction();
    try {
      for (Schema<?> schema : schemas) {
        String create = schema.getCreateTableStatement();
        String current = queryString(database, "SELECT `sql` FROM `sqlite_master` WHERE `type` = 'table' AND `name` = ?", schema.getTableName());
        if (current == null) {
          execSQL(database, create);
        } else if (!current.equals(create)) {
          rebuildTable(database, schema, create);
        }
        for (String index : schema.getCreateIndexStatements()) {
          execSQL(database, index.replaceFirst("INDEX", "INDEX IF NOT EXISTS"));
        }
      }
      database.execSQL("DELETE FROM `orma_schema_hash`");
      database.execSQL("INSERT INTO `orma_schema_hash` (`hash`) VALUES (?)", new Object[] {schemaHash});
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /** Makes the table anew from the schema, copying over the columns that the old one had too. */
  private void rebuildTable(SQLiteDatabase database, Schema<?> schema, String create) {
    String table = schema.getEscapedTableName();
    String temp = "`__temp_" + schema.getTableName() + '`';
    List<String> oldColumns = new ArrayList<>();
    try (Cursor cursor = database.rawQuery("PRAGMA table_info(" + table + ")", null)) {
      while (cursor.moveToNext()) {
        oldColumns.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
      }
    }
    StringBuilder columns = new StringBuilder();
    for (ColumnDef<?, ?> column : schema.getColumns()) {
      if (oldColumns.contains(column.name)) {
        columns.append(columns.length() == 0 ? "" : ",").append(column.getEscapedName());
      }
    }
    execSQL(database, create.replaceFirst(table, temp));
    if (columns.length() != 0) {
      execSQL(database, "INSERT INTO " + temp + " (" + columns + ") SELECT " + columns + " FROM " + table);
    }
    execSQL(database, "DROP TABLE " + table);
    execSQL(database, "ALTER TABLE " + temp + " RENAME TO " + table);
  }

  private void execSQL(SQLiteDatabase database, String sql) {
    trace(sql, null);
    database.execSQL(sql);
  }

  private static String queryString(SQLiteDatabase database, String sql, String... args) {
    try (Cursor cursor = database.rawQuery(sql, args)) {
      return cursor.moveToFirst() ? cursor.getString(0) : null;
    }
  }

  /** Stores the factory's model and returns it as read back from its new row. */
  public <T> T createModel(Schema<T> schema, ModelFactory<T> factory) {
    long rowId = new RxInserter<>(this, schema, 0, false).execute(factory.call());
    return findByRowId(schema, rowId);
  }

  /** Empties every table of the schemas in one transaction. */
  public void deleteAll() {
    transactionSync(() -> {
      for (Schema<?> schema : schemas) {
        executeUpdateDelete("DELETE FROM " + schema.getEscapedTableName());
      }
    });
  }

  public long insert(Schema<?> schema, ContentValues values) {
    trace("INSERT INTO " + schema.getEscapedTableName(), new Object[] {values});
    return getWritableDatabase().database.insertWithOnConflict(schema.getEscapedTableName(), null, values, SQLiteDatabase.CONFLICT_NONE);
  }

  /** The model stored in the row with this rowid, or null when there is none. */
  public <T> T findByRowId(Schema<T> schema, long rowId) {
    String sql = "SELECT " + String.join(", ", schema.getDefaultResultColumns()) + " FROM "
        + schema.getSelectFromTableClause() + " WHERE " + schema.getEscapedTableName() + "._rowid_ = ?";
    try (Cursor cursor = rawQuery(sql, rowId)) {
      return cursor.moveToFirst() ? schema.newModelFromCursor(this, cursor, 0) : null;
    }
  }

  /** Runs the task in a transaction that is committed only when the task returns normally. */
  public void transactionSync(Runnable task) {
    SQLiteDatabase database = getWritableDatabase().database;
    trace("begin transaction", null);
    database.beginTransaction();
    try {
      task.run();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      trace("end transaction", null);
      trigger.fireForTransaction();
    }
  }

  /**
   * Logs every statement at verbose level, unlike Orma, which traces only when tracing is enabled.
   */
  public void trace(String sql, Object[] bindArgs) {
    Log.v(TAG, bindArgs == null ? sql : sql + ' ' + Arrays.toString(bindArgs));
  }

  /** A query whose arguments are bound with their own types (null binds NULL). */
  public Cursor rawQuery(String sql, Object... bindArgs) {
    trace(sql, bindArgs);
    return getWritableDatabase().database.rawQueryWithFactory((database, driver, editTable, query) -> {
      bind(query, bindArgs);
      return new SQLiteCursor(driver, editTable, query);
    }, sql, null, null);
  }

  /** Runs an UPDATE or DELETE and returns how many rows it changed. */
  public int executeUpdateDelete(String sql, Object... bindArgs) {
    trace(sql, bindArgs);
    try (SQLiteStatement statement = getWritableDatabase().database.compileStatement(sql)) {
      bind(statement, bindArgs);
      return statement.executeUpdateDelete();
    }
  }

  public DatabaseStatement compileStatement(String sql) {
    trace(sql, null);
    return new DatabaseStatement(getWritableDatabase().database.compileStatement(sql));
  }

  private static void bind(SQLiteProgram program, Object[] bindArgs) {
    for (int i = 0; i < bindArgs.length; i++) {
      DatabaseUtils.bindObjectToProgram(program, i + 1, bindArgs[i]);
    }
  }
}

// Stand-in for Orma's Schema (com.github.gfx.android.orma), which no registry serves: what a
// generated *_Schema tells the runtime in stubs/ about its table and how to read and write a model.
package com.github.gfx.android.orma;

import android.content.ContentValues;
import android.database.Cursor;
import com.github.gfx.android.orma.core.DatabaseStatement;
import java.util.List;

public interface Schema<Model> {
  Class<Model> getModelClass();

  String getTableName();

  String getEscapedTableName();

  String getEscapedTableAlias();

  String getSelectFromTableClause();

  ColumnDef<Model, ?> getPrimaryKey();

  List<ColumnDef<Model, ?>> getColumns();

  String[] getDefaultResultColumns();

  String getCreateTableStatement();

  List<String> getCreateIndexStatements();

  String getInsertStatement(int onConflictAlgorithm, boolean withoutAutoId);

  void bindArgs(OrmaConnection conn, DatabaseStatement statement, Model model, boolean withoutAutoId);

  Object[] convertToArgs(OrmaConnection conn, Model model, boolean withoutAutoId);

  ContentValues convertToContentValues(OrmaConnection conn, Model model, boolean withoutAutoId);

  Model newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset);
}

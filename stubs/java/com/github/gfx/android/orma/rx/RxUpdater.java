// Stand-in for Orma's RxUpdater (com.github.gfx.android.orma.rx), which no registry serves: the
// UPDATE of the values a generated *_Updater collects in contents, on the rows its conditions pick.
package com.github.gfx.android.orma.rx;

import android.content.ContentValues;
import com.github.gfx.android.orma.internal.OrmaConditionBase;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public abstract class RxUpdater<Model, U extends RxUpdater<Model, ?>> extends OrmaConditionBase<Model, U> {
  /** New values keyed by escaped column name. */
  public final ContentValues contents = new ContentValues();

  public RxUpdater(RxOrmaConnection conn) {
    super(conn);
  }

  public RxUpdater(RxUpdater<Model, ?> updater) {
    super(updater);
    contents.putAll(updater.contents);
  }

  public RxUpdater(RxRelation<Model, ?> relation) {
    super(relation);
  }

  public U putAll(ContentValues values) {
    contents.putAll(values);
    return (U) this;
  }

  /** Returns how many rows were updated. */
  public int execute() {
    StringBuilder sql = new StringBuilder("UPDATE ").append(getSchema().getEscapedTableName()).append(" SET ");
    List<Object> args = new ArrayList<>();
    for (Map.Entry<String, Object> value : contents.valueSet()) {
      sql.append(args.isEmpty() ? "" : ", ").append(value.getKey()).append(" = ?");
      args.add(value.getValue());
    }
    args.addAll(bindArgs);
    return conn.executeUpdateDelete(sql + getWhereClause(), args.toArray());
  }
}

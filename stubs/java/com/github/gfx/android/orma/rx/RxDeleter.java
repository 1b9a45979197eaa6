// Stand-in for Orma's RxDeleter (com.github.gfx.android.orma.rx), which no registry serves: the
// DELETE of the rows that a generated *_Deleter's conditions pick (every row without conditions).
package com.github.gfx.android.orma.rx;

import com.github.gfx.android.orma.internal.OrmaConditionBase;

public abstract class RxDeleter<Model, D extends RxDeleter<Model, ?>> extends OrmaConditionBase<Model, D> {
  public RxDeleter(RxOrmaConnection conn) {
    super(conn);
  }

  public RxDeleter(RxDeleter<Model, ?> deleter) {
    super(deleter);
  }

  public RxDeleter(RxRelation<Model, ?> relation) {
    super(relation);
  }

  /** Returns how many rows were deleted. */
  public int execute() {
    return conn.executeUpdateDelete("DELETE FROM " + getSchema().getEscapedTableName() + getWhereClause(), bindArgs.toArray());
  }
}

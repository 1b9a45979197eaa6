// Stand-in for Orma's RxRelation (com.github.gfx.android.orma.rx), which no registry serves: the
// conditions and order that a generated *_Relation hands on to its selector, updater and deleter.
package com.github.gfx.android.orma.rx;

import com.github.gfx.android.orma.internal.OrmaConditionBase;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public abstract class RxRelation<Model, R extends RxRelation<Model, ?>> extends OrmaConditionBase<Model, R> {
  final List<String> orderSpecs = new ArrayList<>();

  public RxRelation(RxOrmaConnection conn) {
    super(conn);
  }

  public RxRelation(RxRelation<Model, ?> relation) {
    super(relation);
    orderSpecs.addAll(relation.orderSpecs);
  }

  public abstract RxSelector<Model, ?> selector();

  public abstract RxUpdater<Model, ?> updater();

  public abstract RxDeleter<Model, ?> deleter();

  public abstract Model upsertWithoutTransaction(Model model);

  /** The model as now stored in the row with its primary key, or null when there is none. */
  public abstract Model reload(Model model);

  /** Adds a sort key after the ones added before. */
  protected R orderBy(String orderSpec) {
    orderSpecs.add(orderSpec);
    return (R) this;
  }
}

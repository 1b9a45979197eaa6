// Stand-in for Orma's AssociationCondition (com.github.gfx.android.orma), which no registry serves:
// the conditions on a model that a generated *_AssociationCondition collects.
package com.github.gfx.android.orma;

import com.github.gfx.android.orma.internal.OrmaConditionBase;

public abstract class AssociationCondition<Model, C extends AssociationCondition<Model, ?>>
    extends OrmaConditionBase<Model, C> {
  public AssociationCondition(OrmaConnection conn) {
    super(conn);
  }

  /** Starts from the conditions of another condition or relation. */
  public AssociationCondition(OrmaConditionBase<Model, ?> other) {
    super(other);
  }
}

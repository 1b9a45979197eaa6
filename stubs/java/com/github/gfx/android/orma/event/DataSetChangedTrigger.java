// Stand-in for Orma's DataSetChangedTrigger (com.github.gfx.android.orma.event), which no registry
// serves: it tells query observers of the changes a transaction made. The app creates no query
// observers, so there is nobody to tell.
package com.github.gfx.android.orma.event;

public class DataSetChangedTrigger {
  public void fireForTransaction() {}
}

// Stand-in for Orma's ModelFactory (com.github.gfx.android.orma), which no registry serves: makes
// the model that OrmaConnection.createModel stores.
package com.github.gfx.android.orma;

public interface ModelFactory<T> {
  T call();
}

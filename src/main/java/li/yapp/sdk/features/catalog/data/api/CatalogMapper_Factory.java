/*
 * Produces a new CatalogMapper on each request. The mapper takes no dependencies, so create() can
 * hand out one shared factory.
 */
package li.yapp.sdk.features.catalog.data.api;

import javax.inject.Provider;

public final class CatalogMapper_Factory implements Provider<CatalogMapper> {
  @Override
  public CatalogMapper get() {
    return newInstance();
  }

  public static CatalogMapper_Factory create() {
    // Returns the holder-owned instance every time rather than allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static CatalogMapper newInstance() {
    return new CatalogMapper();
  }

  public static final class InstanceHolder {
    public static final CatalogMapper_Factory INSTANCE = new CatalogMapper_Factory();
  }
}

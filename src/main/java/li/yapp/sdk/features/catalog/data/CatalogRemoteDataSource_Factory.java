/*
 * Supplies CatalogRemoteDataSource objects, each wrapping a YLService taken from the injected
 * provider at the moment of the call.
 */
package li.yapp.sdk.features.catalog.data;

import javax.inject.Provider;

import li.yapp.sdk.model.api.YLService;

public final class CatalogRemoteDataSource_Factory implements Provider<CatalogRemoteDataSource> {
  public final Provider<YLService> serviceProvider;

  public CatalogRemoteDataSource_Factory(Provider<YLService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CatalogRemoteDataSource get() {
    // Nothing is cached here: each get() pulls a service from the provider and wraps it in a new
    // data source.
    return newInstance(serviceProvider.get());
  }

  public static CatalogRemoteDataSource_Factory create(Provider<YLService> serviceProvider) {
    return new CatalogRemoteDataSource_Factory(serviceProvider);
  }

  public static CatalogRemoteDataSource newInstance(YLService service) {
    return new CatalogRemoteDataSource(service);
  }
}

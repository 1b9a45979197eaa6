/*
 * Supplies YLAuthRemoteDataSource objects on demand: each get() asks the stored YLService provider
 * for a service and passes it to newInstance, which constructs a new data source, while create()
 * is the static way to wrap a provider in this factory.
 */
package li.yapp.sdk.features.auth.data;

import javax.inject.Provider;

import li.yapp.sdk.model.api.YLService;

public final class YLAuthRemoteDataSource_Factory implements Provider {
  public final Provider<YLService> serviceProvider;

  public YLAuthRemoteDataSource_Factory(Provider<YLService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public YLAuthRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static YLAuthRemoteDataSource_Factory create(Provider<YLService> serviceProvider) {
    return new YLAuthRemoteDataSource_Factory(serviceProvider);
  }

  public static YLAuthRemoteDataSource newInstance(YLService service) {
    return new YLAuthRemoteDataSource(service);
  }
}

/*
 * Supplies AtomPropertyRemoteDataSource to Dagger. get resolves a YLService from serviceProvider
 * and passes it to newInstance, which calls the constructor. Each get builds a new data source;
 * create only stores the provider, so the service is not resolved until get runs.
 */
package li.yapp.sdk.features.atom.data;

import javax.inject.Provider;

import li.yapp.sdk.model.api.YLService;

public final class AtomPropertyRemoteDataSource_Factory implements Provider {
  public final Provider<YLService> serviceProvider;

  public AtomPropertyRemoteDataSource_Factory(Provider<YLService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AtomPropertyRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static AtomPropertyRemoteDataSource_Factory create(Provider<YLService> serviceProvider) {
    return new AtomPropertyRemoteDataSource_Factory(serviceProvider);
  }

  public static AtomPropertyRemoteDataSource newInstance(YLService service) {
    return new AtomPropertyRemoteDataSource(service);
  }
}

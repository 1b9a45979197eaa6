/*
 * Supplies AtomDataRemoteDataSource to Dagger. get resolves a YLService from serviceProvider and
 * passes it to newInstance, which calls the constructor. Each get builds a new data source; create
 * only stores the provider, so the service is not resolved until get runs.
 */
package li.yapp.sdk.features.atom.data;

import javax.inject.Provider;

import li.yapp.sdk.model.api.YLService;

public final class AtomDataRemoteDataSource_Factory implements Provider {
  public final Provider<YLService> serviceProvider;

  public AtomDataRemoteDataSource_Factory(Provider<YLService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AtomDataRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static AtomDataRemoteDataSource_Factory create(Provider<YLService> serviceProvider) {
    return new AtomDataRemoteDataSource_Factory(serviceProvider);
  }

  public static AtomDataRemoteDataSource newInstance(YLService service) {
    return new AtomDataRemoteDataSource(service);
  }
}

/*
 * Supplies YLValviLiaRemoteDataSource objects through the Provider interface, wrapping a YLService
 * provider that is consulted only when get() runs, never in the constructor or in create().
 */
package li.yapp.sdk.features.valvilia.data;

import javax.inject.Provider;

import li.yapp.sdk.model.api.YLService;

public final class YLValviLiaRemoteDataSource_Factory implements Provider<YLValviLiaRemoteDataSource> {
  public final Provider<YLService> serviceProvider;

  public YLValviLiaRemoteDataSource_Factory(Provider<YLService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public YLValviLiaRemoteDataSource get() {
    // Each call builds a new data source; whether the YLService is shared between them depends
    // entirely on what serviceProvider returns.
    return newInstance(serviceProvider.get());
  }

  public static YLValviLiaRemoteDataSource_Factory create(Provider<YLService> serviceProvider) {
    return new YLValviLiaRemoteDataSource_Factory(serviceProvider);
  }

  public static YLValviLiaRemoteDataSource newInstance(YLService service) {
    return new YLValviLiaRemoteDataSource(service);
  }
}

/*
 * Supplies YLVideoRemoteDataSource objects, each built around the YLService that serviceProvider
 * returns when get() runs. create() only stores the provider and builds nothing.
 */
package li.yapp.sdk.features.video.data;

import javax.inject.Provider;

import li.yapp.sdk.model.api.YLService;

public final class YLVideoRemoteDataSource_Factory implements Provider<YLVideoRemoteDataSource> {
  public final Provider<YLService> serviceProvider;

  public YLVideoRemoteDataSource_Factory(Provider<YLService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public YLVideoRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static YLVideoRemoteDataSource_Factory create(Provider<YLService> serviceProvider) {
    return new YLVideoRemoteDataSource_Factory(serviceProvider);
  }

  /**
   * Lets callers construct the data source directly from a service they already hold.
   */
  public static YLVideoRemoteDataSource newInstance(YLService service) {
    return new YLVideoRemoteDataSource(service);
  }
}

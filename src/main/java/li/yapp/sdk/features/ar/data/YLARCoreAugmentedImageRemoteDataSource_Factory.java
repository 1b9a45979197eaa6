/*
 * Builds a YLARCoreAugmentedImageRemoteDataSource around the YLService from serviceProvider. get()
 * fetches the service on each call and passes it to the static newInstance, which does the
 * construction so callers already holding a service need no factory. Nothing is kept, so every
 * get() yields a new data source.
 */
package li.yapp.sdk.features.ar.data;

import javax.inject.Provider;

import li.yapp.sdk.model.api.YLService;

public final class YLARCoreAugmentedImageRemoteDataSource_Factory implements Provider {
  public final Provider<YLService> serviceProvider;

  public YLARCoreAugmentedImageRemoteDataSource_Factory(Provider<YLService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public YLARCoreAugmentedImageRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static YLARCoreAugmentedImageRemoteDataSource_Factory create(
      Provider<YLService> serviceProvider) {
    return new YLARCoreAugmentedImageRemoteDataSource_Factory(serviceProvider);
  }

  public static YLARCoreAugmentedImageRemoteDataSource newInstance(YLService service) {
    return new YLARCoreAugmentedImageRemoteDataSource(service);
  }
}

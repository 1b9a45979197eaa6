/*
 * Supplies YLPhotoRemoteDataSource objects by taking a YLService from the held provider and
 * passing it to the constructor; static helpers either wrap a provider or build directly from a
 * ready service.
 */
package li.yapp.sdk.features.photo.data;

import javax.inject.Provider;

import li.yapp.sdk.model.api.YLService;

public final class YLPhotoRemoteDataSource_Factory implements Provider<YLPhotoRemoteDataSource> {
  public final Provider<YLService> serviceProvider;

  public YLPhotoRemoteDataSource_Factory(Provider<YLService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public YLPhotoRemoteDataSource get() {
    // Each call asks the provider again and builds a new data source, since nothing is cached
    // here.
    return newInstance(serviceProvider.get());
  }

  public static YLPhotoRemoteDataSource_Factory create(Provider<YLService> serviceProvider) {
    return new YLPhotoRemoteDataSource_Factory(serviceProvider);
  }

  public static YLPhotoRemoteDataSource newInstance(YLService service) {
    return new YLPhotoRemoteDataSource(service);
  }
}

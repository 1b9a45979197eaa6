/*
 * A Dagger provider for YLPhotoFrameRemoteDataSource that builds each data source around the
 * YLService obtained from its own provider.
 */
package li.yapp.sdk.features.photoframe.data;

import javax.inject.Provider;

import li.yapp.sdk.model.api.YLService;

public final class YLPhotoFrameRemoteDataSource_Factory implements Provider<YLPhotoFrameRemoteDataSource> {
  public final Provider<YLService> serviceProvider;

  public YLPhotoFrameRemoteDataSource_Factory(Provider<YLService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Asks serviceProvider again on each call, so whether the service is shared depends on that
   * provider's scoping. A new data source object is made every time.
   */
  @Override
  public YLPhotoFrameRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static YLPhotoFrameRemoteDataSource_Factory create(Provider<YLService> serviceProvider) {
    return new YLPhotoFrameRemoteDataSource_Factory(serviceProvider);
  }

  /**
   * A static route for callers that already hold a YLService and need no provider.
   */
  public static YLPhotoFrameRemoteDataSource newInstance(YLService service) {
    return new YLPhotoFrameRemoteDataSource(service);
  }
}

/*
 * Produces YLCouponRemoteDataSource objects around a YLService. get() resolves serviceProvider and
 * forwards the service to newInstance, which calls the constructor.
 */
package li.yapp.sdk.features.coupon.data;

import javax.inject.Provider;

import li.yapp.sdk.model.api.YLService;

public final class YLCouponRemoteDataSource_Factory implements Provider<YLCouponRemoteDataSource> {
  public final Provider<YLService> serviceProvider;

  public YLCouponRemoteDataSource_Factory(Provider<YLService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public YLCouponRemoteDataSource get() {
    // The service is fetched from the provider each time, not cached in the factory.
    return newInstance(serviceProvider.get());
  }

  public static YLCouponRemoteDataSource_Factory create(
      Provider<YLService> serviceProvider) {
    return new YLCouponRemoteDataSource_Factory(serviceProvider);
  }

  public static YLCouponRemoteDataSource newInstance(YLService service) {
    return new YLCouponRemoteDataSource(service);
  }
}

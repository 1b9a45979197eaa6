/*
 * Supplies YLCouponDetailRemoteDataSource objects. get() asks serviceProvider for a YLService and
 * hands it to newInstance, which calls the constructor. create is the static way to build the
 * factory around a service provider.
 */
package li.yapp.sdk.features.coupon.data;

import javax.inject.Provider;

import li.yapp.sdk.model.api.YLService;

public final class YLCouponDetailRemoteDataSource_Factory implements Provider<YLCouponDetailRemoteDataSource> {
  public final Provider<YLService> serviceProvider;

  public YLCouponDetailRemoteDataSource_Factory(Provider<YLService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public YLCouponDetailRemoteDataSource get() {
    // The service is looked up on every call, so each data source gets whatever the provider
    // returns at that moment.
    return newInstance(serviceProvider.get());
  }

  public static YLCouponDetailRemoteDataSource_Factory create(
      Provider<YLService> serviceProvider) {
    return new YLCouponDetailRemoteDataSource_Factory(serviceProvider);
  }

  public static YLCouponDetailRemoteDataSource newInstance(YLService service) {
    return new YLCouponDetailRemoteDataSource(service);
  }
}

/*
 * Builds YLCouponLocalDataSource objects from a YLCouponManager. get() resolves managerProvider
 * and passes the manager to newInstance, which calls the constructor. create wraps a provider, and
 * newInstance takes a manager directly.
 */
package li.yapp.sdk.features.coupon.data;

import javax.inject.Provider;

import li.yapp.sdk.features.coupon.domain.YLCouponManager;

public final class YLCouponLocalDataSource_Factory implements Provider<YLCouponLocalDataSource> {
  public final Provider<YLCouponManager> managerProvider;

  public YLCouponLocalDataSource_Factory(Provider<YLCouponManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public YLCouponLocalDataSource get() {
    // Each call yields a new data source instance.
    return newInstance(managerProvider.get());
  }

  public static YLCouponLocalDataSource_Factory create(
      Provider<YLCouponManager> managerProvider) {
    return new YLCouponLocalDataSource_Factory(managerProvider);
  }

  public static YLCouponLocalDataSource newInstance(YLCouponManager manager) {
    return new YLCouponLocalDataSource(manager);
  }
}

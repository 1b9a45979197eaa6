/*
 * Builds YLCouponDetailLocalDataSource objects for injection. get() takes a YLCouponManager from
 * the held provider and passes it to newInstance, which calls the constructor. create wraps a
 * manager provider, and newInstance also accepts a manager directly.
 */
package li.yapp.sdk.features.coupon.data;

import javax.inject.Provider;

import li.yapp.sdk.features.coupon.domain.YLCouponManager;

public final class YLCouponDetailLocalDataSource_Factory implements Provider<YLCouponDetailLocalDataSource> {
  public final Provider<YLCouponManager> managerProvider;

  public YLCouponDetailLocalDataSource_Factory(Provider<YLCouponManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public YLCouponDetailLocalDataSource get() {
    // Each call makes a new data source; whether the manager is shared depends on managerProvider.
    return newInstance(managerProvider.get());
  }

  public static YLCouponDetailLocalDataSource_Factory create(
      Provider<YLCouponManager> managerProvider) {
    return new YLCouponDetailLocalDataSource_Factory(managerProvider);
  }

  public static YLCouponDetailLocalDataSource newInstance(YLCouponManager manager) {
    return new YLCouponDetailLocalDataSource(manager);
  }
}

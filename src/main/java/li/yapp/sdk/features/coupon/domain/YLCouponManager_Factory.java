/*
 * Supplies coupon managers: each get call reads a context from the held provider and passes it to
 * newInstance, which builds a new manager, so no manager is cached here. create is a static
 * alternative to the constructor.
 */
package li.yapp.sdk.features.coupon.domain;

import android.content.Context;

import javax.inject.Provider;

public final class YLCouponManager_Factory implements Provider<YLCouponManager> {
  public final Provider<Context> contextProvider;

  public YLCouponManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public YLCouponManager get() {
    return newInstance(contextProvider.get());
  }

  public static YLCouponManager_Factory create(Provider<Context> contextProvider) {
    return new YLCouponManager_Factory(contextProvider);
  }

  public static YLCouponManager newInstance(Context context) {
    return new YLCouponManager(context);
  }
}

/*
 * Turns KeyModule's class-name key into a provider. create hands back a single shared instance,
 * and get and provide both return the same key.
 */
package li.yapp.sdk.features.coupon.presentation.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YLCouponViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static YLCouponViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = YLCouponViewModel_HiltModules.KeyModule.provide();
    // Guards against a null from the module. With a literal key this never fires.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first loaded, which happens on the first create call, and
     * JVM class loading keeps that lazy setup thread-safe.
     */
    public static final YLCouponViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YLCouponViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

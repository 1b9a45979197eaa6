/*
 * Groups two nested module types for YLCouponDetailViewModel. BindsModule declares binding it as a
 * ViewModel, and KeyModule supplies its fully qualified class name as a string key. Every
 * constructor throws, so none of these classes can be instantiated.
 */
package li.yapp.sdk.features.coupon.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class YLCouponDetailViewModel_HiltModules {
  // Not meant to be instantiated.
  public YLCouponDetailViewModel_HiltModules() {
    // throw null raises a NullPointerException, so any construction attempt fails.
    throw null;
  }

  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    public abstract ViewModel binds(YLCouponDetailViewModel vm);
  }

  public static final class KeyModule {
    public KeyModule() {
      throw null;
    }

    public static String provide() {
      return "li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponDetailViewModel";
    }
  }
}

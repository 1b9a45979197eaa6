package li.yapp.sdk.features.coupon.presentation.view;

/**
 * Implemented by the component that Hilt_YLCouponFragment gets; injects YLCouponFragment's fields.
 */
public interface YLCouponFragment_GeneratedInjector {
  void injectYLCouponFragment(YLCouponFragment yLCouponFragment);
}

package li.yapp.sdk.features.coupon.presentation.view;

/**
 * Implemented by the component that Hilt_YLCouponDetailFragment gets; injects YLCouponDetailFragment's fields.
 */
public interface YLCouponDetailFragment_GeneratedInjector {
  /**
   * Sets the fragment's injected members on the given instance.
   */
  void injectYLCouponDetailFragment(YLCouponDetailFragment yLCouponDetailFragment);
}

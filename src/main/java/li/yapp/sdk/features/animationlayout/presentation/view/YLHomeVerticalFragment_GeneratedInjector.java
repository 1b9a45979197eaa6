package li.yapp.sdk.features.animationlayout.presentation.view;

/**
 * Implemented by the component that Hilt_YLHomeVerticalFragment gets; injects YLHomeVerticalFragment's fields.
 */
public interface YLHomeVerticalFragment_GeneratedInjector {
  void injectYLHomeVerticalFragment(YLHomeVerticalFragment yLHomeVerticalFragment);
}

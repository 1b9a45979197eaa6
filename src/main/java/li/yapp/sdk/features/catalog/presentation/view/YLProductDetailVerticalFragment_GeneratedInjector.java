package li.yapp.sdk.features.catalog.presentation.view;

/**
 * Implemented by the component that Hilt_YLProductDetailVerticalFragment gets; injects YLProductDetailVerticalFragment's fields.
 */
public interface YLProductDetailVerticalFragment_GeneratedInjector {
  void injectYLProductDetailVerticalFragment(YLProductDetailVerticalFragment yLProductDetailVerticalFragment);
}

package li.yapp.sdk.features.catalog.presentation.view;

/**
 * Implemented by the component that Hilt_YLProductFragment gets; injects YLProductFragment's fields.
 */
public interface YLProductFragment_GeneratedInjector {
  void injectYLProductFragment(YLProductFragment yLProductFragment);
}

package li.yapp.sdk.features.scrollmenu.presentation.view;

/**
 * Implemented by the component that Hilt_YLScrollMenuFragment gets; injects YLScrollMenuFragment's fields.
 */
public interface YLScrollMenuFragment_GeneratedInjector {
  void injectYLScrollMenuFragment(YLScrollMenuFragment yLScrollMenuFragment);
}

package li.yapp.sdk.features.ebook.presentation.view;

/**
 * Implemented by the component that Hilt_YLBookFragment gets; injects YLBookFragment's fields.
 */
public interface YLBookFragment_GeneratedInjector {
  /**
   * Fills the injected members of the fragment passed in.
   */
  void injectYLBookFragment(YLBookFragment yLBookFragment);
}

package li.yapp.sdk.features.point2.presentation.view;

/**
 * Implemented by the component that Hilt_YLPointCardFragment gets; injects YLPointCardFragment's fields.
 */
public interface YLPointCardFragment_GeneratedInjector {
  /**
   * The Hilt component implements this; Hilt_YLPointCardFragment calls it to fill the fragment's
   * fields.
   */
  void injectYLPointCardFragment(YLPointCardFragment yLPointCardFragment);
}

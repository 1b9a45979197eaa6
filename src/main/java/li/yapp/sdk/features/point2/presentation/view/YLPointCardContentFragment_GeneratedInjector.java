package li.yapp.sdk.features.point2.presentation.view;

/**
 * Implemented by the component that Hilt_YLPointCardContentFragment gets; injects YLPointCardContentFragment's fields.
 */
public interface YLPointCardContentFragment_GeneratedInjector {
  /**
   * Sets the injected fields of the given fragment; they stay unset until this runs.
   */
  void injectYLPointCardContentFragment(YLPointCardContentFragment yLPointCardContentFragment);
}

package li.yapp.sdk.features.point2.presentation.view;

/**
 * Implemented by the component that Hilt_YLPointCardFullScreenActivity gets; injects YLPointCardFullScreenActivity's fields.
 */
public interface YLPointCardFullScreenActivity_GeneratedInjector {
  /**
   * The Hilt component implements this; Hilt_YLPointCardFullScreenActivity calls it to fill the
   * activity's fields.
   */
  void injectYLPointCardFullScreenActivity(YLPointCardFullScreenActivity yLPointCardFullScreenActivity);
}

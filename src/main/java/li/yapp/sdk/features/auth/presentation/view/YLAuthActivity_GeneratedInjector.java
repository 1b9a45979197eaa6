package li.yapp.sdk.features.auth.presentation.view;

/**
 * Implemented by the component that Hilt_YLAuthActivity gets; injects YLAuthActivity's fields.
 */
public interface YLAuthActivity_GeneratedInjector {
  /**
   * Takes the activity whose injected fields are to be set.
   */
  void injectYLAuthActivity(YLAuthActivity yLAuthActivity);
}

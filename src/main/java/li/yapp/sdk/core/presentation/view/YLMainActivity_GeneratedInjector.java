package li.yapp.sdk.core.presentation.view;

/**
 * Implemented by the component that Hilt_YLMainActivity gets; injects YLMainActivity's fields.
 */
public interface YLMainActivity_GeneratedInjector {
  /**
   * Takes the activity whose injected fields are to be filled.
   */
  void injectYLMainActivity(YLMainActivity yLMainActivity);
}

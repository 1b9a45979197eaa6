package li.yapp.sdk.features.introduction.presentation.view;

/**
 * Implemented by the component that Hilt_YLWelcomeActivity gets; injects YLWelcomeActivity's fields.
 */
public interface YLWelcomeActivity_GeneratedInjector {
  /**
   * Fills the given activity's fields in place; nothing is returned.
   */
  void injectYLWelcomeActivity(YLWelcomeActivity yLWelcomeActivity);
}

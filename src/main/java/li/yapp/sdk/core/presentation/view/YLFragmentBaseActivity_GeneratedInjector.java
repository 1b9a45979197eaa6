package li.yapp.sdk.core.presentation.view;

/**
 * Implemented by the component that Hilt_YLFragmentBaseActivity gets; injects YLFragmentBaseActivity's fields.
 */
public interface YLFragmentBaseActivity_GeneratedInjector {
  /**
   * Takes the activity whose injected fields are to be filled.
   */
  void injectYLFragmentBaseActivity(YLFragmentBaseActivity yLFragmentBaseActivity);
}

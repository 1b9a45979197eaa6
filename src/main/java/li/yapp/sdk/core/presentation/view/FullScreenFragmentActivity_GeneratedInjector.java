package li.yapp.sdk.core.presentation.view;

/**
 * Implemented by the component that Hilt_FullScreenFragmentActivity gets; injects FullScreenFragmentActivity's fields.
 */
public interface FullScreenFragmentActivity_GeneratedInjector {
  void injectFullScreenFragmentActivity(FullScreenFragmentActivity fullScreenFragmentActivity);
}

package li.yapp.sdk.features.video.presentation.view;

/**
 * Implemented by the component that Hilt_YLVideoActivity gets; injects YLVideoActivity's fields.
 */
public interface YLVideoActivity_GeneratedInjector {
  /**
   * Fills the given activity's injected fields; they are unset until it runs.
   */
  void injectYLVideoActivity(YLVideoActivity yLVideoActivity);
}

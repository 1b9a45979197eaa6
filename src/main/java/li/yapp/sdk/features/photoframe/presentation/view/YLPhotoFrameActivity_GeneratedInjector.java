package li.yapp.sdk.features.photoframe.presentation.view;

/**
 * Implemented by the component that Hilt_YLPhotoFrameActivity gets; injects YLPhotoFrameActivity's fields.
 */
public interface YLPhotoFrameActivity_GeneratedInjector {
  /**
   * Fills the activity's injected fields.
   */
  void injectYLPhotoFrameActivity(YLPhotoFrameActivity yLPhotoFrameActivity);
}

package li.yapp.sdk.features.photoframe.presentation.view;

/**
 * Implemented by the component that Hilt_YLPhotoFrameFragment gets; injects YLPhotoFrameFragment's fields.
 */
public interface YLPhotoFrameFragment_GeneratedInjector {
  /**
   * Sets the injected fields of the given fragment; they stay unset until this runs.
   */
  void injectYLPhotoFrameFragment(YLPhotoFrameFragment yLPhotoFrameFragment);
}

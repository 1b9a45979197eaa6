package li.yapp.sdk.features.photo.presentation.view;

/**
 * Implemented by the component that Hilt_YLPhotoFragment gets; injects YLPhotoFragment's fields.
 */
public interface YLPhotoFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields, here viewModelFactory.
   */
  void injectYLPhotoFragment(YLPhotoFragment yLPhotoFragment);
}

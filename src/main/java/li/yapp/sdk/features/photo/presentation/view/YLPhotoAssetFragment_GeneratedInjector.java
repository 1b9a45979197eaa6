package li.yapp.sdk.features.photo.presentation.view;

/**
 * Implemented by the component that Hilt_YLPhotoAssetFragment gets; injects YLPhotoAssetFragment's fields.
 */
public interface YLPhotoAssetFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields, here viewModelFactory.
   */
  void injectYLPhotoAssetFragment(YLPhotoAssetFragment yLPhotoAssetFragment);
}

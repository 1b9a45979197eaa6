package li.yapp.sdk.features.photo.presentation.view;

/**
 * Implemented by the component that Hilt_YLPhotoDetailFragment gets; injects YLPhotoDetailFragment's fields.
 */
public interface YLPhotoDetailFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields, here imageLoader and viewModelFactory.
   */
  void injectYLPhotoDetailFragment(YLPhotoDetailFragment yLPhotoDetailFragment);
}

package li.yapp.sdk.features.video.presentation.view;

/**
 * Implemented by the component that Hilt_YLVideoFragment gets; injects YLVideoFragment's fields.
 */
public interface YLVideoFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected fields; the lateinit fields are unset until it runs.
   */
  void injectYLVideoFragment(YLVideoFragment yLVideoFragment);
}

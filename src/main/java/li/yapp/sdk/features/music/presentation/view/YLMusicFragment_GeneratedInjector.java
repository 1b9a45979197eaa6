package li.yapp.sdk.features.music.presentation.view;

/**
 * Implemented by the component that Hilt_YLMusicFragment gets; injects YLMusicFragment's fields.
 */
public interface YLMusicFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected fields.
   */
  void injectYLMusicFragment(YLMusicFragment yLMusicFragment);
}

package li.yapp.sdk.features.webview.presentation.view;

/**
 * Implemented by the component that Hilt_YLCustomDetailFragment gets; injects YLCustomDetailFragment's fields.
 */
public interface YLCustomDetailFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected fields; ylAdIdManager is unset until it runs.
   */
  void injectYLCustomDetailFragment(YLCustomDetailFragment yLCustomDetailFragment);
}

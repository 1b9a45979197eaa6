package li.yapp.sdk.features.news.presentation.view;

/**
 * Implemented by the component that Hilt_YLPrSearchActivity gets; injects YLPrSearchActivity's fields.
 */
public interface YLPrSearchActivity_GeneratedInjector {
  /**
   * Fills the given activity's injected fields.
   */
  void injectYLPrSearchActivity(YLPrSearchActivity yLPrSearchActivity);
}

package li.yapp.sdk.features.ebook.presentation.view;

/**
 * Implemented by the component that Hilt_YLBookReaderActivity gets; injects YLBookReaderActivity's fields.
 */
public interface YLBookReaderActivity_GeneratedInjector {
  /**
   * Fills the injected members of the activity passed in.
   */
  void injectYLBookReaderActivity(YLBookReaderActivity yLBookReaderActivity);
}

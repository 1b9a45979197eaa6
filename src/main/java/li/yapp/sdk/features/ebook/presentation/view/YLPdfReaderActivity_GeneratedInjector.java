package li.yapp.sdk.features.ebook.presentation.view;

/**
 * Implemented by the component that Hilt_YLPdfReaderActivity gets; injects YLPdfReaderActivity's fields.
 */
public interface YLPdfReaderActivity_GeneratedInjector {
  /**
   * Fills the injected members of the activity passed in.
   */
  void injectYLPdfReaderActivity(YLPdfReaderActivity yLPdfReaderActivity);
}

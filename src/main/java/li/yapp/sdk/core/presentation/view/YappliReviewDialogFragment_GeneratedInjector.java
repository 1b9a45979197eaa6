package li.yapp.sdk.core.presentation.view;

/**
 * Implemented by the component that Hilt_YappliReviewDialogFragment gets; injects YappliReviewDialogFragment's fields.
 */
public interface YappliReviewDialogFragment_GeneratedInjector {
  /**
   * Takes the fragment whose injected fields are to be filled.
   */
  void injectYappliReviewDialogFragment(YappliReviewDialogFragment yappliReviewDialogFragment);
}

package li.yapp.sdk.features.barcode.presentation.view;

/**
 * Implemented by the component that Hilt_YLBarcodeReaderActivity gets; injects YLBarcodeReaderActivity's fields.
 */
public interface YLBarcodeReaderActivity_GeneratedInjector {
  /**
   * Sets the lateinit repository field; reading that field before this runs throws.
   */
  void injectYLBarcodeReaderActivity(YLBarcodeReaderActivity yLBarcodeReaderActivity);
}

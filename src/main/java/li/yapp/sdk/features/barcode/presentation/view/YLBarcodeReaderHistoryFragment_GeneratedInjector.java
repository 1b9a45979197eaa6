package li.yapp.sdk.features.barcode.presentation.view;

/**
 * Implemented by the component that Hilt_YLBarcodeReaderHistoryFragment gets; injects YLBarcodeReaderHistoryFragment's fields.
 */
public interface YLBarcodeReaderHistoryFragment_GeneratedInjector {
  /**
   * Hilt uses one such method per injected class, so one component can inject many classes.
   */
  void injectYLBarcodeReaderHistoryFragment(YLBarcodeReaderHistoryFragment yLBarcodeReaderHistoryFragment);
}

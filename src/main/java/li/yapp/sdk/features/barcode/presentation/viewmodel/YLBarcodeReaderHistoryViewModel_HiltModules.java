/*
 * Registers YLBarcodeReaderHistoryViewModel with Hilt's view-model bindings through two nested
 * holders. KeyModule supplies a string key, and BindsModule declares that the view model is
 * exposed as a plain androidx ViewModel.
 */
package li.yapp.sdk.features.barcode.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class YLBarcodeReaderHistoryViewModel_HiltModules {
  // Not meant to be instantiated.
  public YLBarcodeReaderHistoryViewModel_HiltModules() {
    throw null;
  }

  public static final class KeyModule {
    public KeyModule() {
      throw null;
    }

    public static String provide() {
      // The literal repeats the view model's fully qualified class name, so moving or renaming
      // that class leaves this key stale unless the string is edited too.
      return "li.yapp.sdk.features.barcode.presentation.viewmodel.YLBarcodeReaderHistoryViewModel";
    }
  }

  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    public abstract ViewModel binds(YLBarcodeReaderHistoryViewModel vm);
  }
}

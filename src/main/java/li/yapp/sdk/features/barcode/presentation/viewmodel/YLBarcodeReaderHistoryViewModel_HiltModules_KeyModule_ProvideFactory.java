/*
 * Exposes the view-model key from KeyModule as a Provider<String>. One shared instance is held
 * lazily, and the key is checked for null before it is returned.
 */
package li.yapp.sdk.features.barcode.presentation.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YLBarcodeReaderHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YLBarcodeReaderHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised only on first access, so the single shared factory is created
    // lazily, and class-initialisation rules keep it free of races without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = YLBarcodeReaderHistoryViewModel_HiltModules.KeyModule.provide();
    // Fails immediately if the key method ever returns null, instead of passing null on to
    // whatever consumes the key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final YLBarcodeReaderHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YLBarcodeReaderHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

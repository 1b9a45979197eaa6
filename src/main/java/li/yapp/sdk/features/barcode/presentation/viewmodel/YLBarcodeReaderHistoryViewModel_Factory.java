/*
 * Builds YLBarcodeReaderHistoryViewModel instances from a provider of the history use case.
 * Callers can ask for the view model through the Provider interface, or call the static
 * newInstance when they already hold a use case.
 */
package li.yapp.sdk.features.barcode.presentation.viewmodel;

import javax.inject.Provider;

import li.yapp.sdk.features.barcode.domain.usecase.YLBarcodeReaderHistoryUseCase;

public final class YLBarcodeReaderHistoryViewModel_Factory implements Provider<YLBarcodeReaderHistoryViewModel> {
  public final Provider<YLBarcodeReaderHistoryUseCase> useCaseProvider;

  public YLBarcodeReaderHistoryViewModel_Factory(
      Provider<YLBarcodeReaderHistoryUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public YLBarcodeReaderHistoryViewModel get() {
    // The use-case provider is asked again on every call, so each get() yields a fresh view model.
    // Whether those view models share one use case depends only on that provider.
    return newInstance(useCaseProvider.get());
  }

  public static YLBarcodeReaderHistoryViewModel_Factory create(
      Provider<YLBarcodeReaderHistoryUseCase> useCaseProvider) {
    return new YLBarcodeReaderHistoryViewModel_Factory(useCaseProvider);
  }

  public static YLBarcodeReaderHistoryViewModel newInstance(YLBarcodeReaderHistoryUseCase useCase) {
    return new YLBarcodeReaderHistoryViewModel(useCase);
  }
}

/*
 * Provides YLBarcodeReaderHistoryUseCase objects by pulling a YLBarcodeReaderHistoryRepository
 * from the stored provider on each get() and passing it to newInstance. No caching happens here,
 * so repeated get() calls yield separate use cases, which share a repository only if its provider
 * returns the same one.
 */
package li.yapp.sdk.features.barcode.domain.usecase;

import javax.inject.Provider;

import li.yapp.sdk.features.barcode.data.YLBarcodeReaderHistoryRepository;

public final class YLBarcodeReaderHistoryUseCase_Factory implements Provider {
  public final Provider<YLBarcodeReaderHistoryRepository> repositoryProvider;

  public YLBarcodeReaderHistoryUseCase_Factory(
      Provider<YLBarcodeReaderHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YLBarcodeReaderHistoryUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static YLBarcodeReaderHistoryUseCase_Factory create(
      Provider<YLBarcodeReaderHistoryRepository> repositoryProvider) {
    return new YLBarcodeReaderHistoryUseCase_Factory(repositoryProvider);
  }

  public static YLBarcodeReaderHistoryUseCase newInstance(
      YLBarcodeReaderHistoryRepository repository) {
    return new YLBarcodeReaderHistoryUseCase(repository);
  }
}

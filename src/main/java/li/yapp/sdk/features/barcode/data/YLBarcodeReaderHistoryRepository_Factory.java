/*
 * Provides YLBarcodeReaderHistoryRepository objects: get() obtains a local data source from the
 * held provider and passes it to newInstance, which wraps it in a new repository. create() builds
 * this factory from the provider, and the local data source is the repository's only dependency
 * here.
 */
package li.yapp.sdk.features.barcode.data;

import javax.inject.Provider;

public final class YLBarcodeReaderHistoryRepository_Factory implements Provider {
  public final Provider<YLBarcodeReaderHistoryLocalDataSource> localDataSourceProvider;

  public YLBarcodeReaderHistoryRepository_Factory(
      Provider<YLBarcodeReaderHistoryLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public YLBarcodeReaderHistoryRepository get() {
    return newInstance(localDataSourceProvider.get());
  }

  public static YLBarcodeReaderHistoryRepository_Factory create(
      Provider<YLBarcodeReaderHistoryLocalDataSource> localDataSourceProvider) {
    return new YLBarcodeReaderHistoryRepository_Factory(localDataSourceProvider);
  }

  public static YLBarcodeReaderHistoryRepository newInstance(
      YLBarcodeReaderHistoryLocalDataSource localDataSource) {
    return new YLBarcodeReaderHistoryRepository(localDataSource);
  }
}

/*
 * Builds YLBarcodeReaderHistoryLocalDataSource objects from an OrmaDatabase provider and a
 * CoroutineDispatcher provider. get() fetches the database and then the dispatcher and passes both
 * to newInstance, which constructs a new data source on each call.
 */
package li.yapp.sdk.features.barcode.data;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import li.yapp.sdk.core.data.db.OrmaDatabase;

public final class YLBarcodeReaderHistoryLocalDataSource_Factory implements Provider {
  public final Provider<OrmaDatabase> databaseProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public YLBarcodeReaderHistoryLocalDataSource_Factory(Provider<OrmaDatabase> databaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.databaseProvider = databaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public YLBarcodeReaderHistoryLocalDataSource get() {
    // Each call re-reads both providers, so whether database and dispatcher are shared across data
    // sources depends on how those providers are scoped.
    return newInstance(databaseProvider.get(), dispatcherProvider.get());
  }

  public static YLBarcodeReaderHistoryLocalDataSource_Factory create(
      Provider<OrmaDatabase> databaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new YLBarcodeReaderHistoryLocalDataSource_Factory(databaseProvider, dispatcherProvider);
  }

  public static YLBarcodeReaderHistoryLocalDataSource newInstance(OrmaDatabase database,
      CoroutineDispatcher dispatcher) {
    return new YLBarcodeReaderHistoryLocalDataSource(database, dispatcher);
  }
}

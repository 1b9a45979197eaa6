/*
 * Supplies CatalogRepository objects that pair a remote data source with a CatalogMapper. get()
 * resolves both providers and passes the results to newInstance, which create() users and direct
 * callers can also reach.
 */
package li.yapp.sdk.features.catalog.data;

import javax.inject.Provider;

import li.yapp.sdk.features.catalog.data.api.CatalogMapper;

public final class CatalogRepository_Factory implements Provider<CatalogRepository> {
  public final Provider<CatalogRemoteDataSource> remoteDataSourceProvider;

  public final Provider<CatalogMapper> mapperProvider;

  public CatalogRepository_Factory(Provider<CatalogRemoteDataSource> remoteDataSourceProvider,
      Provider<CatalogMapper> mapperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CatalogRepository get() {
    // Both dependencies are fetched on every call, with the data source requested before the
    // mapper, so this factory never hands back the same repository twice.
    return newInstance(remoteDataSourceProvider.get(), mapperProvider.get());
  }

  public static CatalogRepository_Factory create(
      Provider<CatalogRemoteDataSource> remoteDataSourceProvider,
      Provider<CatalogMapper> mapperProvider) {
    return new CatalogRepository_Factory(remoteDataSourceProvider, mapperProvider);
  }

  public static CatalogRepository newInstance(CatalogRemoteDataSource remoteDataSource,
      CatalogMapper mapper) {
    return new CatalogRepository(remoteDataSource, mapper);
  }
}

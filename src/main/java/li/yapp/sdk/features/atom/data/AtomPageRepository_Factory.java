/*
 * Supplies AtomPageRepository to Dagger from three providers: the layout remote data source, the
 * property remote data source and the LayoutMapper. create stores the providers without resolving
 * them. get resolves all three and hands them to newInstance, which passes them to the constructor
 * in that order. Each get yields a new repository; whether its dependencies are shared depends on
 * how the supplied providers are scoped.
 */
package li.yapp.sdk.features.atom.data;

import javax.inject.Provider;

import li.yapp.sdk.features.atom.data.api.mapper.LayoutMapper;

public final class AtomPageRepository_Factory implements Provider {
  public final Provider<AtomLayoutRemoteDataSource> layoutRemoteDataSourceProvider;

  public final Provider<AtomPropertyRemoteDataSource> propertyRemoteDataSourceProvider;

  public final Provider<LayoutMapper> layoutMapperProvider;

  public AtomPageRepository_Factory(
      Provider<AtomLayoutRemoteDataSource> layoutRemoteDataSourceProvider,
      Provider<AtomPropertyRemoteDataSource> propertyRemoteDataSourceProvider,
      Provider<LayoutMapper> layoutMapperProvider) {
    this.layoutRemoteDataSourceProvider = layoutRemoteDataSourceProvider;
    this.propertyRemoteDataSourceProvider = propertyRemoteDataSourceProvider;
    this.layoutMapperProvider = layoutMapperProvider;
  }

  @Override
  public AtomPageRepository get() {
    // Arguments are resolved left to right, so if the layout provider throws, the property and
    // mapper providers are never called.
    return newInstance(layoutRemoteDataSourceProvider.get(), propertyRemoteDataSourceProvider.get(), layoutMapperProvider.get());
  }

  public static AtomPageRepository_Factory create(
      Provider<AtomLayoutRemoteDataSource> layoutRemoteDataSourceProvider,
      Provider<AtomPropertyRemoteDataSource> propertyRemoteDataSourceProvider,
      Provider<LayoutMapper> layoutMapperProvider) {
    return new AtomPageRepository_Factory(layoutRemoteDataSourceProvider, propertyRemoteDataSourceProvider, layoutMapperProvider);
  }

  public static AtomPageRepository newInstance(AtomLayoutRemoteDataSource layoutRemoteDataSource,
      AtomPropertyRemoteDataSource propertyRemoteDataSource, LayoutMapper layoutMapper) {
    return new AtomPageRepository(layoutRemoteDataSource, propertyRemoteDataSource, layoutMapper);
  }
}

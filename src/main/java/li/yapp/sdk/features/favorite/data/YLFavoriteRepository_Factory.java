/*
 * Assembles a YLFavoriteRepository from a remote and a local favorite data source, each resolved
 * from its own provider when get() runs. YLFavoriteRemoteDataSource_Factory and
 * YLFavoriteLocalDataSource_Factory implement exactly these provider types, so they can be passed
 * straight to create().
 */
package li.yapp.sdk.features.favorite.data;

import javax.inject.Provider;

public final class YLFavoriteRepository_Factory implements Provider<YLFavoriteRepository> {
  public final Provider<YLFavoriteRemoteDataSource> remoteDataSourceProvider;

  public final Provider<YLFavoriteLocalDataSource> localDataSourceProvider;

  public YLFavoriteRepository_Factory(Provider<YLFavoriteRemoteDataSource> remoteDataSourceProvider,
      Provider<YLFavoriteLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public YLFavoriteRepository get() {
    // Remote is resolved before local; each call yields a new repository, and new data sources
    // beneath it whenever the providers construct on every get().
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static YLFavoriteRepository_Factory create(
      Provider<YLFavoriteRemoteDataSource> remoteDataSourceProvider,
      Provider<YLFavoriteLocalDataSource> localDataSourceProvider) {
    return new YLFavoriteRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Skips the providers entirely; the remote source comes first, then the local one, matching the
   * repository constructor.
   */
  public static YLFavoriteRepository newInstance(YLFavoriteRemoteDataSource remoteDataSource,
      YLFavoriteLocalDataSource localDataSource) {
    return new YLFavoriteRepository(remoteDataSource, localDataSource);
  }
}

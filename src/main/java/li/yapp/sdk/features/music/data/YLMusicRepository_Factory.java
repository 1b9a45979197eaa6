/*
 * Builds YLMusicRepository objects by combining a remote and a local music data source. get()
 * reads both providers, remote first, and passes the results to newInstance in that same order,
 * matching the repository constructor. create wraps the providers, and newInstance builds a
 * repository from values a caller already holds.
 */
package li.yapp.sdk.features.music.data;

import javax.inject.Provider;

public final class YLMusicRepository_Factory implements Provider<YLMusicRepository> {
  public final Provider<YLMusicRemoteDataSource> remoteDataSourceProvider;

  public final Provider<YLMusicLocalDataSource> localDataSourceProvider;

  public YLMusicRepository_Factory(Provider<YLMusicRemoteDataSource> remoteDataSourceProvider,
      Provider<YLMusicLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public YLMusicRepository get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static YLMusicRepository_Factory create(
      Provider<YLMusicRemoteDataSource> remoteDataSourceProvider,
      Provider<YLMusicLocalDataSource> localDataSourceProvider) {
    // Only stores the providers, so no data source is built until get() is called.
    return new YLMusicRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static YLMusicRepository newInstance(YLMusicRemoteDataSource remoteDataSource,
      YLMusicLocalDataSource localDataSource) {
    return new YLMusicRepository(remoteDataSource, localDataSource);
  }
}

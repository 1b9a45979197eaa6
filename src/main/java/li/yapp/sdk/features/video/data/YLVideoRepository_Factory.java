/*
 * Supplies YLVideoRepository objects, each wrapping the YLVideoRemoteDataSource that
 * dataSourceProvider returns at the moment get() is called.
 */
package li.yapp.sdk.features.video.data;

import javax.inject.Provider;

public final class YLVideoRepository_Factory implements Provider<YLVideoRepository> {
  public final Provider<YLVideoRemoteDataSource> dataSourceProvider;

  public YLVideoRepository_Factory(Provider<YLVideoRemoteDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public YLVideoRepository get() {
    // Builds a new repository on each call; any sharing of the data source depends on the provider
    // that was passed in.
    return newInstance(dataSourceProvider.get());
  }

  public static YLVideoRepository_Factory create(
      Provider<YLVideoRemoteDataSource> dataSourceProvider) {
    return new YLVideoRepository_Factory(dataSourceProvider);
  }

  public static YLVideoRepository newInstance(YLVideoRemoteDataSource dataSource) {
    return new YLVideoRepository(dataSource);
  }
}

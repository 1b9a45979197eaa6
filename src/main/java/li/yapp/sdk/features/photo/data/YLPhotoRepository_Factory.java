/*
 * Supplies YLPhotoRepository objects built around a YLPhotoRemoteDataSource taken from the held
 * provider; create wraps a provider, and newInstance builds from a data source the caller already
 * has.
 */
package li.yapp.sdk.features.photo.data;

import javax.inject.Provider;

public final class YLPhotoRepository_Factory implements Provider<YLPhotoRepository> {
  public final Provider<YLPhotoRemoteDataSource> remoteDataSourceProvider;

  public YLPhotoRepository_Factory(Provider<YLPhotoRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public YLPhotoRepository get() {
    // Each call builds a fresh repository, so whether two repositories share one data source
    // depends only on what the provider returns.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static YLPhotoRepository_Factory create(
      Provider<YLPhotoRemoteDataSource> remoteDataSourceProvider) {
    return new YLPhotoRepository_Factory(remoteDataSourceProvider);
  }

  public static YLPhotoRepository newInstance(YLPhotoRemoteDataSource remoteDataSource) {
    return new YLPhotoRepository(remoteDataSource);
  }
}

/*
 * A Dagger provider for YLPhotoFrameRepository that builds each repository on top of a remote data
 * source pulled from the data source provider. It sits between
 * YLPhotoFrameRemoteDataSource_Factory and the use case factory in the chain.
 */
package li.yapp.sdk.features.photoframe.data;

import javax.inject.Provider;

public final class YLPhotoFrameRepository_Factory implements Provider<YLPhotoFrameRepository> {
  public final Provider<YLPhotoFrameRemoteDataSource> remoteDataSourceProvider;

  public YLPhotoFrameRepository_Factory(
      Provider<YLPhotoFrameRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * A new repository comes back on every call. The data source inside it is whatever
   * remoteDataSourceProvider returns, which may or may not be shared.
   */
  @Override
  public YLPhotoFrameRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static YLPhotoFrameRepository_Factory create(
      Provider<YLPhotoFrameRemoteDataSource> remoteDataSourceProvider) {
    return new YLPhotoFrameRepository_Factory(remoteDataSourceProvider);
  }

  /**
   * Constructs the repository directly from a given data source, skipping the provider.
   */
  public static YLPhotoFrameRepository newInstance(YLPhotoFrameRemoteDataSource remoteDataSource) {
    return new YLPhotoFrameRepository(remoteDataSource);
  }
}

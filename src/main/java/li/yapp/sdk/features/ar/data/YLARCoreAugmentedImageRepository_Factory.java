/*
 * Builds a YLARCoreAugmentedImageRepository from the data source supplied by
 * remoteDataSourceProvider. get() asks that provider on each call and hands the result to the
 * static newInstance, which calls the constructor. Nothing is cached, so each get() returns a new
 * repository. Whether the data source is shared depends on how its provider is scoped.
 */
package li.yapp.sdk.features.ar.data;

import javax.inject.Provider;

public final class YLARCoreAugmentedImageRepository_Factory implements Provider {
  public final Provider<YLARCoreAugmentedImageRemoteDataSource> remoteDataSourceProvider;

  public YLARCoreAugmentedImageRepository_Factory(
      Provider<YLARCoreAugmentedImageRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public YLARCoreAugmentedImageRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static YLARCoreAugmentedImageRepository_Factory create(
      Provider<YLARCoreAugmentedImageRemoteDataSource> remoteDataSourceProvider) {
    return new YLARCoreAugmentedImageRepository_Factory(remoteDataSourceProvider);
  }

  public static YLARCoreAugmentedImageRepository newInstance(
      YLARCoreAugmentedImageRemoteDataSource remoteDataSource) {
    return new YLARCoreAugmentedImageRepository(remoteDataSource);
  }
}

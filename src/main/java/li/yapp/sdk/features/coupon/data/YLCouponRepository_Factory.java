/*
 * Assembles a YLCouponRepository from a remote and a local coupon data source, each held as a
 * provider. get() resolves the remote source, then the local one, and passes both to newInstance.
 * create builds the factory without resolving either provider, so no data source exists until
 * get() runs.
 */
package li.yapp.sdk.features.coupon.data;

import javax.inject.Provider;

public final class YLCouponRepository_Factory implements Provider<YLCouponRepository> {
  public final Provider<YLCouponRemoteDataSource> remoteDataSourceProvider;

  public final Provider<YLCouponLocalDataSource> localDataSourceProvider;

  public YLCouponRepository_Factory(Provider<YLCouponRemoteDataSource> remoteDataSourceProvider,
      Provider<YLCouponLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public YLCouponRepository get() {
    // Both providers are consulted on every call, so each call builds a new repository.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static YLCouponRepository_Factory create(
      Provider<YLCouponRemoteDataSource> remoteDataSourceProvider,
      Provider<YLCouponLocalDataSource> localDataSourceProvider) {
    return new YLCouponRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static YLCouponRepository newInstance(YLCouponRemoteDataSource remoteDataSource,
      YLCouponLocalDataSource localDataSource) {
    return new YLCouponRepository(remoteDataSource, localDataSource);
  }
}

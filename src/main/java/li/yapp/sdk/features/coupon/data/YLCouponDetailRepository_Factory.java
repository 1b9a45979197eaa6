/*
 * Assembles a YLCouponDetailRepository from a remote and a local detail data source. The factory
 * holds one provider for each. get() resolves both and passes them to newInstance in the order the
 * repository constructor takes them: remote, then local. create builds the factory from the two
 * providers without resolving either one.
 */
package li.yapp.sdk.features.coupon.data;

import javax.inject.Provider;

public final class YLCouponDetailRepository_Factory implements Provider<YLCouponDetailRepository> {
  public final Provider<YLCouponDetailRemoteDataSource> remoteDataSourceProvider;

  public final Provider<YLCouponDetailLocalDataSource> localDataSourceProvider;

  public YLCouponDetailRepository_Factory(
      Provider<YLCouponDetailRemoteDataSource> remoteDataSourceProvider,
      Provider<YLCouponDetailLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public YLCouponDetailRepository get() {
    // Remote is resolved before local, and both providers are consulted again on every get().
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static YLCouponDetailRepository_Factory create(
      Provider<YLCouponDetailRemoteDataSource> remoteDataSourceProvider,
      Provider<YLCouponDetailLocalDataSource> localDataSourceProvider) {
    return new YLCouponDetailRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Argument order follows the constructor, remote first, then local; the two parameter types
   * differ, so swapping them does not compile.
   */
  public static YLCouponDetailRepository newInstance(
      YLCouponDetailRemoteDataSource remoteDataSource,
      YLCouponDetailLocalDataSource localDataSource) {
    return new YLCouponDetailRepository(remoteDataSource, localDataSource);
  }
}

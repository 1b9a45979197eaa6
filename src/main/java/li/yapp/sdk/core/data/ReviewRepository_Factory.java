/*
 * Builds a ReviewRepository from a local data-store source and a remote source, both pulled from
 * their Providers on every get. The two sources are the types that
 * ReviewDataStoreDataSource_Factory and ReviewRemoteDataSource_Factory build, and
 * ReviewUseCase_Factory takes a Provider of the type made here. The parameter order is always
 * local first, then remote.
 */
package li.yapp.sdk.core.data;

import javax.inject.Provider;

import li.yapp.sdk.core.data.api.ReviewRemoteDataSource;
import li.yapp.sdk.core.data.datastore.ReviewDataStoreDataSource;

@SuppressWarnings("ALL")
public final class ReviewRepository_Factory implements Provider<ReviewRepository> {
  public final Provider<ReviewDataStoreDataSource> dataStoreDataSourceProvider;

  public final Provider<ReviewRemoteDataSource> remoteDataSourceProvider;

  public ReviewRepository_Factory(Provider<ReviewDataStoreDataSource> dataStoreDataSourceProvider,
      Provider<ReviewRemoteDataSource> remoteDataSourceProvider) {
    this.dataStoreDataSourceProvider = dataStoreDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ReviewRepository get() {
    // The local source is fetched first and the remote second, matching the constructor's
    // parameter order. A new repository results from each call.
    return newInstance(dataStoreDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static ReviewRepository_Factory create(
      Provider<ReviewDataStoreDataSource> dataStoreDataSourceProvider,
      Provider<ReviewRemoteDataSource> remoteDataSourceProvider) {
    return new ReviewRepository_Factory(dataStoreDataSourceProvider, remoteDataSourceProvider);
  }

  public static ReviewRepository newInstance(ReviewDataStoreDataSource dataStoreDataSource,
      ReviewRemoteDataSource remoteDataSource) {
    return new ReviewRepository(dataStoreDataSource, remoteDataSource);
  }
}

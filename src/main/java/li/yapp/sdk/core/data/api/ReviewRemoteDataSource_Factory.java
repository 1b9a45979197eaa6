/*
 * Builds a ReviewRemoteDataSource around a YLService taken from a Provider, making one new data
 * source per get call. Its output type is the remote input of ReviewRepository_Factory.
 */
package li.yapp.sdk.core.data.api;

import javax.inject.Provider;

import li.yapp.sdk.model.api.YLService;

@SuppressWarnings("ALL")
public final class ReviewRemoteDataSource_Factory implements Provider<ReviewRemoteDataSource> {
  public final Provider<YLService> serviceProvider;

  public ReviewRemoteDataSource_Factory(Provider<YLService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ReviewRemoteDataSource get() {
    // The service is read from its provider on each call rather than held by the factory.
    return newInstance(serviceProvider.get());
  }

  public static ReviewRemoteDataSource_Factory create(Provider<YLService> serviceProvider) {
    return new ReviewRemoteDataSource_Factory(serviceProvider);
  }

  public static ReviewRemoteDataSource newInstance(YLService service) {
    return new ReviewRemoteDataSource(service);
  }
}

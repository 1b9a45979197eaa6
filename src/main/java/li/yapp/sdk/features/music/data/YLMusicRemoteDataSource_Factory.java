/*
 * Builds YLMusicRemoteDataSource objects from a YLService provider: get() reads the provider and
 * passes the service to newInstance, which calls the constructor directly.
 */
package li.yapp.sdk.features.music.data;

import javax.inject.Provider;

import li.yapp.sdk.model.api.YLService;

public final class YLMusicRemoteDataSource_Factory implements Provider<YLMusicRemoteDataSource> {
  public final Provider<YLService> serviceProvider;

  public YLMusicRemoteDataSource_Factory(Provider<YLService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public YLMusicRemoteDataSource get() {
    // A new data source is built on every get(), and any sharing of the service depends on what
    // the provider returns.
    return newInstance(serviceProvider.get());
  }

  public static YLMusicRemoteDataSource_Factory create(Provider<YLService> serviceProvider) {
    return new YLMusicRemoteDataSource_Factory(serviceProvider);
  }

  public static YLMusicRemoteDataSource newInstance(YLService service) {
    return new YLMusicRemoteDataSource(service);
  }
}

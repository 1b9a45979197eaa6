/*
 * Builds a YLFavoriteRemoteDataSource from a YLService and a Gson instance, both pulled from their
 * providers each time get() is called. create() and the constructor only store the providers,
 * while newInstance() is the direct path for a caller that already holds both objects.
 */
package li.yapp.sdk.features.favorite.data;

import com.google.gson.Gson;

import javax.inject.Provider;

import li.yapp.sdk.model.api.YLService;

public final class YLFavoriteRemoteDataSource_Factory implements Provider<YLFavoriteRemoteDataSource> {
  public final Provider<YLService> serviceProvider;

  public final Provider<Gson> gsonProvider;

  public YLFavoriteRemoteDataSource_Factory(Provider<YLService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public YLFavoriteRemoteDataSource get() {
    // Java evaluates arguments left to right, so the service is resolved before Gson; a null
    // provider fails here with a NullPointerException, not at construction.
    return newInstance(serviceProvider.get(), gsonProvider.get());
  }

  public static YLFavoriteRemoteDataSource_Factory create(Provider<YLService> serviceProvider,
      Provider<Gson> gsonProvider) {
    return new YLFavoriteRemoteDataSource_Factory(serviceProvider, gsonProvider);
  }

  public static YLFavoriteRemoteDataSource newInstance(YLService service, Gson gson) {
    return new YLFavoriteRemoteDataSource(service, gson);
  }
}

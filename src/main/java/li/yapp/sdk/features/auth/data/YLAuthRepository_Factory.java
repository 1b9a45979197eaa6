/*
 * Assembles YLAuthRepository objects from three injected providers. get() reads the remote data
 * source, the JSON mapper and the service, in that order, and passes them to newInstance, which
 * calls the repository constructor with the same argument order. Each get() produces a new
 * repository, so any sharing of the three parts depends only on what the providers return.
 */
package li.yapp.sdk.features.auth.data;

import javax.inject.Provider;

import li.yapp.sdk.features.auth.data.api.mapper.AuthJSONMapper;
import li.yapp.sdk.model.api.YLService;

public final class YLAuthRepository_Factory implements Provider {
  public final Provider<YLAuthRemoteDataSource> remoteDataSourceProvider;

  public final Provider<AuthJSONMapper> mapperProvider;

  public final Provider<YLService> serviceProvider;

  public YLAuthRepository_Factory(Provider<YLAuthRemoteDataSource> remoteDataSourceProvider,
      Provider<AuthJSONMapper> mapperProvider, Provider<YLService> serviceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.mapperProvider = mapperProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public YLAuthRepository get() {
    // The argument order here must match newInstance's parameter list, since two of the three
    // parameters could not be swapped without a type error but a reorder of the constructor would
    // need both updated together.
    return newInstance(remoteDataSourceProvider.get(), mapperProvider.get(), serviceProvider.get());
  }

  public static YLAuthRepository_Factory create(
      Provider<YLAuthRemoteDataSource> remoteDataSourceProvider,
      Provider<AuthJSONMapper> mapperProvider, Provider<YLService> serviceProvider) {
    return new YLAuthRepository_Factory(remoteDataSourceProvider, mapperProvider, serviceProvider);
  }

  public static YLAuthRepository newInstance(YLAuthRemoteDataSource remoteDataSource,
      AuthJSONMapper mapper, YLService service) {
    return new YLAuthRepository(remoteDataSource, mapper, service);
  }
}

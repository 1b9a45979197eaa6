/*
 * Supplies YLValviLiaRepository objects by pairing a remote data source with an AppearanceMapper,
 * each drawn from its own Provider. The constructor and create() only store the two providers, and
 * get() resolves both and hands them to newInstance().
 */
package li.yapp.sdk.features.valvilia.data;

import javax.inject.Provider;

import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.AppearanceMapper;

public final class YLValviLiaRepository_Factory implements Provider<YLValviLiaRepository> {
  public final Provider<YLValviLiaRemoteDataSource> remoteDataSourceProvider;

  public final Provider<AppearanceMapper> appearanceMapperProvider;

  public YLValviLiaRepository_Factory(
      Provider<YLValviLiaRemoteDataSource> remoteDataSourceProvider,
      Provider<AppearanceMapper> appearanceMapperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.appearanceMapperProvider = appearanceMapperProvider;
  }

  @Override
  public YLValviLiaRepository get() {
    // Java evaluates arguments left to right, so the data source is requested before the mapper; a
    // null provider shows up here as a NullPointerException, not at construction.
    return newInstance(remoteDataSourceProvider.get(), appearanceMapperProvider.get());
  }

  public static YLValviLiaRepository_Factory create(
      Provider<YLValviLiaRemoteDataSource> remoteDataSourceProvider,
      Provider<AppearanceMapper> appearanceMapperProvider) {
    return new YLValviLiaRepository_Factory(remoteDataSourceProvider, appearanceMapperProvider);
  }

  /**
   * Takes already resolved instances, so a repository can be built without any Provider; get()
   * reaches the constructor only through this method.
   */
  public static YLValviLiaRepository newInstance(YLValviLiaRemoteDataSource remoteDataSource,
      AppearanceMapper appearanceMapper) {
    return new YLValviLiaRepository(remoteDataSource, appearanceMapper);
  }
}

/*
 * Builds LayoutMapper objects from a layout appearance mapper, an action mapper, a point card
 * block mapper and an AtomDataRemoteDataSource. The four providers are stored once; each get()
 * queries them and passes the results to the constructor via newInstance. The point card block
 * factory in this package also takes layout appearance, action and data source providers, so one
 * get() here can reach those dependencies twice.
 */
package li.yapp.sdk.features.atom.data.api.mapper;

import javax.inject.Provider;

import li.yapp.sdk.features.atom.data.AtomDataRemoteDataSource;

public final class LayoutMapper_Factory implements Provider<LayoutMapper> {
  public final Provider<LayoutAppearanceMapper> layoutAppearanceMapperProvider;

  public final Provider<ActionMapper> actionMapperProvider;

  /**
   * Its own get() again asks for layout appearance, action and data source values; whether those
   * match the ones handed to LayoutMapper depends on the providers supplied.
   */
  public final Provider<PointCardBlockMapper> pointCardBlockMapperProvider;

  public final Provider<AtomDataRemoteDataSource> atomDataRemoteDataSourceProvider;

  public LayoutMapper_Factory(Provider<LayoutAppearanceMapper> layoutAppearanceMapperProvider,
      Provider<ActionMapper> actionMapperProvider,
      Provider<PointCardBlockMapper> pointCardBlockMapperProvider,
      Provider<AtomDataRemoteDataSource> atomDataRemoteDataSourceProvider) {
    this.layoutAppearanceMapperProvider = layoutAppearanceMapperProvider;
    this.actionMapperProvider = actionMapperProvider;
    this.pointCardBlockMapperProvider = pointCardBlockMapperProvider;
    this.atomDataRemoteDataSourceProvider = atomDataRemoteDataSourceProvider;
  }

  @Override
  public LayoutMapper get() {
    // Providers are called in constructor order; an exception from any of them stops the build
    // before the mapper exists.
    return newInstance(layoutAppearanceMapperProvider.get(), actionMapperProvider.get(), pointCardBlockMapperProvider.get(), atomDataRemoteDataSourceProvider.get());
  }

  public static LayoutMapper_Factory create(
      Provider<LayoutAppearanceMapper> layoutAppearanceMapperProvider,
      Provider<ActionMapper> actionMapperProvider,
      Provider<PointCardBlockMapper> pointCardBlockMapperProvider,
      Provider<AtomDataRemoteDataSource> atomDataRemoteDataSourceProvider) {
    // Returns a new factory each time.
    return new LayoutMapper_Factory(layoutAppearanceMapperProvider, actionMapperProvider, pointCardBlockMapperProvider, atomDataRemoteDataSourceProvider);
  }

  public static LayoutMapper newInstance(LayoutAppearanceMapper layoutAppearanceMapper,
      ActionMapper actionMapper, PointCardBlockMapper pointCardBlockMapper,
      AtomDataRemoteDataSource atomDataRemoteDataSource) {
    return new LayoutMapper(layoutAppearanceMapper, actionMapper, pointCardBlockMapper, atomDataRemoteDataSource);
  }
}

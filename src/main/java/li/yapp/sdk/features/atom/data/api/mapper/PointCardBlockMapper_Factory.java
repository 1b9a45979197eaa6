/*
 * Builds PointCardBlockMapper objects from a Gson instance, an Android CookieManager, a layout
 * appearance mapper, an action mapper and an AtomDataRemoteDataSource. Five providers are stored
 * at construction; each get() asks them for values and passes them to the constructor through
 * newInstance. This factory feeds the LayoutMapper factory in this package, and the layout
 * appearance and action mappers it needs are also needed directly by LayoutMapper.
 */
package li.yapp.sdk.features.atom.data.api.mapper;

import android.webkit.CookieManager;

import com.google.gson.Gson;

import javax.inject.Provider;

import li.yapp.sdk.features.atom.data.AtomDataRemoteDataSource;

public final class PointCardBlockMapper_Factory implements Provider<PointCardBlockMapper> {
  /**
   * The only factories in this package taking platform or library objects are this one (Gson and
   * CookieManager) and the two holding a data source provider.
   */
  public final Provider<Gson> gsonProvider;

  public final Provider<CookieManager> cookieManagerProvider;

  /**
   * Calling this provider can start a deep chain, since the layout appearance factory itself calls
   * five providers per get().
   */
  public final Provider<LayoutAppearanceMapper> layoutAppearanceMapperProvider;

  public final Provider<ActionMapper> actionMapperProvider;

  public final Provider<AtomDataRemoteDataSource> atomDataRemoteDataSourceProvider;

  public PointCardBlockMapper_Factory(Provider<Gson> gsonProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<LayoutAppearanceMapper> layoutAppearanceMapperProvider,
      Provider<ActionMapper> actionMapperProvider,
      Provider<AtomDataRemoteDataSource> atomDataRemoteDataSourceProvider) {
    this.gsonProvider = gsonProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.layoutAppearanceMapperProvider = layoutAppearanceMapperProvider;
    this.actionMapperProvider = actionMapperProvider;
    this.atomDataRemoteDataSourceProvider = atomDataRemoteDataSourceProvider;
  }

  @Override
  public PointCardBlockMapper get() {
    // Order is gson, cookie manager, layout appearance, action, data source; a provider that
    // throws prevents the later calls and the mapper build.
    return newInstance(gsonProvider.get(), cookieManagerProvider.get(), layoutAppearanceMapperProvider.get(), actionMapperProvider.get(), atomDataRemoteDataSourceProvider.get());
  }

  public static PointCardBlockMapper_Factory create(Provider<Gson> gsonProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<LayoutAppearanceMapper> layoutAppearanceMapperProvider,
      Provider<ActionMapper> actionMapperProvider,
      Provider<AtomDataRemoteDataSource> atomDataRemoteDataSourceProvider) {
    // A new factory per call, keeping the five providers as passed.
    return new PointCardBlockMapper_Factory(gsonProvider, cookieManagerProvider, layoutAppearanceMapperProvider, actionMapperProvider, atomDataRemoteDataSourceProvider);
  }

  public static PointCardBlockMapper newInstance(Gson gson, CookieManager cookieManager,
      LayoutAppearanceMapper layoutAppearanceMapper, ActionMapper actionMapper,
      AtomDataRemoteDataSource atomDataRemoteDataSource) {
    // Arguments follow the constructor's parameter order exactly.
    return new PointCardBlockMapper(gson, cookieManager, layoutAppearanceMapper, actionMapper, atomDataRemoteDataSource);
  }
}

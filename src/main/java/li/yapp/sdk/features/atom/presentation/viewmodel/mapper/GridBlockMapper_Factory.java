/*
 * Supplies GridBlockMapper instances through javax.inject.Provider from two held providers, one
 * for the map of AtomObject subclasses to ViewBlueprintMapper providers and one for Android
 * Resources. Each get() resolves both and passes them to newInstance, which calls the constructor
 * in the same argument order.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper;

import android.content.res.Resources;

import java.util.Map;

import javax.inject.Provider;

import li.yapp.sdk.features.atom.domain.entity.AtomObject;

public final class GridBlockMapper_Factory implements Provider<GridBlockMapper> {
  public final Provider<Map<Class<? extends AtomObject>, Provider<ViewBlueprintMapper>>> blueprintMapperProvidersProvider;

  public final Provider<Resources> resourcesProvider;

  public GridBlockMapper_Factory(
      Provider<Map<Class<? extends AtomObject>, Provider<ViewBlueprintMapper>>> blueprintMapperProvidersProvider,
      Provider<Resources> resourcesProvider) {
    this.blueprintMapperProvidersProvider = blueprintMapperProvidersProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GridBlockMapper get() {
    // Java evaluates arguments left to right, so the map provider is resolved before the Resources
    // provider, and every call builds a separate mapper.
    return newInstance(blueprintMapperProvidersProvider.get(), resourcesProvider.get());
  }

  public static GridBlockMapper_Factory create(
      Provider<Map<Class<? extends AtomObject>, Provider<ViewBlueprintMapper>>> blueprintMapperProvidersProvider,
      Provider<Resources> resourcesProvider) {
    return new GridBlockMapper_Factory(blueprintMapperProvidersProvider, resourcesProvider);
  }

  public static GridBlockMapper newInstance(
      Map<Class<? extends AtomObject>, Provider<ViewBlueprintMapper>> blueprintMapperProviders,
      Resources resources) {
    return new GridBlockMapper(blueprintMapperProviders, resources);
  }
}

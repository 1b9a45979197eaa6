/*
 * Supplies HorizontalScrollBlockMapper instances through javax.inject.Provider. The factory holds
 * a provider for the map from AtomObject subclasses to ViewBlueprintMapper providers and a
 * provider for Android Resources, and get() resolves both before handing them to newInstance.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper;

import android.content.res.Resources;

import java.util.Map;

import javax.inject.Provider;

import li.yapp.sdk.features.atom.domain.entity.AtomObject;

public final class HorizontalScrollBlockMapper_Factory implements Provider<HorizontalScrollBlockMapper> {
  /**
   * The map values are providers rather than mappers, so the mapper built here receives a way to
   * obtain a ViewBlueprintMapper for each AtomObject subclass instead of ready instances.
   */
  public final Provider<Map<Class<? extends AtomObject>, Provider<ViewBlueprintMapper>>> blueprintMapperProvidersProvider;

  public final Provider<Resources> resourcesProvider;

  public HorizontalScrollBlockMapper_Factory(
      Provider<Map<Class<? extends AtomObject>, Provider<ViewBlueprintMapper>>> blueprintMapperProvidersProvider,
      Provider<Resources> resourcesProvider) {
    this.blueprintMapperProvidersProvider = blueprintMapperProvidersProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HorizontalScrollBlockMapper get() {
    // The map is resolved before Resources because Java evaluates arguments left to right; a new
    // mapper is built on every call.
    return newInstance(blueprintMapperProvidersProvider.get(), resourcesProvider.get());
  }

  public static HorizontalScrollBlockMapper_Factory create(
      Provider<Map<Class<? extends AtomObject>, Provider<ViewBlueprintMapper>>> blueprintMapperProvidersProvider,
      Provider<Resources> resourcesProvider) {
    return new HorizontalScrollBlockMapper_Factory(blueprintMapperProvidersProvider, resourcesProvider);
  }

  public static HorizontalScrollBlockMapper newInstance(
      Map<Class<? extends AtomObject>, Provider<ViewBlueprintMapper>> blueprintMapperProviders,
      Resources resources) {
    return new HorizontalScrollBlockMapper(blueprintMapperProviders, resources);
  }
}

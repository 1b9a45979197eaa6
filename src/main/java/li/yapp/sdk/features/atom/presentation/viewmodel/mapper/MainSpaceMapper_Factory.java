/*
 * Supplies MainSpaceMapper instances through javax.inject.Provider. It holds one provider for a
 * map linking AtomObject subclasses to ViewBlueprintMapper providers, resolves that map on each
 * get(), and passes it to newInstance, which constructs a new mapper each time.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper;

import java.util.Map;

import javax.inject.Provider;

import li.yapp.sdk.features.atom.domain.entity.AtomObject;

public final class MainSpaceMapper_Factory implements Provider<MainSpaceMapper> {
  public final Provider<Map<Class<? extends AtomObject>, Provider<ViewBlueprintMapper>>> blueprintMapperProvidersProvider;

  public MainSpaceMapper_Factory(
      Provider<Map<Class<? extends AtomObject>, Provider<ViewBlueprintMapper>>> blueprintMapperProvidersProvider) {
    this.blueprintMapperProvidersProvider = blueprintMapperProvidersProvider;
  }

  @Override
  public MainSpaceMapper get() {
    return newInstance(blueprintMapperProvidersProvider.get());
  }

  public static MainSpaceMapper_Factory create(
      Provider<Map<Class<? extends AtomObject>, Provider<ViewBlueprintMapper>>> blueprintMapperProvidersProvider) {
    return new MainSpaceMapper_Factory(blueprintMapperProvidersProvider);
  }

  /**
   * Takes an already-built map, so callers that hold one can construct the mapper without any
   * provider.
   */
  public static MainSpaceMapper newInstance(
      Map<Class<? extends AtomObject>, Provider<ViewBlueprintMapper>> blueprintMapperProviders) {
    return new MainSpaceMapper(blueprintMapperProviders);
  }
}

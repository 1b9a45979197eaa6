/*
 * Supplies WrapGroupMapper instances through javax.inject.Provider. It holds a provider for the
 * map linking AtomObject subclasses to ViewBlueprintMapper providers; each get() resolves that map
 * and passes it to newInstance.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper;

import java.util.Map;

import javax.inject.Provider;

import li.yapp.sdk.features.atom.domain.entity.AtomObject;

public final class WrapGroupMapper_Factory implements Provider<WrapGroupMapper> {
  /**
   * Map values are providers, so the mapper obtains a ViewBlueprintMapper per AtomObject subclass
   * on demand rather than holding ready instances.
   */
  public final Provider<Map<Class<? extends AtomObject>, Provider<ViewBlueprintMapper>>> blueprintMapperProvidersProvider;

  public WrapGroupMapper_Factory(
      Provider<Map<Class<? extends AtomObject>, Provider<ViewBlueprintMapper>>> blueprintMapperProvidersProvider) {
    this.blueprintMapperProvidersProvider = blueprintMapperProvidersProvider;
  }

  @Override
  public WrapGroupMapper get() {
    return newInstance(blueprintMapperProvidersProvider.get());
  }

  public static WrapGroupMapper_Factory create(
      Provider<Map<Class<? extends AtomObject>, Provider<ViewBlueprintMapper>>> blueprintMapperProvidersProvider) {
    return new WrapGroupMapper_Factory(blueprintMapperProvidersProvider);
  }

  public static WrapGroupMapper newInstance(
      Map<Class<? extends AtomObject>, Provider<ViewBlueprintMapper>> blueprintMapperProviders) {
    return new WrapGroupMapper(blueprintMapperProviders);
  }
}

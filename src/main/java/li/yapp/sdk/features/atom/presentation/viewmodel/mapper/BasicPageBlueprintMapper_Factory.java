/*
 * Supplies BasicPageBlueprintMapper instances through javax.inject.Provider. The factory keeps a
 * provider of a map that links each AtomObject subclass to a provider of ViewBlueprintMapper, and
 * get() resolves that map and hands it to newInstance.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper;

import java.util.Map;

import javax.inject.Provider;

import li.yapp.sdk.features.atom.domain.entity.AtomObject;

public final class BasicPageBlueprintMapper_Factory implements Provider<BasicPageBlueprintMapper> {
  public final Provider<Map<Class<? extends AtomObject>, Provider<ViewBlueprintMapper>>> blueprintMapperProvidersProvider;

  public BasicPageBlueprintMapper_Factory(
      Provider<Map<Class<? extends AtomObject>, Provider<ViewBlueprintMapper>>> blueprintMapperProvidersProvider) {
    this.blueprintMapperProvidersProvider = blueprintMapperProvidersProvider;
  }

  @Override
  public BasicPageBlueprintMapper get() {
    // Nothing is cached here: each call resolves the map again and constructs a new mapper, so two
    // calls never return the same object.
    return newInstance(blueprintMapperProvidersProvider.get());
  }

  public static BasicPageBlueprintMapper_Factory create(
      Provider<Map<Class<? extends AtomObject>, Provider<ViewBlueprintMapper>>> blueprintMapperProvidersProvider) {
    return new BasicPageBlueprintMapper_Factory(blueprintMapperProvidersProvider);
  }

  public static BasicPageBlueprintMapper newInstance(
      Map<Class<? extends AtomObject>, Provider<ViewBlueprintMapper>> blueprintMapperProviders) {
    return new BasicPageBlueprintMapper(blueprintMapperProviders);
  }
}

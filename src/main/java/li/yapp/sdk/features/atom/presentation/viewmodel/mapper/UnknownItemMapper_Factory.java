/*
 * Supplies UnknownItemMapper instances through javax.inject.Provider by resolving a held Resources
 * provider on each get() and passing it to newInstance, so every call yields a separate mapper.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper;

import android.content.res.Resources;

import javax.inject.Provider;

public final class UnknownItemMapper_Factory implements Provider<UnknownItemMapper> {
  public final Provider<Resources> resourcesProvider;

  public UnknownItemMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UnknownItemMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static UnknownItemMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new UnknownItemMapper_Factory(resourcesProvider);
  }

  public static UnknownItemMapper newInstance(Resources resources) {
    return new UnknownItemMapper(resources);
  }
}

/*
 * Supplies UnknownBlockMapper instances through javax.inject.Provider from one Resources provider;
 * get() resolves Resources on every call and constructs a new mapper through newInstance, which
 * can also be called directly with Resources in hand.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper;

import android.content.res.Resources;

import javax.inject.Provider;

public final class UnknownBlockMapper_Factory implements Provider<UnknownBlockMapper> {
  public final Provider<Resources> resourcesProvider;

  public UnknownBlockMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UnknownBlockMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static UnknownBlockMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new UnknownBlockMapper_Factory(resourcesProvider);
  }

  public static UnknownBlockMapper newInstance(Resources resources) {
    return new UnknownBlockMapper(resources);
  }
}

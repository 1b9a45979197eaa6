/*
 * Supplies PointCardBlockMapper instances through javax.inject.Provider from a single Resources
 * provider; each get() resolves Resources and builds a new mapper, while newInstance skips the
 * provider for callers that already hold Resources.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper;

import android.content.res.Resources;

import javax.inject.Provider;

public final class PointCardBlockMapper_Factory implements Provider<PointCardBlockMapper> {
  public final Provider<Resources> resourcesProvider;

  public PointCardBlockMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PointCardBlockMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static PointCardBlockMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new PointCardBlockMapper_Factory(resourcesProvider);
  }

  public static PointCardBlockMapper newInstance(Resources resources) {
    return new PointCardBlockMapper(resources);
  }
}

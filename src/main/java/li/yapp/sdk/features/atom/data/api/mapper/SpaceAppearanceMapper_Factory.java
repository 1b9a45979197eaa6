/*
 * Builds SpaceAppearanceMapper objects that need only a background appearance mapper. The stored
 * provider is queried on each get() and its result passed to the constructor through newInstance,
 * so every call can yield a new mapper with whatever background mapper the provider returns.
 */
package li.yapp.sdk.features.atom.data.api.mapper;

import javax.inject.Provider;

public final class SpaceAppearanceMapper_Factory implements Provider<SpaceAppearanceMapper> {
  public final Provider<BackgroundAppearanceMapper> backgroundAppearanceMapperProvider;

  public SpaceAppearanceMapper_Factory(
      Provider<BackgroundAppearanceMapper> backgroundAppearanceMapperProvider) {
    this.backgroundAppearanceMapperProvider = backgroundAppearanceMapperProvider;
  }

  @Override
  public SpaceAppearanceMapper get() {
    // If the provider throws, no mapper is built.
    return newInstance(backgroundAppearanceMapperProvider.get());
  }

  public static SpaceAppearanceMapper_Factory create(
      Provider<BackgroundAppearanceMapper> backgroundAppearanceMapperProvider) {
    // Returns a new factory each time, not a shared one.
    return new SpaceAppearanceMapper_Factory(backgroundAppearanceMapperProvider);
  }

  public static SpaceAppearanceMapper newInstance(
      BackgroundAppearanceMapper backgroundAppearanceMapper) {
    return new SpaceAppearanceMapper(backgroundAppearanceMapper);
  }
}

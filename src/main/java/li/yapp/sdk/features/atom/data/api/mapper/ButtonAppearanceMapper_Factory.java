/*
 * Builds ButtonAppearanceMapper objects from background, border and text appearance mappers. Each
 * of the three providers is stored at construction and asked for a value on every get(), and
 * newInstance passes the results to the mapper's constructor. The block appearance factory in this
 * package depends on this one.
 */
package li.yapp.sdk.features.atom.data.api.mapper;

import javax.inject.Provider;

public final class ButtonAppearanceMapper_Factory implements Provider<ButtonAppearanceMapper> {
  /**
   * Shared with the block and item factories in this package, which also take a background
   * provider.
   */
  public final Provider<BackgroundAppearanceMapper> backgroundAppearanceMapperProvider;

  public final Provider<BorderAppearanceMapper> borderAppearanceMapperProvider;

  public final Provider<TextAppearanceMapper> textAppearanceMapperProvider;

  public ButtonAppearanceMapper_Factory(
      Provider<BackgroundAppearanceMapper> backgroundAppearanceMapperProvider,
      Provider<BorderAppearanceMapper> borderAppearanceMapperProvider,
      Provider<TextAppearanceMapper> textAppearanceMapperProvider) {
    this.backgroundAppearanceMapperProvider = backgroundAppearanceMapperProvider;
    this.borderAppearanceMapperProvider = borderAppearanceMapperProvider;
    this.textAppearanceMapperProvider = textAppearanceMapperProvider;
  }

  @Override
  public ButtonAppearanceMapper get() {
    // Order is background, border, text; an exception from any provider stops the build before
    // later providers run.
    return newInstance(backgroundAppearanceMapperProvider.get(), borderAppearanceMapperProvider.get(), textAppearanceMapperProvider.get());
  }

  public static ButtonAppearanceMapper_Factory create(
      Provider<BackgroundAppearanceMapper> backgroundAppearanceMapperProvider,
      Provider<BorderAppearanceMapper> borderAppearanceMapperProvider,
      Provider<TextAppearanceMapper> textAppearanceMapperProvider) {
    // A new factory per call; callers wanting one factory must keep the returned object
    // themselves.
    return new ButtonAppearanceMapper_Factory(backgroundAppearanceMapperProvider, borderAppearanceMapperProvider, textAppearanceMapperProvider);
  }

  public static ButtonAppearanceMapper newInstance(
      BackgroundAppearanceMapper backgroundAppearanceMapper,
      BorderAppearanceMapper borderAppearanceMapper, TextAppearanceMapper textAppearanceMapper) {
    // The three mappers are passed straight to the constructor with no null checks here.
    return new ButtonAppearanceMapper(backgroundAppearanceMapper, borderAppearanceMapper, textAppearanceMapper);
  }
}

/*
 * Builds BlockAppearanceMapper objects from four collaborator mappers: background, border, text
 * and button appearance. The factory keeps one Provider per collaborator; each get() asks every
 * provider for a value and hands the four results to newInstance, which calls the mapper's
 * constructor. create() wraps providers the caller already has, while newInstance() serves callers
 * that already hold the four mappers.
 */
package li.yapp.sdk.features.atom.data.api.mapper;

import javax.inject.Provider;

public final class BlockAppearanceMapper_Factory implements Provider<BlockAppearanceMapper> {
  /**
   * Providers are stored instead of mapper objects so each get() takes whatever the provider
   * yields at that moment, a fresh or a shared instance.
   */
  public final Provider<BackgroundAppearanceMapper> backgroundAppearanceMapperProvider;

  public final Provider<BorderAppearanceMapper> borderAppearanceMapperProvider;

  public final Provider<TextAppearanceMapper> textAppearanceMapperProvider;

  public final Provider<ButtonAppearanceMapper> buttonAppearanceMapperProvider;

  public BlockAppearanceMapper_Factory(
      Provider<BackgroundAppearanceMapper> backgroundAppearanceMapperProvider,
      Provider<BorderAppearanceMapper> borderAppearanceMapperProvider,
      Provider<TextAppearanceMapper> textAppearanceMapperProvider,
      Provider<ButtonAppearanceMapper> buttonAppearanceMapperProvider) {
    this.backgroundAppearanceMapperProvider = backgroundAppearanceMapperProvider;
    this.borderAppearanceMapperProvider = borderAppearanceMapperProvider;
    this.textAppearanceMapperProvider = textAppearanceMapperProvider;
    this.buttonAppearanceMapperProvider = buttonAppearanceMapperProvider;
  }

  @Override
  public BlockAppearanceMapper get() {
    // Providers are queried in constructor order (background, border, text, button); if one
    // throws, later providers are not called and no mapper is built.
    return newInstance(backgroundAppearanceMapperProvider.get(), borderAppearanceMapperProvider.get(), textAppearanceMapperProvider.get(), buttonAppearanceMapperProvider.get());
  }

  public static BlockAppearanceMapper_Factory create(
      Provider<BackgroundAppearanceMapper> backgroundAppearanceMapperProvider,
      Provider<BorderAppearanceMapper> borderAppearanceMapperProvider,
      Provider<TextAppearanceMapper> textAppearanceMapperProvider,
      Provider<ButtonAppearanceMapper> buttonAppearanceMapperProvider) {
    // Each call makes a new factory, unlike the no-argument factories that hand out one held
    // instance.
    return new BlockAppearanceMapper_Factory(backgroundAppearanceMapperProvider, borderAppearanceMapperProvider, textAppearanceMapperProvider, buttonAppearanceMapperProvider);
  }

  public static BlockAppearanceMapper newInstance(BackgroundAppearanceMapper backgroundAppearanceMapper,
      BorderAppearanceMapper borderAppearanceMapper, TextAppearanceMapper textAppearanceMapper,
      ButtonAppearanceMapper buttonAppearanceMapper) {
    // Argument order must match the BlockAppearanceMapper constructor exactly, since all four
    // parameters have distinct types but are passed positionally.
    return new BlockAppearanceMapper(backgroundAppearanceMapper, borderAppearanceMapper, textAppearanceMapper, buttonAppearanceMapper);
  }
}

/*
 * Builds ItemAppearanceMapper objects from background, border, image and text appearance mappers.
 * The four providers are stored once and queried on every get(), and newInstance hands the results
 * to the mapper's constructor in that fixed order. Compared with the block factory, image takes
 * the place of button and the text mapper moves to last.
 */
package li.yapp.sdk.features.atom.data.api.mapper;

import javax.inject.Provider;

public final class ItemAppearanceMapper_Factory implements Provider<ItemAppearanceMapper> {
  public final Provider<BackgroundAppearanceMapper> backgroundAppearanceMapperProvider;

  public final Provider<BorderAppearanceMapper> borderAppearanceMapperProvider;

  /**
   * The only factory in this package taking an image appearance provider; the layout appearance
   * factory reaches it through this one.
   */
  public final Provider<ImageAppearanceMapper> imageAppearanceMapperProvider;

  public final Provider<TextAppearanceMapper> textAppearanceMapperProvider;

  public ItemAppearanceMapper_Factory(
      Provider<BackgroundAppearanceMapper> backgroundAppearanceMapperProvider,
      Provider<BorderAppearanceMapper> borderAppearanceMapperProvider,
      Provider<ImageAppearanceMapper> imageAppearanceMapperProvider,
      Provider<TextAppearanceMapper> textAppearanceMapperProvider) {
    this.backgroundAppearanceMapperProvider = backgroundAppearanceMapperProvider;
    this.borderAppearanceMapperProvider = borderAppearanceMapperProvider;
    this.imageAppearanceMapperProvider = imageAppearanceMapperProvider;
    this.textAppearanceMapperProvider = textAppearanceMapperProvider;
  }

  @Override
  public ItemAppearanceMapper get() {
    // Providers are called in constructor order; a failure in one leaves later providers uncalled
    // and no mapper built.
    return newInstance(backgroundAppearanceMapperProvider.get(), borderAppearanceMapperProvider.get(), imageAppearanceMapperProvider.get(), textAppearanceMapperProvider.get());
  }

  public static ItemAppearanceMapper_Factory create(
      Provider<BackgroundAppearanceMapper> backgroundAppearanceMapperProvider,
      Provider<BorderAppearanceMapper> borderAppearanceMapperProvider,
      Provider<ImageAppearanceMapper> imageAppearanceMapperProvider,
      Provider<TextAppearanceMapper> textAppearanceMapperProvider) {
    // Returns a new factory each time, holding the four given providers.
    return new ItemAppearanceMapper_Factory(backgroundAppearanceMapperProvider, borderAppearanceMapperProvider, imageAppearanceMapperProvider, textAppearanceMapperProvider);
  }

  public static ItemAppearanceMapper newInstance(
      BackgroundAppearanceMapper backgroundAppearanceMapper,
      BorderAppearanceMapper borderAppearanceMapper, ImageAppearanceMapper imageAppearanceMapper,
      TextAppearanceMapper textAppearanceMapper) {
    // Positional arguments must follow the constructor's order: background, border, image, text.
    return new ItemAppearanceMapper(backgroundAppearanceMapper, borderAppearanceMapper, imageAppearanceMapper, textAppearanceMapper);
  }
}

/*
 * Builds LayoutAppearanceMapper objects from space, page, group, block and item appearance
 * mappers. Each get() asks all five stored providers for a value and passes them to the
 * constructor through newInstance. The block and item factories in this package show those two in
 * turn need background, border, text and button or image mappers, so a single get() can set off a
 * chain of provider calls several levels deep.
 */
package li.yapp.sdk.features.atom.data.api.mapper;

import javax.inject.Provider;

public final class LayoutAppearanceMapper_Factory implements Provider<LayoutAppearanceMapper> {
  /**
   * The space factory in this package needs a background provider of its own.
   */
  public final Provider<SpaceAppearanceMapper> spaceAppearanceMapperProvider;

  public final Provider<PageAppearanceMapper> pageAppearanceMapperProvider;

  public final Provider<GroupAppearanceMapper> groupAppearanceMapperProvider;

  /**
   * Block and item providers each call their own four providers on get(), so most of the cost of
   * building a layout mapper lands here.
   */
  public final Provider<BlockAppearanceMapper> blockAppearanceMapperProvider;

  public final Provider<ItemAppearanceMapper> itemAppearanceMapperProvider;

  public LayoutAppearanceMapper_Factory(
      Provider<SpaceAppearanceMapper> spaceAppearanceMapperProvider,
      Provider<PageAppearanceMapper> pageAppearanceMapperProvider,
      Provider<GroupAppearanceMapper> groupAppearanceMapperProvider,
      Provider<BlockAppearanceMapper> blockAppearanceMapperProvider,
      Provider<ItemAppearanceMapper> itemAppearanceMapperProvider) {
    this.spaceAppearanceMapperProvider = spaceAppearanceMapperProvider;
    this.pageAppearanceMapperProvider = pageAppearanceMapperProvider;
    this.groupAppearanceMapperProvider = groupAppearanceMapperProvider;
    this.blockAppearanceMapperProvider = blockAppearanceMapperProvider;
    this.itemAppearanceMapperProvider = itemAppearanceMapperProvider;
  }

  @Override
  public LayoutAppearanceMapper get() {
    // Providers are called in constructor order (space, page, group, block, item); if one throws,
    // the later ones never run and no mapper is built.
    return newInstance(spaceAppearanceMapperProvider.get(), pageAppearanceMapperProvider.get(), groupAppearanceMapperProvider.get(), blockAppearanceMapperProvider.get(), itemAppearanceMapperProvider.get());
  }

  public static LayoutAppearanceMapper_Factory create(
      Provider<SpaceAppearanceMapper> spaceAppearanceMapperProvider,
      Provider<PageAppearanceMapper> pageAppearanceMapperProvider,
      Provider<GroupAppearanceMapper> groupAppearanceMapperProvider,
      Provider<BlockAppearanceMapper> blockAppearanceMapperProvider,
      Provider<ItemAppearanceMapper> itemAppearanceMapperProvider) {
    // A new factory per call, wrapping the five providers as given.
    return new LayoutAppearanceMapper_Factory(spaceAppearanceMapperProvider, pageAppearanceMapperProvider, groupAppearanceMapperProvider, blockAppearanceMapperProvider, itemAppearanceMapperProvider);
  }

  public static LayoutAppearanceMapper newInstance(
      SpaceAppearanceMapper spaceAppearanceMapper, PageAppearanceMapper pageAppearanceMapper,
      GroupAppearanceMapper groupAppearanceMapper, BlockAppearanceMapper blockAppearanceMapper,
      ItemAppearanceMapper itemAppearanceMapper) {
    // Arguments go to the constructor in the same order as the parameters above.
    return new LayoutAppearanceMapper(spaceAppearanceMapper, pageAppearanceMapper, groupAppearanceMapper, blockAppearanceMapper, itemAppearanceMapper);
  }
}

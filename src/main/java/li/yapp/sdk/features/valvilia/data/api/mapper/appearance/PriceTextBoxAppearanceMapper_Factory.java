/*
 * Supplies PriceTextBoxAppearanceMapper objects, each combining a container mapper and a text
 * mapper taken from stored providers. Neither provider is called until get(), which passes both to
 * newInstance() and on to the constructor.
 */
package li.yapp.sdk.features.valvilia.data.api.mapper.appearance;

import javax.inject.Provider;

public final class PriceTextBoxAppearanceMapper_Factory implements Provider<PriceTextBoxAppearanceMapper> {
  public final Provider<ContainerAppearanceMapper> containerAppearanceMapperProvider;

  public final Provider<TextAppearanceMapper> textAppearanceMapperProvider;

  public PriceTextBoxAppearanceMapper_Factory(
      Provider<ContainerAppearanceMapper> containerAppearanceMapperProvider,
      Provider<TextAppearanceMapper> textAppearanceMapperProvider) {
    this.containerAppearanceMapperProvider = containerAppearanceMapperProvider;
    this.textAppearanceMapperProvider = textAppearanceMapperProvider;
  }

  @Override
  public PriceTextBoxAppearanceMapper get() {
    // The container mapper is requested before the text mapper; each call returns a new
    // PriceTextBoxAppearanceMapper.
    return newInstance(containerAppearanceMapperProvider.get(), textAppearanceMapperProvider.get());
  }

  public static PriceTextBoxAppearanceMapper_Factory create(
      Provider<ContainerAppearanceMapper> containerAppearanceMapperProvider,
      Provider<TextAppearanceMapper> textAppearanceMapperProvider) {
    return new PriceTextBoxAppearanceMapper_Factory(containerAppearanceMapperProvider, textAppearanceMapperProvider);
  }

  public static PriceTextBoxAppearanceMapper newInstance(
      ContainerAppearanceMapper containerAppearanceMapper,
      TextAppearanceMapper textAppearanceMapper) {
    // Container first, text second, matching the PriceTextBoxAppearanceMapper constructor.
    return new PriceTextBoxAppearanceMapper(containerAppearanceMapper, textAppearanceMapper);
  }
}

/*
 * Supplies SearchViewAppearanceMapper objects built from five mappers: container, icon image,
 * price text box, radio button and text. The constructor and create() keep the providers without
 * calling them. get() resolves each once, in that order, and hands them through newInstance() to
 * the SearchViewAppearanceMapper constructor. The price text box mapper itself needs container and
 * text mappers, so those two kinds can appear both directly and nested.
 */
package li.yapp.sdk.features.valvilia.data.api.mapper.appearance;

import javax.inject.Provider;

public final class SearchViewAppearanceMapper_Factory implements Provider<SearchViewAppearanceMapper> {
  public final Provider<ContainerAppearanceMapper> containerAppearanceMapperProvider;

  public final Provider<IconImageAppearanceMapper> iconImageAppearanceMapperProvider;

  public final Provider<PriceTextBoxAppearanceMapper> priceTextBoxAppearanceMapperProvider;

  public final Provider<RadioButtonAppearanceMapper> radioButtonAppearanceMapperProvider;

  public final Provider<TextAppearanceMapper> textAppearanceMapperProvider;

  /**
   * Only stores the providers; a null one is noticed only when get() dereferences it.
   */
  public SearchViewAppearanceMapper_Factory(
      Provider<ContainerAppearanceMapper> containerAppearanceMapperProvider,
      Provider<IconImageAppearanceMapper> iconImageAppearanceMapperProvider,
      Provider<PriceTextBoxAppearanceMapper> priceTextBoxAppearanceMapperProvider,
      Provider<RadioButtonAppearanceMapper> radioButtonAppearanceMapperProvider,
      Provider<TextAppearanceMapper> textAppearanceMapperProvider) {
    this.containerAppearanceMapperProvider = containerAppearanceMapperProvider;
    this.iconImageAppearanceMapperProvider = iconImageAppearanceMapperProvider;
    this.priceTextBoxAppearanceMapperProvider = priceTextBoxAppearanceMapperProvider;
    this.radioButtonAppearanceMapperProvider = radioButtonAppearanceMapperProvider;
    this.textAppearanceMapperProvider = textAppearanceMapperProvider;
  }

  @Override
  public SearchViewAppearanceMapper get() {
    // Each call returns a new SearchViewAppearanceMapper. With this package's factories wired
    // directly, one call creates two ContainerAppearanceMapper and two TextAppearanceMapper
    // instances: one of each passed directly, one of each inside the PriceTextBoxAppearanceMapper.
    return newInstance(containerAppearanceMapperProvider.get(), iconImageAppearanceMapperProvider.get(), priceTextBoxAppearanceMapperProvider.get(), radioButtonAppearanceMapperProvider.get(), textAppearanceMapperProvider.get());
  }

  public static SearchViewAppearanceMapper_Factory create(
      Provider<ContainerAppearanceMapper> containerAppearanceMapperProvider,
      Provider<IconImageAppearanceMapper> iconImageAppearanceMapperProvider,
      Provider<PriceTextBoxAppearanceMapper> priceTextBoxAppearanceMapperProvider,
      Provider<RadioButtonAppearanceMapper> radioButtonAppearanceMapperProvider,
      Provider<TextAppearanceMapper> textAppearanceMapperProvider) {
    return new SearchViewAppearanceMapper_Factory(containerAppearanceMapperProvider, iconImageAppearanceMapperProvider, priceTextBoxAppearanceMapperProvider, radioButtonAppearanceMapperProvider, textAppearanceMapperProvider);
  }

  /**
   * Accepts resolved mappers, so the search view mapper can be built without any Provider.
   */
  public static SearchViewAppearanceMapper newInstance(
      ContainerAppearanceMapper containerAppearanceMapper,
      IconImageAppearanceMapper iconImageAppearanceMapper,
      PriceTextBoxAppearanceMapper priceTextBoxAppearanceMapper,
      RadioButtonAppearanceMapper radioButtonAppearanceMapper,
      TextAppearanceMapper textAppearanceMapper) {
    // The argument order must track the SearchViewAppearanceMapper constructor; the five types
    // differ, so a swap would not compile.
    return new SearchViewAppearanceMapper(containerAppearanceMapper, iconImageAppearanceMapper, priceTextBoxAppearanceMapper, radioButtonAppearanceMapper, textAppearanceMapper);
  }
}

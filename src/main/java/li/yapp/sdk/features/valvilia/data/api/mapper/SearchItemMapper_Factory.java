/*
 * Supplies SearchItemMapper objects, each assembled from Android Resources and six appearance
 * mappers: container, icon image, price text box, list border, radio button and text. The
 * constructor or create() captures the seven providers without calling them. Only get() calls
 * them, once each, and passes the results positionally to newInstance(), which invokes the
 * SearchItemMapper constructor. The same seven-parameter order runs through the constructor,
 * create(), newInstance() and SearchItemMapper, so a change to one must be mirrored in all of
 * them.
 */
package li.yapp.sdk.features.valvilia.data.api.mapper;

import android.content.res.Resources;

import javax.inject.Provider;

import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.ContainerAppearanceMapper;
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.IconImageAppearanceMapper;
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.ListBorderAppearanceMapper;
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.PriceTextBoxAppearanceMapper;
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.RadioButtonAppearanceMapper;
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.TextAppearanceMapper;

public final class SearchItemMapper_Factory implements Provider<SearchItemMapper> {
  /**
   * Android Resources arrive through a provider just like the mappers, so no Resources object is
   * fetched until get() runs.
   */
  public final Provider<Resources> resourcesProvider;

  public final Provider<ContainerAppearanceMapper> containerAppearanceMapperProvider;

  public final Provider<IconImageAppearanceMapper> iconImageAppearanceMapperProvider;

  public final Provider<PriceTextBoxAppearanceMapper> priceTextBoxAppearanceMapperProvider;

  public final Provider<ListBorderAppearanceMapper> listBorderAppearanceMapperProvider;

  public final Provider<RadioButtonAppearanceMapper> radioButtonAppearanceMapperProvider;

  public final Provider<TextAppearanceMapper> textAppearanceMapperProvider;

  /**
   * Stores the providers without calling them or checking them for null; a null provider fails
   * only when get() is invoked.
   */
  public SearchItemMapper_Factory(Provider<Resources> resourcesProvider,
      Provider<ContainerAppearanceMapper> containerAppearanceMapperProvider,
      Provider<IconImageAppearanceMapper> iconImageAppearanceMapperProvider,
      Provider<PriceTextBoxAppearanceMapper> priceTextBoxAppearanceMapperProvider,
      Provider<ListBorderAppearanceMapper> listBorderAppearanceMapperProvider,
      Provider<RadioButtonAppearanceMapper> radioButtonAppearanceMapperProvider,
      Provider<TextAppearanceMapper> textAppearanceMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.containerAppearanceMapperProvider = containerAppearanceMapperProvider;
    this.iconImageAppearanceMapperProvider = iconImageAppearanceMapperProvider;
    this.priceTextBoxAppearanceMapperProvider = priceTextBoxAppearanceMapperProvider;
    this.listBorderAppearanceMapperProvider = listBorderAppearanceMapperProvider;
    this.radioButtonAppearanceMapperProvider = radioButtonAppearanceMapperProvider;
    this.textAppearanceMapperProvider = textAppearanceMapperProvider;
  }

  @Override
  public SearchItemMapper get() {
    // Arguments are evaluated left to right, so Resources are fetched first and the text
    // appearance mapper last. Each call yields a new SearchItemMapper, while the seven providers
    // decide whether the dependencies are new or shared. If textAppearanceMapperProvider is a
    // TextAppearanceMapper_Factory, every call here also creates a fresh TextAppearanceMapper,
    // because that factory's get() always uses new.
    return newInstance(resourcesProvider.get(), containerAppearanceMapperProvider.get(), iconImageAppearanceMapperProvider.get(), priceTextBoxAppearanceMapperProvider.get(), listBorderAppearanceMapperProvider.get(), radioButtonAppearanceMapperProvider.get(), textAppearanceMapperProvider.get());
  }

  /**
   * Behaves the same as the constructor and does no caching, so two calls give two distinct
   * factories that wrap the same providers.
   */
  public static SearchItemMapper_Factory create(Provider<Resources> resourcesProvider,
      Provider<ContainerAppearanceMapper> containerAppearanceMapperProvider,
      Provider<IconImageAppearanceMapper> iconImageAppearanceMapperProvider,
      Provider<PriceTextBoxAppearanceMapper> priceTextBoxAppearanceMapperProvider,
      Provider<ListBorderAppearanceMapper> listBorderAppearanceMapperProvider,
      Provider<RadioButtonAppearanceMapper> radioButtonAppearanceMapperProvider,
      Provider<TextAppearanceMapper> textAppearanceMapperProvider) {
    return new SearchItemMapper_Factory(resourcesProvider, containerAppearanceMapperProvider, iconImageAppearanceMapperProvider, priceTextBoxAppearanceMapperProvider, listBorderAppearanceMapperProvider, radioButtonAppearanceMapperProvider, textAppearanceMapperProvider);
  }

  /**
   * Accepts resolved dependencies directly, so a SearchItemMapper can be built without any
   * Provider.
   */
  public static SearchItemMapper newInstance(Resources resources,
      ContainerAppearanceMapper containerAppearanceMapper,
      IconImageAppearanceMapper iconImageAppearanceMapper,
      PriceTextBoxAppearanceMapper priceTextBoxAppearanceMapper,
      ListBorderAppearanceMapper listBorderAppearanceMapper,
      RadioButtonAppearanceMapper radioButtonAppearanceMapper,
      TextAppearanceMapper textAppearanceMapper) {
    // The positional call must follow SearchItemMapper's constructor order. All seven parameter
    // types differ, so swapping two of them would fail to compile rather than silently miswire.
    return new SearchItemMapper(resources, containerAppearanceMapper, iconImageAppearanceMapper, priceTextBoxAppearanceMapper, listBorderAppearanceMapper, radioButtonAppearanceMapper, textAppearanceMapper);
  }
}

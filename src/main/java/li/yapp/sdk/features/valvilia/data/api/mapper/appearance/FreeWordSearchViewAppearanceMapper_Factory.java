/*
 * Supplies FreeWordSearchViewAppearanceMapper objects assembled from five mappers: container, icon
 * image, list border, text and edit-text. The constructor and create() keep the five providers
 * untouched. get() resolves them in declaration order and passes them to newInstance(), which
 * forwards them to the FreeWordSearchViewAppearanceMapper constructor. The edit-text mapper itself
 * wraps a text mapper, so the text appearance dependency can be reached twice in one resolution.
 */
package li.yapp.sdk.features.valvilia.data.api.mapper.appearance;

import javax.inject.Provider;

public final class FreeWordSearchViewAppearanceMapper_Factory implements Provider<FreeWordSearchViewAppearanceMapper> {
  public final Provider<ContainerAppearanceMapper> containerAppearanceMapperProvider;

  public final Provider<IconImageAppearanceMapper> iconImageAppearanceMapperProvider;

  public final Provider<ListBorderAppearanceMapper> listBorderAppearanceMapperProvider;

  public final Provider<TextAppearanceMapper> textAppearanceMapperProvider;

  public final Provider<EditTextAppearanceMapper> editTextAppearanceMapperProvider;

  /**
   * Only stores the providers; none is called or null-checked until get().
   */
  public FreeWordSearchViewAppearanceMapper_Factory(
      Provider<ContainerAppearanceMapper> containerAppearanceMapperProvider,
      Provider<IconImageAppearanceMapper> iconImageAppearanceMapperProvider,
      Provider<ListBorderAppearanceMapper> listBorderAppearanceMapperProvider,
      Provider<TextAppearanceMapper> textAppearanceMapperProvider,
      Provider<EditTextAppearanceMapper> editTextAppearanceMapperProvider) {
    this.containerAppearanceMapperProvider = containerAppearanceMapperProvider;
    this.iconImageAppearanceMapperProvider = iconImageAppearanceMapperProvider;
    this.listBorderAppearanceMapperProvider = listBorderAppearanceMapperProvider;
    this.textAppearanceMapperProvider = textAppearanceMapperProvider;
    this.editTextAppearanceMapperProvider = editTextAppearanceMapperProvider;
  }

  @Override
  public FreeWordSearchViewAppearanceMapper get() {
    // Each call returns a new mapper. Suppose the text and edit-text providers are
    // TextAppearanceMapper_Factory and EditTextAppearanceMapper_Factory wrapping another
    // TextAppearanceMapper_Factory. Then one call creates two separate TextAppearanceMapper
    // instances: one passed directly and one held inside the EditTextAppearanceMapper.
    return newInstance(containerAppearanceMapperProvider.get(), iconImageAppearanceMapperProvider.get(), listBorderAppearanceMapperProvider.get(), textAppearanceMapperProvider.get(), editTextAppearanceMapperProvider.get());
  }

  public static FreeWordSearchViewAppearanceMapper_Factory create(
      Provider<ContainerAppearanceMapper> containerAppearanceMapperProvider,
      Provider<IconImageAppearanceMapper> iconImageAppearanceMapperProvider,
      Provider<ListBorderAppearanceMapper> listBorderAppearanceMapperProvider,
      Provider<TextAppearanceMapper> textAppearanceMapperProvider,
      Provider<EditTextAppearanceMapper> editTextAppearanceMapperProvider) {
    return new FreeWordSearchViewAppearanceMapper_Factory(containerAppearanceMapperProvider, iconImageAppearanceMapperProvider, listBorderAppearanceMapperProvider, textAppearanceMapperProvider, editTextAppearanceMapperProvider);
  }

  /**
   * Takes resolved mappers directly, so the view mapper can be built without providers; get()
   * delegates here.
   */
  public static FreeWordSearchViewAppearanceMapper newInstance(
      ContainerAppearanceMapper containerAppearanceMapper,
      IconImageAppearanceMapper iconImageAppearanceMapper,
      ListBorderAppearanceMapper listBorderAppearanceMapper,
      TextAppearanceMapper textAppearanceMapper, EditTextAppearanceMapper editTextAppearanceMapper) {
    // The argument order must track the FreeWordSearchViewAppearanceMapper constructor; all five
    // types differ, so a swap would not compile.
    return new FreeWordSearchViewAppearanceMapper(containerAppearanceMapper, iconImageAppearanceMapper, listBorderAppearanceMapper, textAppearanceMapper, editTextAppearanceMapper);
  }
}

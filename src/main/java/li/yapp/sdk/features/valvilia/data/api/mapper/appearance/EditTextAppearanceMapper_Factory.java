/*
 * Supplies EditTextAppearanceMapper objects, each wrapping a TextAppearanceMapper resolved from
 * the stored provider at the moment get() is called.
 */
package li.yapp.sdk.features.valvilia.data.api.mapper.appearance;

import javax.inject.Provider;

public final class EditTextAppearanceMapper_Factory implements Provider<EditTextAppearanceMapper> {
  public final Provider<TextAppearanceMapper> textAppearanceMapperProvider;

  public EditTextAppearanceMapper_Factory(
      Provider<TextAppearanceMapper> textAppearanceMapperProvider) {
    this.textAppearanceMapperProvider = textAppearanceMapperProvider;
  }

  @Override
  public EditTextAppearanceMapper get() {
    // If the provider is a TextAppearanceMapper_Factory, each call here builds a new
    // TextAppearanceMapper as well as a new EditTextAppearanceMapper.
    return newInstance(textAppearanceMapperProvider.get());
  }

  public static EditTextAppearanceMapper_Factory create(
      Provider<TextAppearanceMapper> textAppearanceMapperProvider) {
    return new EditTextAppearanceMapper_Factory(textAppearanceMapperProvider);
  }

  public static EditTextAppearanceMapper newInstance(TextAppearanceMapper textAppearanceMapper) {
    return new EditTextAppearanceMapper(textAppearanceMapper);
  }
}

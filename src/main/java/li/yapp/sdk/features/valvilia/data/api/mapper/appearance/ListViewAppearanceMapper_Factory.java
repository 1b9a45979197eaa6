/*
 * Supplies ListViewAppearanceMapper objects built from five mappers: container, icon image, text,
 * edit-text and thumbnail image. The constructor and create() only store the providers. get()
 * resolves each once per call, in that order, and passes the results through newInstance() to the
 * ListViewAppearanceMapper constructor. Like the free-word search view, it needs both a text
 * mapper and an edit-text mapper that itself wraps a text mapper.
 */
package li.yapp.sdk.features.valvilia.data.api.mapper.appearance;

import javax.inject.Provider;

public final class ListViewAppearanceMapper_Factory implements Provider<ListViewAppearanceMapper> {
  public final Provider<ContainerAppearanceMapper> containerAppearanceMapperProvider;

  public final Provider<IconImageAppearanceMapper> iconImageAppearanceMapperProvider;

  public final Provider<TextAppearanceMapper> textAppearanceMapperProvider;

  public final Provider<EditTextAppearanceMapper> editTextAppearanceMapperProvider;

  public final Provider<ThumbnailImageAppearanceMapper> thumbnailImageAppearanceMapperProvider;

  /**
   * Stores the providers without calling them, so resolving the dependency graph is deferred until
   * get().
   */
  public ListViewAppearanceMapper_Factory(
      Provider<ContainerAppearanceMapper> containerAppearanceMapperProvider,
      Provider<IconImageAppearanceMapper> iconImageAppearanceMapperProvider,
      Provider<TextAppearanceMapper> textAppearanceMapperProvider,
      Provider<EditTextAppearanceMapper> editTextAppearanceMapperProvider,
      Provider<ThumbnailImageAppearanceMapper> thumbnailImageAppearanceMapperProvider) {
    this.containerAppearanceMapperProvider = containerAppearanceMapperProvider;
    this.iconImageAppearanceMapperProvider = iconImageAppearanceMapperProvider;
    this.textAppearanceMapperProvider = textAppearanceMapperProvider;
    this.editTextAppearanceMapperProvider = editTextAppearanceMapperProvider;
    this.thumbnailImageAppearanceMapperProvider = thumbnailImageAppearanceMapperProvider;
  }

  @Override
  public ListViewAppearanceMapper get() {
    // Arguments are evaluated left to right, so the container mapper is resolved first and the
    // thumbnail mapper last. Each call returns a new ListViewAppearanceMapper. With the factories
    // in this package wired directly, two TextAppearanceMapper instances result per call: one for
    // the text slot and one inside the edit-text mapper.
    return newInstance(containerAppearanceMapperProvider.get(), iconImageAppearanceMapperProvider.get(), textAppearanceMapperProvider.get(), editTextAppearanceMapperProvider.get(), thumbnailImageAppearanceMapperProvider.get());
  }

  public static ListViewAppearanceMapper_Factory create(
      Provider<ContainerAppearanceMapper> containerAppearanceMapperProvider,
      Provider<IconImageAppearanceMapper> iconImageAppearanceMapperProvider,
      Provider<TextAppearanceMapper> textAppearanceMapperProvider,
      Provider<EditTextAppearanceMapper> editTextAppearanceMapperProvider,
      Provider<ThumbnailImageAppearanceMapper> thumbnailImageAppearanceMapperProvider) {
    return new ListViewAppearanceMapper_Factory(containerAppearanceMapperProvider, iconImageAppearanceMapperProvider, textAppearanceMapperProvider, editTextAppearanceMapperProvider, thumbnailImageAppearanceMapperProvider);
  }

  /**
   * Builds the mapper from already resolved parts; get() reaches the constructor only through
   * here.
   */
  public static ListViewAppearanceMapper newInstance(
      ContainerAppearanceMapper containerAppearanceMapper,
      IconImageAppearanceMapper iconImageAppearanceMapper,
      TextAppearanceMapper textAppearanceMapper, EditTextAppearanceMapper editTextAppearanceMapper,
      ThumbnailImageAppearanceMapper thumbnailImageAppearanceMapper) {
    // The order must follow the ListViewAppearanceMapper constructor; all five parameter types are
    // distinct, so a mismatch fails to compile.
    return new ListViewAppearanceMapper(containerAppearanceMapper, iconImageAppearanceMapper, textAppearanceMapper, editTextAppearanceMapper, thumbnailImageAppearanceMapper);
  }
}

/*
 * Supplies AppearanceMapper objects composed of four view-specific appearance mappers: list view,
 * detail view, search view and free-word search view. The constructor and create() only keep the
 * four providers. get() resolves each of them once per call and hands the results, in that fixed
 * order, through newInstance() to the AppearanceMapper constructor. Each of those four mappers has
 * its own factory in this package, and three of them pull in further appearance mappers.
 */
package li.yapp.sdk.features.valvilia.data.api.mapper.appearance;

import javax.inject.Provider;

public final class AppearanceMapper_Factory implements Provider<AppearanceMapper> {
  public final Provider<ListViewAppearanceMapper> listViewAppearanceMapperProvider;

  public final Provider<DetailViewAppearanceMapper> detailViewAppearanceMapperProvider;

  public final Provider<SearchViewAppearanceMapper> searchViewAppearanceMapperProvider;

  public final Provider<FreeWordSearchViewAppearanceMapper> freeWordSearchViewAppearanceMapperProvider;

  /**
   * No provider is called here, so any work their get() methods do is deferred until an
   * AppearanceMapper is first requested.
   */
  public AppearanceMapper_Factory(Provider<ListViewAppearanceMapper> listViewAppearanceMapperProvider,
      Provider<DetailViewAppearanceMapper> detailViewAppearanceMapperProvider,
      Provider<SearchViewAppearanceMapper> searchViewAppearanceMapperProvider,
      Provider<FreeWordSearchViewAppearanceMapper> freeWordSearchViewAppearanceMapperProvider) {
    this.listViewAppearanceMapperProvider = listViewAppearanceMapperProvider;
    this.detailViewAppearanceMapperProvider = detailViewAppearanceMapperProvider;
    this.searchViewAppearanceMapperProvider = searchViewAppearanceMapperProvider;
    this.freeWordSearchViewAppearanceMapperProvider = freeWordSearchViewAppearanceMapperProvider;
  }

  @Override
  public AppearanceMapper get() {
    // Each call constructs a new AppearanceMapper. The list view mapper is resolved first and the
    // free-word search view mapper last, because Java evaluates arguments left to right.
    return newInstance(listViewAppearanceMapperProvider.get(), detailViewAppearanceMapperProvider.get(), searchViewAppearanceMapperProvider.get(), freeWordSearchViewAppearanceMapperProvider.get());
  }

  public static AppearanceMapper_Factory create(
      Provider<ListViewAppearanceMapper> listViewAppearanceMapperProvider,
      Provider<DetailViewAppearanceMapper> detailViewAppearanceMapperProvider,
      Provider<SearchViewAppearanceMapper> searchViewAppearanceMapperProvider,
      Provider<FreeWordSearchViewAppearanceMapper> freeWordSearchViewAppearanceMapperProvider) {
    return new AppearanceMapper_Factory(listViewAppearanceMapperProvider, detailViewAppearanceMapperProvider, searchViewAppearanceMapperProvider, freeWordSearchViewAppearanceMapperProvider);
  }

  public static AppearanceMapper newInstance(ListViewAppearanceMapper listViewAppearanceMapper,
      DetailViewAppearanceMapper detailViewAppearanceMapper,
      SearchViewAppearanceMapper searchViewAppearanceMapper,
      FreeWordSearchViewAppearanceMapper freeWordSearchViewAppearanceMapper) {
    // This is where the parameter order must agree with the AppearanceMapper constructor; get()
    // reaches that constructor only through this method.
    return new AppearanceMapper(listViewAppearanceMapper, detailViewAppearanceMapper, searchViewAppearanceMapper, freeWordSearchViewAppearanceMapper);
  }
}

/*
 * Supplies YLValviLiaSearchRepository objects built from a YLService, a SearchItemMapper and a
 * ChildQueryParamsMapper. The three providers are stored by the constructor or by create() and are
 * resolved only inside get(). get() passes their results, in the same order, to newInstance() and
 * from there to the repository constructor.
 */
package li.yapp.sdk.features.valvilia.data;

import javax.inject.Provider;

import li.yapp.sdk.features.valvilia.data.api.mapper.ChildQueryParamsMapper;
import li.yapp.sdk.features.valvilia.data.api.mapper.SearchItemMapper;
import li.yapp.sdk.model.api.YLService;

public final class YLValviLiaSearchRepository_Factory implements Provider<YLValviLiaSearchRepository> {
  public final Provider<YLService> serviceProvider;

  public final Provider<SearchItemMapper> searchItemMapperProvider;

  public final Provider<ChildQueryParamsMapper> childQueryParamsMapperProvider;

  public YLValviLiaSearchRepository_Factory(Provider<YLService> serviceProvider,
      Provider<SearchItemMapper> searchItemMapperProvider,
      Provider<ChildQueryParamsMapper> childQueryParamsMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.searchItemMapperProvider = searchItemMapperProvider;
    this.childQueryParamsMapperProvider = childQueryParamsMapperProvider;
  }

  @Override
  public YLValviLiaSearchRepository get() {
    // Resolves the service, then the item mapper, then the query-params mapper; a new repository
    // is returned on every call, even when the providers hand back shared objects.
    return newInstance(serviceProvider.get(), searchItemMapperProvider.get(), childQueryParamsMapperProvider.get());
  }

  public static YLValviLiaSearchRepository_Factory create(Provider<YLService> serviceProvider,
      Provider<SearchItemMapper> searchItemMapperProvider,
      Provider<ChildQueryParamsMapper> childQueryParamsMapperProvider) {
    return new YLValviLiaSearchRepository_Factory(serviceProvider, searchItemMapperProvider, childQueryParamsMapperProvider);
  }

  public static YLValviLiaSearchRepository newInstance(YLService service,
      SearchItemMapper searchItemMapper, ChildQueryParamsMapper childQueryParamsMapper) {
    // The argument order must match the repository constructor: service first, then item mapper,
    // then child query-params mapper.
    return new YLValviLiaSearchRepository(service, searchItemMapper, childQueryParamsMapper);
  }
}

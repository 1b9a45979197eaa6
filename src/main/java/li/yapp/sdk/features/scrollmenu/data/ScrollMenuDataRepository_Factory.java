/*
 * Builds ScrollMenuDataRepository instances for dependency injection from two providers, one for a
 * Context and one for a ScrollMenuDataMapper. get() takes one value from each provider at the
 * moment it is called and passes them to newInstance, so each call yields a new repository.
 * create() and the constructor only store the providers.
 */
package li.yapp.sdk.features.scrollmenu.data;

import android.content.Context;

import javax.inject.Provider;

import li.yapp.sdk.features.scrollmenu.data.api.mapper.ScrollMenuDataMapper;

public final class ScrollMenuDataRepository_Factory implements Provider<ScrollMenuDataRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<ScrollMenuDataMapper> mapperProvider;

  public ScrollMenuDataRepository_Factory(Provider<Context> contextProvider,
      Provider<ScrollMenuDataMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ScrollMenuDataRepository get() {
    // Providers are queried in constructor-argument order: the context first, then the mapper.
    return newInstance(contextProvider.get(), mapperProvider.get());
  }

  public static ScrollMenuDataRepository_Factory create(Provider<Context> contextProvider,
      Provider<ScrollMenuDataMapper> mapperProvider) {
    return new ScrollMenuDataRepository_Factory(contextProvider, mapperProvider);
  }

  public static ScrollMenuDataRepository newInstance(Context context,
      ScrollMenuDataMapper mapper) {
    return new ScrollMenuDataRepository(context, mapper);
  }
}

/*
 * Supplies YLValviLiaFreeWordSearchRepository objects through the javax.inject Provider interface.
 * Each one is built around an OrmaHandler taken from a wrapped provider: create() or the
 * constructor stores that provider, and get() resolves it and passes the result to newInstance().
 */
package li.yapp.sdk.features.valvilia.data;

import javax.inject.Provider;

import li.yapp.sdk.model.database.OrmaHandler;

public final class YLValviLiaFreeWordSearchRepository_Factory implements Provider<YLValviLiaFreeWordSearchRepository> {
  public final Provider<OrmaHandler> ormaHandlerProvider;

  public YLValviLiaFreeWordSearchRepository_Factory(Provider<OrmaHandler> ormaHandlerProvider) {
    this.ormaHandlerProvider = ormaHandlerProvider;
  }

  @Override
  public YLValviLiaFreeWordSearchRepository get() {
    // The OrmaHandler provider is asked again on every call, and a fresh repository is constructed
    // each time, so nothing is cached here.
    return newInstance(ormaHandlerProvider.get());
  }

  public static YLValviLiaFreeWordSearchRepository_Factory create(
      Provider<OrmaHandler> ormaHandlerProvider) {
    return new YLValviLiaFreeWordSearchRepository_Factory(ormaHandlerProvider);
  }

  public static YLValviLiaFreeWordSearchRepository newInstance(OrmaHandler ormaHandler) {
    return new YLValviLiaFreeWordSearchRepository(ormaHandler);
  }
}

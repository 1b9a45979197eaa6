/*
 * Supplies YLBookRepository objects through the Provider interface. Each get() call fetches a
 * YLService from serviceProvider and passes it to newInstance, which always constructs a new
 * repository.
 */
package li.yapp.sdk.features.ebook.data.repository;

import javax.inject.Provider;

import li.yapp.sdk.model.api.YLService;

public final class YLBookRepository_Factory implements Provider<YLBookRepository> {
  public final Provider<YLService> serviceProvider;

  public YLBookRepository_Factory(Provider<YLService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public YLBookRepository get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Static entry point that wraps the given provider without calling it.
   */
  public static YLBookRepository_Factory create(Provider<YLService> serviceProvider) {
    return new YLBookRepository_Factory(serviceProvider);
  }

  public static YLBookRepository newInstance(YLService service) {
    return new YLBookRepository(service);
  }
}

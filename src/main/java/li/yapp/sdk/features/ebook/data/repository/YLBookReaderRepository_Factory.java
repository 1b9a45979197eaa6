/*
 * Supplies YLBookReaderRepository objects through the Provider interface. Each get() call asks
 * serviceProvider for a YLService and passes it to newInstance, which constructs a new repository
 * every time.
 */
package li.yapp.sdk.features.ebook.data.repository;

import javax.inject.Provider;

import li.yapp.sdk.model.api.YLService;

public final class YLBookReaderRepository_Factory implements Provider<YLBookReaderRepository> {
  public final Provider<YLService> serviceProvider;

  public YLBookReaderRepository_Factory(Provider<YLService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public YLBookReaderRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static YLBookReaderRepository_Factory create(Provider<YLService> serviceProvider) {
    return new YLBookReaderRepository_Factory(serviceProvider);
  }

  /**
   * Can also be called directly when a YLService is already in hand.
   */
  public static YLBookReaderRepository newInstance(YLService service) {
    return new YLBookReaderRepository(service);
  }
}

/*
 * Dagger provider that builds a YLNotificationRemoteDataSource around a YLService. get() fetches
 * the service from its provider on every call and wraps it in a new data source through
 * newInstance. create is the static entry that builds the factory.
 */
package li.yapp.sdk.features.notification.data;

import javax.inject.Provider;

import li.yapp.sdk.model.api.YLService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YLNotificationRemoteDataSource_Factory implements Provider<YLNotificationRemoteDataSource> {
  public final Provider<YLService> serviceProvider;

  public YLNotificationRemoteDataSource_Factory(Provider<YLService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public YLNotificationRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static YLNotificationRemoteDataSource_Factory create(Provider<YLService> serviceProvider) {
    return new YLNotificationRemoteDataSource_Factory(serviceProvider);
  }

  public static YLNotificationRemoteDataSource newInstance(YLService service) {
    return new YLNotificationRemoteDataSource(service);
  }
}

/*
 * Dagger provider for YLNotificationRepository, which joins the remote and local notification data
 * sources with the Application. get() asks each of the three providers for a value, in the order
 * remote, local, application, and forwards them to newInstance, so every call creates a new
 * repository. Whether the data sources are shared between repositories depends on the providers
 * passed to create or the constructor, not on this class.
 */
package li.yapp.sdk.features.notification.data;

import android.app.Application;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YLNotificationRepository_Factory implements Provider<YLNotificationRepository> {
  public final Provider<YLNotificationRemoteDataSource> remoteDataSourceProvider;

  public final Provider<YLNotificationLocalDataSource> localDataSourceProvider;

  public final Provider<Application> applicationProvider;

  public YLNotificationRepository_Factory(
      Provider<YLNotificationRemoteDataSource> remoteDataSourceProvider,
      Provider<YLNotificationLocalDataSource> localDataSourceProvider,
      Provider<Application> applicationProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public YLNotificationRepository get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), applicationProvider.get());
  }

  public static YLNotificationRepository_Factory create(
      Provider<YLNotificationRemoteDataSource> remoteDataSourceProvider,
      Provider<YLNotificationLocalDataSource> localDataSourceProvider,
      Provider<Application> applicationProvider) {
    return new YLNotificationRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, applicationProvider);
  }

  public static YLNotificationRepository newInstance(
      YLNotificationRemoteDataSource remoteDataSource,
      YLNotificationLocalDataSource localDataSource, Application application) {
    return new YLNotificationRepository(remoteDataSource, localDataSource, application);
  }
}

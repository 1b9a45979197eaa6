/*
 * Dagger provider for YLNotificationLocalDataSource, combining the Application, a YLDefaultManager
 * and a coroutine dispatcher. Each get() reads all three providers again and passes the values
 * through newInstance. No instance is cached here, so each call yields a new data source. create
 * and the constructor take the providers in the same order in which newInstance takes the values.
 */
package li.yapp.sdk.features.notification.data;

import android.app.Application;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import li.yapp.sdk.config.YLDefaultManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YLNotificationLocalDataSource_Factory implements Provider<YLNotificationLocalDataSource> {
  public final Provider<Application> applicationProvider;

  public final Provider<YLDefaultManager> managerProvider;

  // The dispatcher is whatever the graph binds for CoroutineDispatcher; this factory does not
  // choose one.
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public YLNotificationLocalDataSource_Factory(Provider<Application> applicationProvider,
      Provider<YLDefaultManager> managerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.managerProvider = managerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public YLNotificationLocalDataSource get() {
    return newInstance(applicationProvider.get(), managerProvider.get(), dispatcherProvider.get());
  }

  public static YLNotificationLocalDataSource_Factory create(
      Provider<Application> applicationProvider, Provider<YLDefaultManager> managerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new YLNotificationLocalDataSource_Factory(applicationProvider, managerProvider, dispatcherProvider);
  }

  public static YLNotificationLocalDataSource newInstance(Application application,
      YLDefaultManager manager, CoroutineDispatcher dispatcher) {
    return new YLNotificationLocalDataSource(application, manager, dispatcher);
  }
}

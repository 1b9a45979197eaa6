/*
 * Supplies the YLService API object by passing the Application to NetworkModule.service and
 * rejecting a null result. get() reads the Application provider on each call. The static service
 * method lets callers that already hold an Application skip the factory instance.
 */
package li.yapp.sdk.di.network;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import li.yapp.sdk.model.api.YLService;

public final class NetworkModule_ServiceFactory implements Provider {
  public final NetworkModule module;

  public final Provider<Application> applicationProvider;

  public NetworkModule_ServiceFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public YLService get() {
    // Nothing is cached here, so each get() asks the module again unless the component scopes this
    // provider.
    return service(module, applicationProvider.get());
  }

  public static NetworkModule_ServiceFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ServiceFactory(module, applicationProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static YLService service(NetworkModule module, Application application) {
    YLService service = module.service(application);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}

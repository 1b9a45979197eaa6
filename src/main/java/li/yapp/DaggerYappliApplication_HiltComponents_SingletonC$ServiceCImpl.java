/*
 * Injects a Firebase messaging service from the bindings of the singleton component. It keeps the
 * singleton instance and the owning Service. Each dependency is read from the singleton's
 * providers at injection time, so whether the service gets a shared or a fresh object depends on
 * how that provider was wrapped.
 */
package li.yapp;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import li.yapp.sdk.core.service.YLFirebaseMessagingService;
import li.yapp.sdk.core.service.YLFirebaseMessagingService_GeneratedInjector;
import li.yapp.sdk.core.service.YLFirebaseMessagingService_MembersInjector;

/**
 * One service's component: the service injectors.
 */
public final class DaggerYappliApplication_HiltComponents_SingletonC$ServiceCImpl implements ServiceComponent, GeneratedComponent, YLFirebaseMessagingService_GeneratedInjector {
  /**
   * Source of every binding this component injects; the same instance is shared with the
   * application and all other child components.
   */
  final DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  final DaggerYappliApplication_HiltComponents_SingletonC$ServiceCImpl serviceCImpl = this;

  final Service service;

  DaggerYappliApplication_HiltComponents_SingletonC$ServiceCImpl(
      DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      Service serviceParam) {
    this.singletonCImpl = singletonCImpl;
    this.service = serviceParam;
  }

  /**
   * Fills both injectable members of the messaging service, one provider lookup each.
   */
  @Override
  public void injectYLFirebaseMessagingService(
      YLFirebaseMessagingService yLFirebaseMessagingService) {
    // requestCacheObservableProvider is memoized with DoubleCheck, so the service gets the very
    // object that was also injected into the application.
    YLFirebaseMessagingService_MembersInjector.injectRequestCacheObservable(yLFirebaseMessagingService, singletonCImpl.requestCacheObservableProvider.get());
    // yLNotifierProvider is not memoized, so each injected service gets the result of a fresh
    // factory call rather than a notifier shared with the application.
    YLFirebaseMessagingService_MembersInjector.injectNotifier(yLFirebaseMessagingService, singletonCImpl.yLNotifierProvider.get());
  }
}

/*
 * Dagger members injector that sets a YLFirebaseMessagingService's requestCacheObservable and
 * notifier fields. injectMembers pulls one value from each provider per call and writes them
 * through static helpers, which assign the fields directly and can also be used alone.
 */
package li.yapp.sdk.core.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import li.yapp.sdk.core.rx.request.RequestCacheObservable;
import li.yapp.sdk.features.notification.YLNotifier;

public final class YLFirebaseMessagingService_MembersInjector implements MembersInjector<YLFirebaseMessagingService> {
  public final Provider<RequestCacheObservable> requestCacheObservableProvider;

  public final Provider<YLNotifier> notifierProvider;

  public YLFirebaseMessagingService_MembersInjector(
      Provider<RequestCacheObservable> requestCacheObservableProvider,
      Provider<YLNotifier> notifierProvider) {
    this.requestCacheObservableProvider = requestCacheObservableProvider;
    this.notifierProvider = notifierProvider;
  }

  public static MembersInjector<YLFirebaseMessagingService> create(
      Provider<RequestCacheObservable> requestCacheObservableProvider,
      Provider<YLNotifier> notifierProvider) {
    return new YLFirebaseMessagingService_MembersInjector(requestCacheObservableProvider, notifierProvider);
  }

  @Override
  public void injectMembers(YLFirebaseMessagingService instance) {
    // The cache observable is injected first, then the notifier. Each value comes from a fresh
    // provider call, not from a cache kept in this injector.
    injectRequestCacheObservable(instance, requestCacheObservableProvider.get());
    injectNotifier(instance, notifierProvider.get());
  }

  public static void injectRequestCacheObservable(YLFirebaseMessagingService instance,
      RequestCacheObservable requestCacheObservable) {
    instance.requestCacheObservable = requestCacheObservable;
  }

  public static void injectNotifier(YLFirebaseMessagingService instance, YLNotifier notifier) {
    instance.notifier = notifier;
  }
}

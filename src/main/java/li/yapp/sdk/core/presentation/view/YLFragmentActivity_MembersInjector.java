/*
 * Populates two fields of a YLFragmentActivity. InjectMembers gets one value from each stored
 * provider and assigns the request cache observable first, then the notification use case. The
 * static helpers it uses can also be called alone with ready values. Each call asks the providers
 * again, so whether instances are shared depends on their scoping.
 */
package li.yapp.sdk.core.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import li.yapp.sdk.core.rx.request.RequestCacheObservable;
import li.yapp.sdk.features.notification.domain.usecase.YLNotificationUseCase;

public final class YLFragmentActivity_MembersInjector implements MembersInjector<YLFragmentActivity> {
  public final Provider<RequestCacheObservable> requestCacheObservableProvider;

  public final Provider<YLNotificationUseCase> notificationUseCaseProvider;

  public YLFragmentActivity_MembersInjector(
      Provider<RequestCacheObservable> requestCacheObservableProvider,
      Provider<YLNotificationUseCase> notificationUseCaseProvider) {
    this.requestCacheObservableProvider = requestCacheObservableProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
  }

  public static MembersInjector<YLFragmentActivity> create(
      Provider<RequestCacheObservable> requestCacheObservableProvider,
      Provider<YLNotificationUseCase> notificationUseCaseProvider) {
    return new YLFragmentActivity_MembersInjector(requestCacheObservableProvider, notificationUseCaseProvider);
  }

  @Override
  public void injectMembers(YLFragmentActivity instance) {
    // If the first provider throws, the notification use case is left unassigned, because the
    // assignments run in sequence.
    injectRequestCacheObservable(instance, requestCacheObservableProvider.get());
    injectNotificationUseCase(instance, notificationUseCaseProvider.get());
  }

  public static void injectRequestCacheObservable(YLFragmentActivity instance,
      RequestCacheObservable requestCacheObservable) {
    instance.requestCacheObservable = requestCacheObservable;
  }

  public static void injectNotificationUseCase(YLFragmentActivity instance,
      YLNotificationUseCase notificationUseCase) {
    // Overwrites whatever the field held before.
    instance.notificationUseCase = notificationUseCase;
  }
}

/*
 * Dagger provider that builds a YLNotifier from a notification use case and a Context. get() pulls
 * one value from each provider and hands both to newInstance, so every call returns a new
 * notifier. create is a static way to build the factory from the same two providers.
 */
package li.yapp.sdk.features.notification;

import android.content.Context;

import javax.inject.Provider;

import li.yapp.sdk.features.notification.domain.usecase.YLNotificationUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YLNotifier_Factory implements Provider<YLNotifier> {
  public final Provider<YLNotificationUseCase> useCaseProvider;

  public final Provider<Context> contextProvider;

  public YLNotifier_Factory(Provider<YLNotificationUseCase> useCaseProvider,
      Provider<Context> contextProvider) {
    this.useCaseProvider = useCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public YLNotifier get() {
    return newInstance(useCaseProvider.get(), contextProvider.get());
  }

  public static YLNotifier_Factory create(Provider<YLNotificationUseCase> useCaseProvider,
      Provider<Context> contextProvider) {
    return new YLNotifier_Factory(useCaseProvider, contextProvider);
  }

  public static YLNotifier newInstance(YLNotificationUseCase useCase, Context context) {
    return new YLNotifier(useCase, context);
  }
}

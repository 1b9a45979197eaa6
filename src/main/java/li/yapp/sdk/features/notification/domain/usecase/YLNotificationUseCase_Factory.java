/*
 * Dagger provider that builds a YLNotificationUseCase on top of a YLNotificationRepository. get()
 * takes a repository from its provider each time and passes it to newInstance, so each call
 * returns a new use case. create builds the factory from that provider.
 */
package li.yapp.sdk.features.notification.domain.usecase;

import javax.inject.Provider;

import li.yapp.sdk.features.notification.data.YLNotificationRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YLNotificationUseCase_Factory implements Provider<YLNotificationUseCase> {
  public final Provider<YLNotificationRepository> repositoryProvider;

  public YLNotificationUseCase_Factory(Provider<YLNotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YLNotificationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static YLNotificationUseCase_Factory create(
      Provider<YLNotificationRepository> repositoryProvider) {
    return new YLNotificationUseCase_Factory(repositoryProvider);
  }

  public static YLNotificationUseCase newInstance(YLNotificationRepository repository) {
    return new YLNotificationUseCase(repository);
  }
}

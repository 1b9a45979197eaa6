/*
 * Sets the fragment's injected use case field. injectMembers asks the provider for a value on each
 * call and hands it to injectUseCase, which writes the field directly, so the field has to be
 * visible to this class. create and the constructor only keep the provider.
 */
package li.yapp.sdk.features.notification.presentaion.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import li.yapp.sdk.features.notification.domain.usecase.YLNotificationUseCase;

/**
 * A {@link MembersInjector} for {@link YLNotificationFragment}.
 */
public final class YLNotificationFragment_MembersInjector implements MembersInjector<YLNotificationFragment> {
  public final Provider<YLNotificationUseCase> useCaseProvider;

  public YLNotificationFragment_MembersInjector(Provider<YLNotificationUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<YLNotificationFragment> create(
      Provider<YLNotificationUseCase> useCaseProvider) {
    return new YLNotificationFragment_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(YLNotificationFragment instance) {
    injectUseCase(instance, useCaseProvider.get());
  }

  /**
   * Injects the {@code useCase} field.
   */
  public static void injectUseCase(YLNotificationFragment instance, YLNotificationUseCase useCase) {
    instance.useCase = useCase;
  }
}

/*
 * Dagger factory that builds a YLMainViewModel from a YLMainUseCase. get asks the stored provider
 * for a use case on every call and passes it to newInstance, so each call returns a new view
 * model. create only wraps the provider and does no work.
 */
package li.yapp.sdk.core.presentation.viewmodel;

import javax.inject.Provider;

import li.yapp.sdk.core.domain.usecase.YLMainUseCase;

public final class YLMainViewModel_Factory implements Provider {
  public final Provider<YLMainUseCase> useCaseProvider;

  public YLMainViewModel_Factory(Provider<YLMainUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public YLMainViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static YLMainViewModel_Factory create(Provider<YLMainUseCase> useCaseProvider) {
    return new YLMainViewModel_Factory(useCaseProvider);
  }

  public static YLMainViewModel newInstance(YLMainUseCase useCase) {
    return new YLMainViewModel(useCase);
  }
}

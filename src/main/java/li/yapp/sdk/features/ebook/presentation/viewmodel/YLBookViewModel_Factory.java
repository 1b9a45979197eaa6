/*
 * Supplies YLBookViewModel objects. Each get() resolves a YLBookUseCase from useCaseProvider, and
 * newInstance constructs a new view model around it.
 */
package li.yapp.sdk.features.ebook.presentation.viewmodel;

import javax.inject.Provider;

import li.yapp.sdk.features.ebook.domain.usecase.YLBookUseCase;

public final class YLBookViewModel_Factory implements Provider<YLBookViewModel> {
  public final Provider<YLBookUseCase> useCaseProvider;

  public YLBookViewModel_Factory(Provider<YLBookUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public YLBookViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  /**
   * Only stores the provider; the use case is resolved on each get() call.
   */
  public static YLBookViewModel_Factory create(Provider<YLBookUseCase> useCaseProvider) {
    return new YLBookViewModel_Factory(useCaseProvider);
  }

  public static YLBookViewModel newInstance(YLBookUseCase useCase) {
    return new YLBookViewModel(useCase);
  }
}
